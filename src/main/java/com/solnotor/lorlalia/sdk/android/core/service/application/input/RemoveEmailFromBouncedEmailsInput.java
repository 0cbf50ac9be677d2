/*
 * Holds an email address and a token for its request and moves them through an Android Parcel.
 * writeToParcel writes email and then token. CREATOR rebuilds the object by reading them back in
 * the same order.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class RemoveEmailFromBouncedEmailsInput implements Parcelable {

    protected String email;
    protected String token;

    public String getEmail() {
        return email;
    }

    /**
     * Stores the address exactly as passed; no format check, trimming or case change is made here.
     */
    public RemoveEmailFromBouncedEmailsInput setEmail(String email) {
        this.email = email;
        return this;
    }

    public String getToken() {
        return token;
    }

    public RemoveEmailFromBouncedEmailsInput setToken(String token) {
        this.token = token;
        return this;
    }

    public RemoveEmailFromBouncedEmailsInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.email);
        dest.writeValue(this.token);
    }

    /**
     * Must read email first and token second, mirroring writeToParcel. Since both are strings, a
     * mismatch would swap them without any error.
     */
    private RemoveEmailFromBouncedEmailsInput(Parcel in) {
        this.email = (String) in.readValue(String.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<RemoveEmailFromBouncedEmailsInput> CREATOR = new Parcelable.Creator<RemoveEmailFromBouncedEmailsInput>() {
        @Override
        public RemoveEmailFromBouncedEmailsInput createFromParcel(Parcel source) {
            return new RemoveEmailFromBouncedEmailsInput(source);
        }

        @Override
        public RemoveEmailFromBouncedEmailsInput[] newArray(int size) {
            return new RemoveEmailFromBouncedEmailsInput[size];
        }
    };
}
