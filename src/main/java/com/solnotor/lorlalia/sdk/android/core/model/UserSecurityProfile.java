/*
 * Holds a user's account security state: a credential id, the current login type and a set of
 * nullable Boolean flags, filled through chainable setters. It travels between components as a
 * Parcel, with writeToParcel and the private constructor behind CREATOR walking the nine fields in
 * one shared order. Seven of the fields are Booleans in a row, so that order is the only thing
 * keeping each flag paired with its field.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.common.model.LoginByTypes;

public class UserSecurityProfile implements Parcelable {
    protected String credentialId;
    protected LoginByTypes currentLoginBy;
    /**
     * Each flag is a Boolean rather than a boolean, so it has three states: true, false, and null
     * for a value that was never set. Code that reads these flags must handle null before
     * unboxing.
     */
    protected Boolean enable;
    protected Boolean mustChangePassword;
    protected Boolean acceptedEndUserTermAndCondition;
    protected Boolean passwordNeverExpire;
    protected Boolean acceptedProfessionalTermAndCondition;
    protected Boolean requirePasswordOnDevices;
    protected Boolean passwordCreatedByUser;

    public UserSecurityProfile() {
    }

    public UserSecurityProfile setCredentialId(String credentialId) {
        this.credentialId = credentialId;
        return this;
    }

    public UserSecurityProfile setCurrentLoginBy(LoginByTypes currentLoginBy) {
        this.currentLoginBy = currentLoginBy;
        return this;
    }

    public UserSecurityProfile setEnable(Boolean enable) {
        this.enable = enable;
        return this;
    }

    public UserSecurityProfile setMustChangePassword(Boolean mustChangePassword) {
        this.mustChangePassword = mustChangePassword;
        return this;
    }

    public UserSecurityProfile setAcceptedEndUserTermAndCondition(Boolean acceptedEndUserTermAndCondition) {
        this.acceptedEndUserTermAndCondition = acceptedEndUserTermAndCondition;
        return this;
    }

    public UserSecurityProfile setPasswordNeverExpire(Boolean passwordNeverExpire) {
        this.passwordNeverExpire = passwordNeverExpire;
        return this;
    }

    public UserSecurityProfile setAcceptedProfessionalTermAndCondition(Boolean acceptedProfessionalTermAndCondition) {
        this.acceptedProfessionalTermAndCondition = acceptedProfessionalTermAndCondition;
        return this;
    }

    public UserSecurityProfile setRequirePasswordOnDevices(Boolean requirePasswordOnDevices) {
        this.requirePasswordOnDevices = requirePasswordOnDevices;
        return this;
    }

    public UserSecurityProfile setPasswordCreatedByUser(Boolean passwordCreatedByUser) {
        this.passwordCreatedByUser = passwordCreatedByUser;
        return this;
    }

    /**
     * writeValue tags each entry with its type, so a null flag or a null login type is written as
     * a null marker and comes back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.credentialId);
        dest.writeValue(this.currentLoginBy);
        dest.writeValue(this.enable);
        dest.writeValue(this.mustChangePassword);
        dest.writeValue(this.acceptedEndUserTermAndCondition);
        dest.writeValue(this.passwordNeverExpire);
        dest.writeValue(this.acceptedProfessionalTermAndCondition);
        dest.writeValue(this.requirePasswordOnDevices);
        dest.writeValue(this.passwordCreatedByUser);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads the values in the order they were written. Entries three to nine are all Booleans, so
     * swapping two of them, say enable and mustChangePassword, would raise no error. An account
     * written with enable=true and mustChangePassword=false would simply come back with the two
     * values reversed.
     */
    private UserSecurityProfile(Parcel parcel) {
        this.credentialId = (String) parcel.readValue(String.class.getClassLoader());
        this.currentLoginBy = (LoginByTypes) parcel.readValue(LoginByTypes.class.getClassLoader());
        this.enable = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.mustChangePassword = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.acceptedEndUserTermAndCondition = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.passwordNeverExpire = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.acceptedProfessionalTermAndCondition = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.requirePasswordOnDevices = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.passwordCreatedByUser = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
    }

    /**
     * CREATOR is the hook Android calls to rebuild instances; newArray returns an array filled
     * with nulls.
     */
    public static final Parcelable.Creator<UserSecurityProfile> CREATOR = new Parcelable.Creator<UserSecurityProfile>() {
        public UserSecurityProfile createFromParcel(Parcel source) {
            return new UserSecurityProfile(source);
        }

        public UserSecurityProfile[] newArray(int size) {
            return new UserSecurityProfile[size];
        }
    };
}
