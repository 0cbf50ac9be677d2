/*
 * Holds the strings for a user profile request and parcels them so the request can pass between
 * Android components. Setters return the instance for chaining. Only brandedFacilityUrl, chainId
 * and token go through the Parcel, in that order in both writeToParcel and the private Parcel
 * constructor, while userId stays on the sending side.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class UserProfileInput implements Parcelable {

    protected String brandedFacilityUrl;
    protected String chainId;
    protected String token;

    public String getBrandedFacilityUrl() {
        return brandedFacilityUrl;
    }

    public UserProfileInput setBrandedFacilityUrl(String brandedFacilityUrl) {
        this.brandedFacilityUrl = brandedFacilityUrl;
        return this;
    }

    public String getChainId() {
        return chainId;
    }

    public UserProfileInput setChainId(String chainId) {
        this.chainId = chainId;
        return this;
    }

    public String getToken() {
        return token;
    }

    public UserProfileInput setToken(String token) {
        this.token = token;
        return this;
    }

    /**
     * The user the caller asks about. The service answers for the token's user, so no writer sends
     * it.
     */
    private transient String userId;

    /**
     * Returns this like the other setters; because writeToParcel never writes userId, a copy
     * rebuilt through CREATOR always has userId null.
     */
    public UserProfileInput setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public UserProfileInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Three values are written here and the constructor reads three back; writing userId as well
     * would mean reading it at the matching position there too.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.brandedFacilityUrl);
        dest.writeValue(this.chainId);
        dest.writeValue(this.token);
    }

    /**
     * Reads in the same order as writeToParcel: brandedFacilityUrl, chainId, token.
     */
    private UserProfileInput(Parcel in) {
        this.brandedFacilityUrl = (String) in.readValue(String.class.getClassLoader());
        this.chainId = (String) in.readValue(String.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Must stay public, static and named CREATOR so the Parcel framework can find it.
     */
    public static final Parcelable.Creator<UserProfileInput> CREATOR = new Parcelable.Creator<UserProfileInput>() {
        @Override
        public UserProfileInput createFromParcel(Parcel source) {
            return new UserProfileInput(source);
        }

        @Override
        public UserProfileInput[] newArray(int size) {
            return new UserProfileInput[size];
        }
    };
}
