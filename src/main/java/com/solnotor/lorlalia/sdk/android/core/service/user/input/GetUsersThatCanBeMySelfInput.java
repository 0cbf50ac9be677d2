/*
 * Wraps one token in a Parcelable request object. It is created with the public constructor and
 * the setter that returns this, and rebuilt from a Parcel by CREATOR through the private
 * constructor.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetUsersThatCanBeMySelfInput implements Parcelable {

    protected String token;

    public String getToken() {
        return token;
    }

    public GetUsersThatCanBeMySelfInput setToken(String token) {
        this.token = token;
        return this;
    }

    public GetUsersThatCanBeMySelfInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags the value and accepts null, so a token left unset is written and read
        // back as null rather than throwing.
        dest.writeValue(this.token);
    }

    private GetUsersThatCanBeMySelfInput(Parcel in) {
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetUsersThatCanBeMySelfInput> CREATOR = new Parcelable.Creator<GetUsersThatCanBeMySelfInput>() {
        @Override
        public GetUsersThatCanBeMySelfInput createFromParcel(Parcel source) {
            return new GetUsersThatCanBeMySelfInput(source);
        }

        @Override
        public GetUsersThatCanBeMySelfInput[] newArray(int size) {
            return new GetUsersThatCanBeMySelfInput[size];
        }
    };
}
