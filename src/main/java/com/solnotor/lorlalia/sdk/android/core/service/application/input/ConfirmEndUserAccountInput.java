/*
 * Carries the values used to confirm an end-user account (checksum, credential id, date of birth,
 * parent email, token and user id) across a Parcel. The fields are filled through chained setters
 * and read through getters. writeToParcel and the private constructor transfer the six fields in
 * one fixed order, and CREATOR ties the constructor to the framework. The date is the only field
 * that is not a String and goes through Java serialization.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class ConfirmEndUserAccountInput implements Parcelable {

    protected String checkSum;
    protected String credentialId;
    /**
     * Date is mutable, and both the getter and the setter share the same instance with the caller,
     * so changing the Date afterwards changes this object too.
     */
    protected Date dateOfBirth;
    protected String parentEmail;
    protected String token;
    protected String userId;

    public String getCheckSum() {
        return checkSum;
    }

    public ConfirmEndUserAccountInput setCheckSum(String checkSum) {
        this.checkSum = checkSum;
        return this;
    }

    public String getCredentialId() {
        return credentialId;
    }

    public ConfirmEndUserAccountInput setCredentialId(String credentialId) {
        this.credentialId = credentialId;
        return this;
    }

    public Date getDateOfBirth() {
        return dateOfBirth;
    }

    public ConfirmEndUserAccountInput setDateOfBirth(Date dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
        return this;
    }

    public String getParentEmail() {
        return parentEmail;
    }

    public ConfirmEndUserAccountInput setParentEmail(String parentEmail) {
        this.parentEmail = parentEmail;
        return this;
    }

    public String getToken() {
        return token;
    }

    public ConfirmEndUserAccountInput setToken(String token) {
        this.token = token;
        return this;
    }

    public String getUserId() {
        return userId;
    }

    public ConfirmEndUserAccountInput setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public ConfirmEndUserAccountInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Six tagged values go out in declaration order, and nulls are kept. The Date is neither a
     * wrapper nor a Parcelable, so writeValue writes it as a Serializable.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.checkSum);
        dest.writeValue(this.credentialId);
        dest.writeValue(this.dateOfBirth);
        dest.writeValue(this.parentEmail);
        dest.writeValue(this.token);
        dest.writeValue(this.userId);
    }

    /**
     * Reads the same six values in the same order. The Date is deserialized into a new instance,
     * so the receiver never shares it with the sender.
     */
    private ConfirmEndUserAccountInput(Parcel in) {
        this.checkSum = (String) in.readValue(String.class.getClassLoader());
        this.credentialId = (String) in.readValue(String.class.getClassLoader());
        this.dateOfBirth = (Date) in.readValue(Date.class.getClassLoader());
        this.parentEmail = (String) in.readValue(String.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        this.userId = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<ConfirmEndUserAccountInput> CREATOR = new Parcelable.Creator<ConfirmEndUserAccountInput>() {
        @Override
        public ConfirmEndUserAccountInput createFromParcel(Parcel source) {
            return new ConfirmEndUserAccountInput(source);
        }

        @Override
        public ConfirmEndUserAccountInput[] newArray(int size) {
            return new ConfirmEndUserAccountInput[size];
        }
    };
}
