/*
 * Carries a user's social-network identity, country, email and token values as a Parcelable that
 * Android can flatten into a Parcel and rebuild. Four fields have chained setters that return the
 * same instance. The other six start null and get values only from a Parcel, or from code in this
 * package or a subclass, since the fields are protected. writeToParcel and the private Parcel
 * constructor must visit all ten fields in one fixed order, because readValue carries no field
 * names.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LifeTimeFitnessData implements Parcelable {
    /**
     * Boxed Boolean, so an unset value stays null: writeValue stores null under its own tag and
     * readValue returns null for it.
     */
    protected Boolean hasExtendedToken;
    protected SocialNetworkTypes socialNetworkType;
    protected String isoCountryCode;
    protected Boolean hasEmail;
    protected String userExtId;
    protected String userExtAccessToken;
    protected String userExtBusinessAccessToken;
    protected String id;
    protected String accessToken;
    protected String email;

    public LifeTimeFitnessData() {
    }

    public Boolean getHasExtendedToken() {
        return hasExtendedToken;
    }

    public SocialNetworkTypes getSocialNetworkType() {
        return socialNetworkType;
    }

    public String getIsoCountryCode() {
        return isoCountryCode;
    }

    public Boolean getHasEmail() {
        return hasEmail;
    }

    public String getUserExtId() {
        return userExtId;
    }

    public String getUserExtAccessToken() {
        return userExtAccessToken;
    }

    public String getUserExtBusinessAccessToken() {
        return userExtBusinessAccessToken;
    }

    public String getId() {
        return id;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getEmail() {
        return email;
    }

    /**
     * Returns this so calls can chain, as in new LifeTimeFitnessData().setId(...).setEmail(...).
     */
    public LifeTimeFitnessData setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public LifeTimeFitnessData setEmail(String email) {
        this.email = email;
        return this;
    }

    public LifeTimeFitnessData setId(String id) {
        this.id = id;
        return this;
    }

    public LifeTimeFitnessData setSocialNetworkType(SocialNetworkTypes socialNetworkType) {
        this.socialNetworkType = socialNetworkType;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each writeValue stores a type tag and then the value, and the Parcel constructor reads
        // them back purely by position. Writing isoCountryCode third but reading it fourth into
        // hasEmail would cast a String to Boolean and throw ClassCastException.
        dest.writeValue(this.hasExtendedToken);
        dest.writeValue(this.socialNetworkType);
        dest.writeValue(this.isoCountryCode);
        dest.writeValue(this.hasEmail);
        dest.writeValue(this.userExtId);
        dest.writeValue(this.userExtAccessToken);
        dest.writeValue(this.userExtBusinessAccessToken);
        dest.writeValue(this.id);
        dest.writeValue(this.accessToken);
        dest.writeValue(this.email);
    }

    @Override
    public int describeContents() {
        // Zero means none of the written values hold file descriptors.
        return 0;
    }

    private LifeTimeFitnessData(Parcel parcel) {
        this.hasExtendedToken = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        // The enum goes through writeValue's type checks. It is written as a Parcelable if its
        // type implements that interface, and otherwise by Java serialization, which every enum
        // supports. The class loader lets the reader find that enum class.
        this.socialNetworkType = (SocialNetworkTypes) parcel.readValue(SocialNetworkTypes.class.getClassLoader());
        this.isoCountryCode = (String) parcel.readValue(String.class.getClassLoader());
        this.hasEmail = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.userExtId = (String) parcel.readValue(String.class.getClassLoader());
        this.userExtAccessToken = (String) parcel.readValue(String.class.getClassLoader());
        this.userExtBusinessAccessToken = (String) parcel.readValue(String.class.getClassLoader());
        this.id = (String) parcel.readValue(String.class.getClassLoader());
        this.accessToken = (String) parcel.readValue(String.class.getClassLoader());
        this.email = (String) parcel.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<LifeTimeFitnessData> CREATOR = new Parcelable.Creator<LifeTimeFitnessData>() {
        public LifeTimeFitnessData createFromParcel(Parcel source) {
            return new LifeTimeFitnessData(source);
        }

        public LifeTimeFitnessData[] newArray(int size) {
            return new LifeTimeFitnessData[size];
        }
    };
}
