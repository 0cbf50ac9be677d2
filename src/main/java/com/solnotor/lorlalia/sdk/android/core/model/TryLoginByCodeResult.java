/*
 * Holds the answer to a log-in-by-code attempt: user id, token, a found flag, name, picture,
 * email, account username and domain, a user profile, language id, gender and measurement system.
 * Chainable setters fill the fields, and the object crosses component boundaries as a Parcelable.
 * writeToParcel writes twelve tagged values in declaration order, and the private constructor
 * reached through CREATOR reads them back in that order, so the two methods must be edited
 * together.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.common.model.GenderTypes;
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.lorlalia.sdk.android.common.model.VisioUserProfile;

public class TryLoginByCodeResult implements Parcelable {
    /**
     * The fields are protected with no getters in this class, so only subclasses or code in the
     * same package can read them.
     */
    protected String userId;
    protected String token;
    /**
     * found is a Boolean, so unset (null) and false are separate values; unboxing it without a
     * null check throws NullPointerException.
     */
    protected Boolean found;
    protected String fullName;
    protected String pictureUrl;
    protected String email;
    protected String accountUsername;
    protected String accountDomain;
    /**
     * userProfile, gender and measurementSystem are nested types, so Parcel can write them only if
     * they are a type it supports. On read each is resolved with its own class loader.
     */
    protected VisioUserProfile userProfile;
    protected Integer languageId;
    protected GenderTypes gender;
    protected MeasurementSystemTypes measurementSystem;

    public TryLoginByCodeResult() {
    }

    public TryLoginByCodeResult setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public TryLoginByCodeResult setToken(String token) {
        this.token = token;
        return this;
    }

    public TryLoginByCodeResult setFound(Boolean found) {
        this.found = found;
        return this;
    }

    public TryLoginByCodeResult setFullName(String fullName) {
        this.fullName = fullName;
        return this;
    }

    public TryLoginByCodeResult setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public TryLoginByCodeResult setEmail(String email) {
        this.email = email;
        return this;
    }

    public TryLoginByCodeResult setAccountUsername(String accountUsername) {
        this.accountUsername = accountUsername;
        return this;
    }

    public TryLoginByCodeResult setAccountDomain(String accountDomain) {
        this.accountDomain = accountDomain;
        return this;
    }

    public TryLoginByCodeResult setUserProfile(VisioUserProfile userProfile) {
        this.userProfile = userProfile;
        return this;
    }

    public TryLoginByCodeResult setLanguageId(Integer languageId) {
        this.languageId = languageId;
        return this;
    }

    public TryLoginByCodeResult setGender(GenderTypes gender) {
        this.gender = gender;
        return this;
    }

    public TryLoginByCodeResult setMeasurementSystem(MeasurementSystemTypes measurementSystem) {
        this.measurementSystem = measurementSystem;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Twelve values are written in this exact order, each with a type tag so that nulls
        // survive.
        dest.writeValue(this.userId);
        dest.writeValue(this.token);
        dest.writeValue(this.found);
        dest.writeValue(this.fullName);
        dest.writeValue(this.pictureUrl);
        dest.writeValue(this.email);
        dest.writeValue(this.accountUsername);
        dest.writeValue(this.accountDomain);
        dest.writeValue(this.userProfile);
        dest.writeValue(this.languageId);
        dest.writeValue(this.gender);
        dest.writeValue(this.measurementSystem);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each cast must match the value written at the same position; a mismatch throws
     * ClassCastException instead of quietly mixing up fields.
     */
    private TryLoginByCodeResult(Parcel parcel) {
        this.userId = (String) parcel.readValue(String.class.getClassLoader());
        this.token = (String) parcel.readValue(String.class.getClassLoader());
        this.found = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.fullName = (String) parcel.readValue(String.class.getClassLoader());
        this.pictureUrl = (String) parcel.readValue(String.class.getClassLoader());
        this.email = (String) parcel.readValue(String.class.getClassLoader());
        this.accountUsername = (String) parcel.readValue(String.class.getClassLoader());
        this.accountDomain = (String) parcel.readValue(String.class.getClassLoader());
        this.userProfile = (VisioUserProfile) parcel.readValue(VisioUserProfile.class.getClassLoader());
        this.languageId = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.gender = (GenderTypes) parcel.readValue(GenderTypes.class.getClassLoader());
        this.measurementSystem = (MeasurementSystemTypes) parcel.readValue(MeasurementSystemTypes.class.getClassLoader());
    }

    /**
     * Android finds this field by name to rebuild the result from a Parcel.
     */
    public static final Parcelable.Creator<TryLoginByCodeResult> CREATOR = new Parcelable.Creator<TryLoginByCodeResult>() {
        public TryLoginByCodeResult createFromParcel(Parcel source) {
            return new TryLoginByCodeResult(source);
        }

        public TryLoginByCodeResult[] newArray(int size) {
            return new TryLoginByCodeResult[size];
        }
    };
}
