/*
 * Parcelable input for a password change, carrying the old, new and confirmation passwords plus an
 * email. The four strings are written and read back in one fixed order.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class ChangePasswordInput implements Parcelable {
    protected String oldPassword;
    protected String newPassword;
    /**
     * confirmPassword is kept as given; this class never checks it against newPassword.
     */
    protected String confirmPassword;
    protected String email;

    public String getOldPassword() {
        return this.oldPassword;
    }

    public String getNewPassword() {
        return this.newPassword;
    }

    public String getConfirmPassword() {
        return this.confirmPassword;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeValue(this.oldPassword);
        dest.writeValue(this.newPassword);
        dest.writeValue(this.confirmPassword);
        dest.writeValue(email);
    }

    public ChangePasswordInput() {
    }

    private ChangePasswordInput(final Parcel in) {
        this.oldPassword = (String) in.readValue(String.class.getClassLoader());
        this.newPassword = (String) in.readValue(String.class.getClassLoader());
        this.confirmPassword = (String) in.readValue(String.class.getClassLoader());
        email = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<ChangePasswordInput> CREATOR = new Parcelable.Creator<ChangePasswordInput>() {
        public ChangePasswordInput createFromParcel(final Parcel source) {
            return new ChangePasswordInput(source);
        }

        public ChangePasswordInput[] newArray(final int size) {
            return new ChangePasswordInput[size];
        }
    };

    public String getEmail() {
        return email;
    }

    public ChangePasswordInput setEmail(String email) {
        this.email = email;
        return this;
    }
}
