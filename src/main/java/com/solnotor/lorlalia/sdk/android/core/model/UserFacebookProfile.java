/*
 * Bundles a Facebook id, access token, cookie string and credential type so they can travel
 * between Android components as a Parcelable. Setters return this for chaining. The four values
 * are written and read back by position, so writeToParcel and the parcel constructor must list
 * facebookId, accessToken, cookies and credentialType in the same order.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.common.model.FacebookCredentialTypes;

public class UserFacebookProfile implements Parcelable {
    protected String facebookId;
    protected String accessToken;
    protected String cookies;
    protected FacebookCredentialTypes credentialType;

    public UserFacebookProfile() {
    }

    public UserFacebookProfile setFacebookId(String facebookId) {
        this.facebookId = facebookId;
        return this;
    }

    public UserFacebookProfile setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public UserFacebookProfile setCookies(String cookies) {
        this.cookies = cookies;
        return this;
    }

    public UserFacebookProfile setCredentialType(FacebookCredentialTypes credentialType) {
        this.credentialType = credentialType;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.facebookId);
        dest.writeValue(this.accessToken);
        dest.writeValue(this.cookies);
        // writeValue picks the encoding for credentialType from its runtime class, and a null type
        // is written as a null marker.
        dest.writeValue(this.credentialType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * If a value were added on one side only, each later read would take its neighbour's value,
     * and the credentialType cast would then fail with ClassCastException.
     */
    private UserFacebookProfile(Parcel parcel) {
        this.facebookId = (String) parcel.readValue(String.class.getClassLoader());
        this.accessToken = (String) parcel.readValue(String.class.getClassLoader());
        this.cookies = (String) parcel.readValue(String.class.getClassLoader());
        // Uses the FacilityCredentialTypes class's own loader so that application type can be
        // resolved when the value is rebuilt.
        this.credentialType = (FacebookCredentialTypes) parcel.readValue(FacebookCredentialTypes.class.getClassLoader());
    }

    public static final Parcelable.Creator<UserFacebookProfile> CREATOR = new Parcelable.Creator<UserFacebookProfile>() {
        public UserFacebookProfile createFromParcel(Parcel source) {
            return new UserFacebookProfile(source);
        }

        public UserFacebookProfile[] newArray(int size) {
            return new UserFacebookProfile[size];
        }
    };
}
