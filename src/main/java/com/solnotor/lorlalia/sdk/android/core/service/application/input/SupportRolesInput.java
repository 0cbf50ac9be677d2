/*
 * Parcelable request whose only state is a token string. The chained setter stores it,
 * writeToParcel writes it, and the private Parcel constructor reached through CREATOR reads it
 * back.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SupportRolesInput implements Parcelable {

    protected String token;

    public String getToken() {
        return token;
    }

    public SupportRolesInput setToken(String token) {
        this.token = token;
        return this;
    }

    public SupportRolesInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.token);
    }

    /**
     * Reads the single slot that writeToParcel wrote; a token the caller left unset comes back as
     * null.
     */
    private SupportRolesInput(Parcel in) {
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<SupportRolesInput> CREATOR = new Parcelable.Creator<SupportRolesInput>() {
        @Override
        public SupportRolesInput createFromParcel(Parcel source) {
            return new SupportRolesInput(source);
        }

        @Override
        public SupportRolesInput[] newArray(int size) {
            return new SupportRolesInput[size];
        }
    };
}
