/*
 * Wraps one token string for a request and makes it Parcelable so it can be passed between Android
 * components.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class VisioWowApplicationsInput implements Parcelable {

    protected String token;

    public String getToken() {
        return token;
    }

    public VisioWowApplicationsInput setToken(String token) {
        this.token = token;
        return this;
    }

    public VisioWowApplicationsInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeValue adds a type tag before the string, so a null token survives the round trip as
     * null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.token);
    }

    /**
     * Reads back the single tagged value written above; a field added later must be written and
     * read at the same position.
     */
    private VisioWowApplicationsInput(Parcel in) {
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<VisioWowApplicationsInput> CREATOR = new Parcelable.Creator<VisioWowApplicationsInput>() {
        @Override
        public VisioWowApplicationsInput createFromParcel(Parcel source) {
            return new VisioWowApplicationsInput(source);
        }

        @Override
        public VisioWowApplicationsInput[] newArray(int size) {
            return new VisioWowApplicationsInput[size];
        }
    };
}
