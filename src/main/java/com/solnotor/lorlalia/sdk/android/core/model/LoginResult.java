/*
 * Holds the reply to a login: a result enum, messages, confirmation state and deadline, a facility
 * list, user context, credential id and parent email. Setters chain to build it, while only
 * result, errorMessage and userContext have getters. writeToParcel and the private Parcel
 * constructor handle the nine fields in the same order. The nested list and the User value are
 * written through writeValue as whole objects.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.common.model.LoginResultTypes;
import java.util.Date;
import java.util.List;

public class LoginResult implements Parcelable {
    protected String detailedMessage;
    /**
     * After a Parcel round trip this comes back as a new ArrayList, whose FacilityItem values are
     * read with this class's loader.
     */
    protected List<FacilityItem> facilities;
    protected Boolean accountConfirmed;
    /**
     * Date has no Parcel tag of its own, so writeValue writes it by Java serialization.
     */
    protected Date mustConfirmedBy;
    /**
     * This nested object is written by writeValue, so User must be Parcelable or Serializable. It
     * is read back with User's own class loader.
     */
    protected User userContext;
    protected LoginResultTypes result;
    protected String credentialId;
    protected String parentEmail;
    protected String errorMessage;

    public LoginResult() {
    }

    public LoginResult setDetailedMessage(String detailedMessage) {
        this.detailedMessage = detailedMessage;
        return this;
    }

    public LoginResult setFacilities(List<FacilityItem> facilities) {
        this.facilities = facilities;
        return this;
    }

    public LoginResult setAccountConfirmed(Boolean accountConfirmed) {
        this.accountConfirmed = accountConfirmed;
        return this;
    }

    public LoginResult setMustConfirmedBy(Date mustConfirmedBy) {
        this.mustConfirmedBy = mustConfirmedBy;
        return this;
    }

    public LoginResult setUserContext(User userContext) {
        this.userContext = userContext;
        return this;
    }

    public LoginResult setResult(LoginResultTypes result) {
        this.result = result;
        return this;
    }

    public LoginResult setCredentialId(String credentialId) {
        this.credentialId = credentialId;
        return this;
    }

    public LoginResult setParentEmail(String parentEmail) {
        this.parentEmail = parentEmail;
        return this;
    }

    public LoginResult setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        return this;
    }

    public LoginResultTypes getResult() {
        return result;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * Returns the stored User reference itself, so changes made through it affect this result.
     */
    public User getUserContext() {
        return userContext;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Nine values are written in field order, and the constructor reads them back by position
        // only. mustConfirmedBy, written fourth, must also be read fourth for the Date cast to
        // succeed.
        dest.writeValue(this.detailedMessage);
        dest.writeValue(this.facilities);
        dest.writeValue(this.accountConfirmed);
        dest.writeValue(this.mustConfirmedBy);
        dest.writeValue(this.userContext);
        dest.writeValue(this.result);
        dest.writeValue(this.credentialId);
        dest.writeValue(this.parentEmail);
        dest.writeValue(this.errorMessage);
    }

    @Override
    public int describeContents() {
        // Zero: no file descriptors among the written values.
        return 0;
    }

    private LoginResult(Parcel parcel) {
        this.detailedMessage = (String) parcel.readValue(String.class.getClassLoader());
        this.facilities = (List<FacilityItem>) parcel.readValue(LoginResult.class.getClassLoader());
        this.accountConfirmed = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.mustConfirmedBy = (Date) parcel.readValue(Date.class.getClassLoader());
        this.userContext = (User) parcel.readValue(User.class.getClassLoader());
        this.result = (LoginResultTypes) parcel.readValue(LoginResultTypes.class.getClassLoader());
        this.credentialId = (String) parcel.readValue(String.class.getClassLoader());
        this.parentEmail = (String) parcel.readValue(String.class.getClassLoader());
        this.errorMessage = (String) parcel.readValue(String.class.getClassLoader());
    }

    /**
     * Android looks up this field by name to rebuild LoginResult objects, and newArray returns a
     * typed array of nulls.
     */
    public static final Parcelable.Creator<LoginResult> CREATOR = new Parcelable.Creator<LoginResult>() {
        public LoginResult createFromParcel(Parcel source) {
            return new LoginResult(source);
        }

        public LoginResult[] newArray(int size) {
            return new LoginResult[size];
        }
    };
}
