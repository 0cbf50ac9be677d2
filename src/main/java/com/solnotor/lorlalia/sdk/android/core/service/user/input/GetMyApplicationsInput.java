/*
 * Carries only a token as a Parcelable request. It is built with the public constructor and the
 * chaining setter, and CREATOR restores it from a Parcel through the private constructor.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetMyApplicationsInput implements Parcelable {

    protected String token;

    public String getToken() {
        return token;
    }

    public GetMyApplicationsInput setToken(String token) {
        this.token = token;
        return this;
    }

    public GetMyApplicationsInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.token);
    }

    private GetMyApplicationsInput(Parcel in) {
        // Reads the one value writeToParcel wrote, so a null token written there comes back as
        // null here.
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetMyApplicationsInput> CREATOR = new Parcelable.Creator<GetMyApplicationsInput>() {
        @Override
        public GetMyApplicationsInput createFromParcel(Parcel source) {
            return new GetMyApplicationsInput(source);
        }

        @Override
        public GetMyApplicationsInput[] newArray(int size) {
            return new GetMyApplicationsInput[size];
        }
    };
}
