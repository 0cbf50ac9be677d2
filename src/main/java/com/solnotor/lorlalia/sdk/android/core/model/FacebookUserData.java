/*
 * Holds profile and account data from a social login, together with the access tokens and
 * identifiers that come with it. Getters expose every field, while setters cover only some of
 * them. Fields with no setter start null and are filled only by direct field access from this
 * package or a subclass, or by the Parcel constructor. writeToParcel emits all twenty fields in
 * declaration order, and CREATOR reads them back in that same order.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.common.model.GenderTypes;
import java.util.Date;

/**
 * Plain data holder; nothing checks that tokens, ids or email are present or consistent with one
 * another.
 */
public class FacebookUserData implements Parcelable {
    protected String facebookName;
    protected String facebookSurname;
    protected String facebookNickName;
    protected Date facebookDateOfBirth;
    protected GenderTypes facebookGender;
    protected String facebookTimeZone;
    protected String facebookLocale;
    protected Boolean isVerified;
    protected String culture;
    protected String isoLanguageName;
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

    public FacebookUserData() {
    }

    public String getFacebookName() {
        return facebookName;
    }

    public String getFacebookSurname() {
        return facebookSurname;
    }

    public String getFacebookNickName() {
        return facebookNickName;
    }

    /**
     * Returns the stored Date itself, not a copy, so a caller that mutates it changes this object.
     */
    public Date getFacebookDateOfBirth() {
        return facebookDateOfBirth;
    }

    /**
     * The gender field and the other reference-typed fields come back as stored, so any of them
     * may be null.
     */
    public GenderTypes getFacebookGender() {
        return facebookGender;
    }

    public String getFacebookTimeZone() {
        return facebookTimeZone;
    }

    public String getFacebookLocale() {
        return facebookLocale;
    }

    public Boolean getIsVerified() {
        return isVerified;
    }

    public String getCulture() {
        return culture;
    }

    public String getIsoLanguageName() {
        return isoLanguageName;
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
     * Setters assign one field and return this so a login result can be built in one chained
     * expression. Passing null clears the field.
     */
    public FacebookUserData setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public FacebookUserData setEmail(String email) {
        this.email = email;
        return this;
    }

    public FacebookUserData setFacebookName(String facebookName) {
        this.facebookName = facebookName;
        return this;
    }

    public FacebookUserData setFacebookSurname(String facebookSurname) {
        this.facebookSurname = facebookSurname;
        return this;
    }

    public FacebookUserData setFacebookDateOfBirth(Date facebookDateOfBirth) {
        this.facebookDateOfBirth = facebookDateOfBirth;
        return this;
    }

    public FacebookUserData setFacebookGender(GenderTypes facebookGender) {
        this.facebookGender = facebookGender;
        return this;
    }

    public FacebookUserData setIsoCountryCode(String isoCountryCode) {
        this.isoCountryCode = isoCountryCode;
        return this;
    }

    public FacebookUserData setId(String id) {
        this.id = id;
        return this;
    }

    public FacebookUserData setSocialNetworkType(SocialNetworkTypes socialNetworkType) {
        this.socialNetworkType = socialNetworkType;
        return this;
    }

    /**
     * Twenty tagged values in fixed order; the Parcel constructor must read them identically. The
     * date travels as a Serializable, and the Boolean flags are boxed so a null flag survives.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.facebookName);
        dest.writeValue(this.facebookSurname);
        dest.writeValue(this.facebookNickName);
        dest.writeValue(this.facebookDateOfBirth);
        dest.writeValue(this.facebookGender);
        dest.writeValue(this.facebookTimeZone);
        dest.writeValue(this.facebookLocale);
        dest.writeValue(this.isVerified);
        dest.writeValue(this.culture);
        dest.writeValue(this.isoLanguageName);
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

    /**
     * Returns 0 to declare that no file descriptors are in the parcelled form.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Mirrors writeToParcel field for field. A shifted line would hand a value to the wrong field,
     * or fail a cast such as (Boolean) with ClassCastException.
     */
    private FacebookUserData(Parcel parcel) {
        this.facebookName = (String) parcel.readValue(String.class.getClassLoader());
        this.facebookSurname = (String) parcel.readValue(String.class.getClassLoader());
        this.facebookNickName = (String) parcel.readValue(String.class.getClassLoader());
        this.facebookDateOfBirth = (Date) parcel.readValue(Date.class.getClassLoader());
        this.facebookGender = (GenderTypes) parcel.readValue(GenderTypes.class.getClassLoader());
        this.facebookTimeZone = (String) parcel.readValue(String.class.getClassLoader());
        this.facebookLocale = (String) parcel.readValue(String.class.getClassLoader());
        this.isVerified = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.culture = (String) parcel.readValue(String.class.getClassLoader());
        this.isoLanguageName = (String) parcel.readValue(String.class.getClassLoader());
        this.hasExtendedToken = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        // The SocialNetworkTypes loader is passed so that readValue can resolve that class if the
        // value was written as a Parcelable or Serializable object.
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

    /**
     * Public static field that Android uses to recreate this object from a Parcel. newArray
     * returns an array of nulls of the requested size.
     */
    public static final Parcelable.Creator<FacebookUserData> CREATOR = new Parcelable.Creator<FacebookUserData>() {
        public FacebookUserData createFromParcel(Parcel source) {
            return new FacebookUserData(source);
        }

        public FacebookUserData[] newArray(int size) {
            return new FacebookUserData[size];
        }
    };
}
