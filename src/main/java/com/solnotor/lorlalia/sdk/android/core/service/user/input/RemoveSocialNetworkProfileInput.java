/*
 * Identifies a social network profile to remove by domain, a SocialNetworkTypes value and token,
 * and makes the three parcelable. writeToParcel and the private constructor handle domain,
 * socialNetwork and token in the same order. A null in any field is written as a null marker and
 * restored as null.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.core.model.SocialNetworkTypes;

public class RemoveSocialNetworkProfileInput implements Parcelable {

    protected String domain;
    /**
     * Passed through writeValue as an object, so its runtime type must be one Parcel can marshal,
     * such as Parcelable or Serializable. Otherwise writeToParcel throws a RuntimeException.
     */
    protected SocialNetworkTypes socialNetwork;
    protected String token;

    public String getDomain() {
        return domain;
    }

    public RemoveSocialNetworkProfileInput setDomain(String domain) {
        this.domain = domain;
        return this;
    }

    public SocialNetworkTypes getSocialNetwork() {
        return socialNetwork;
    }

    public RemoveSocialNetworkProfileInput setSocialNetwork(SocialNetworkTypes socialNetwork) {
        this.socialNetwork = socialNetwork;
        return this;
    }

    public String getToken() {
        return token;
    }

    public RemoveSocialNetworkProfileInput setToken(String token) {
        this.token = token;
        return this;
    }

    public RemoveSocialNetworkProfileInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.domain);
        dest.writeValue(this.socialNetwork);
        dest.writeValue(this.token);
    }

    private RemoveSocialNetworkProfileInput(Parcel in) {
        this.domain = (String) in.readValue(String.class.getClassLoader());
        // Uses the SocialNetworkTypes class loader so the receiving side can resolve that class
        // when rebuilding the value. A null written earlier reads back as null.
        this.socialNetwork = (SocialNetworkTypes) in.readValue(SocialNetworkTypes.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<RemoveSocialNetworkProfileInput> CREATOR = new Parcelable.Creator<RemoveSocialNetworkProfileInput>() {
        @Override
        public RemoveSocialNetworkProfileInput createFromParcel(Parcel source) {
            return new RemoveSocialNetworkProfileInput(source);
        }

        @Override
        public RemoveSocialNetworkProfileInput[] newArray(int size) {
            return new RemoveSocialNetworkProfileInput[size];
        }
    };
}
