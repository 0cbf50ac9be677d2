/*
 * Holds a social sign-in user's profile and tokens: names, image URL, gender, birth date, country
 * code, flags, external ids and access tokens. Callers set a subset of fields through chained
 * setters, read all sixteen through getters, and Android moves the object between components as a
 * Parcelable. writeToParcel and the private Parcel constructor walk the sixteen fields in one
 * fixed order that must stay identical on both sides. The constructor is reached only through
 * CREATOR.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.common.model.GenderTypes;
import java.util.Date;

public class GooglePlusUserData implements Parcelable {
    protected String firstName;
    protected String lastName;
    /**
     * userName, imageUrl, dateOfBirth, hasExtendedToken, hasEmail, userExtId, userExtAccessToken
     * and userExtBusinessAccessToken have getters but no setter here, so they are filled only by
     * the Parcel constructor or, because the fields are protected, by a subclass or same-package
     * code.
     */
    protected String userName;
    protected String imageUrl;
    protected GenderTypes gender;
    protected Date dateOfBirth;
    /**
     * The Boolean flags are boxed; null means not given, and the getters return that null
     * unchanged, so callers that unbox them must check for null first.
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

    public GooglePlusUserData() {
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getUserName() {
        return userName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public GenderTypes getGender() {
        return gender;
    }

    /**
     * Returns the stored Date object itself, and Date is mutable, so changing the returned value
     * changes this object's state as well.
     */
    public Date getDateOfBirth() {
        return dateOfBirth;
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
     * Setters store the argument and return this, allowing chains such as new
     * GooglePlusUserData().setId(id).setEmail(mail).
     */
    public GooglePlusUserData setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public GooglePlusUserData setEmail(String email) {
        this.email = email;
        return this;
    }

    public GooglePlusUserData setIsoCountryCode(String isoCountryCode) {
        this.isoCountryCode = isoCountryCode;
        return this;
    }

    public GooglePlusUserData setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public GooglePlusUserData setGender(GenderTypes gender) {
        this.gender = gender;
        return this;
    }

    public GooglePlusUserData setId(String id) {
        this.id = id;
        return this;
    }

    public GooglePlusUserData setLastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public GooglePlusUserData setSocialNetworkType(SocialNetworkTypes socialNetworkType) {
        this.socialNetworkType = socialNetworkType;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.firstName);
        dest.writeValue(this.lastName);
        dest.writeValue(this.userName);
        dest.writeValue(this.imageUrl);
        // How gender and socialNetworkType are written depends on their runtime types, which
        // writeValue inspects; the matching readValue calls pass those types' own class loaders so
        // they can be resolved.
        dest.writeValue(this.gender);
        // Date is written through writeValue as a Serializable, so reading it produces a new Date
        // object holding the same time.
        dest.writeValue(this.dateOfBirth);
        dest.writeValue(this.hasExtendedToken);
        dest.writeValue(this.socialNetworkType);
        dest.writeValue(this.isoCountryCode);
        dest.writeValue(this.hasEmail);
        dest.writeValue(this.userExtId);
        dest.writeValue(this.userExtAccessToken);
        dest.writeValue(this.userExtBusinessAccessToken);
        dest.writeValue(this.id);
        dest.writeValue(this.accessToken);
        // email is written last, so it is the last value the Parcel constructor reads; a field
        // added anywhere in this list must be added at the same position there.
        dest.writeValue(this.email);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private GooglePlusUserData(Parcel parcel) {
        this.firstName = (String) parcel.readValue(String.class.getClassLoader());
        this.lastName = (String) parcel.readValue(String.class.getClassLoader());
        this.userName = (String) parcel.readValue(String.class.getClassLoader());
        this.imageUrl = (String) parcel.readValue(String.class.getClassLoader());
        this.gender = (GenderTypes) parcel.readValue(GenderTypes.class.getClassLoader());
        // Date is a platform class, so its own class loader is enough to resolve it during
        // deserialization.
        this.dateOfBirth = (Date) parcel.readValue(Date.class.getClassLoader());
        this.hasExtendedToken = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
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
     * Android looks this up under the required name CREATOR; createFromParcel delegates to the
     * private constructor, and newArray only allocates a typed array.
     */
    public static final Parcelable.Creator<GooglePlusUserData> CREATOR = new Parcelable.Creator<GooglePlusUserData>() {
        public GooglePlusUserData createFromParcel(Parcel source) {
            return new GooglePlusUserData(source);
        }

        public GooglePlusUserData[] newArray(int size) {
            return new GooglePlusUserData[size];
        }
    };
}
