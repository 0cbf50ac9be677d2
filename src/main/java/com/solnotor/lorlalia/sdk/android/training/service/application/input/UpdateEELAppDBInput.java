/*
 * Carries a language id, a token and a version string as a Parcelable. Only the token has a
 * setter, and all three travel through a parcel in the order languageId, token, version.
 */
package com.solnotor.lorlalia.sdk.android.training.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class UpdateEELAppDBInput implements Parcelable {

    protected String languageId;
    protected String token;
    protected String version;

    public UpdateEELAppDBInput() {
    }

    public String getLanguageId() {
        return languageId;
    }

    public UpdateEELAppDBInput setToken(String token) {
        this.token = token;
        return this;
    }

    public String getToken() {
        return token;
    }

    public String getVersion() {
        return version;
    }

    /**
     * All three values are Strings, so a mismatch with writeToParcel's order would raise no cast
     * error and would leave, for example, the token in languageId.
     */
    private UpdateEELAppDBInput(Parcel in) {
        this.languageId = (String) in.readValue(String.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        this.version = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(languageId);
        dest.writeValue(token);
        dest.writeValue(version);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Lets Android rebuild the object from a parcel through the private constructor.
     */
    public static final Parcelable.Creator<UpdateEELAppDBInput> CREATOR = new Parcelable.Creator<UpdateEELAppDBInput>() {
        @Override
        public UpdateEELAppDBInput createFromParcel(Parcel in) {
            return new UpdateEELAppDBInput(in);
        }

        @Override
        public UpdateEELAppDBInput[] newArray(int size) {
            return new UpdateEELAppDBInput[size];
        }
    };
}
