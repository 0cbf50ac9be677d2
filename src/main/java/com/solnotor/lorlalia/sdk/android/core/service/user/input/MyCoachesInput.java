/*
 * Wraps a single token for a coaches request and parcels it as one nullable value. A null token is
 * written as a null marker and read back as null.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class MyCoachesInput implements Parcelable {

    protected String token;

    public String getToken() {
        return token;
    }

    public MyCoachesInput setToken(String token) {
        this.token = token;
        return this;
    }

    public MyCoachesInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.token);
    }

    private MyCoachesInput(Parcel in) {
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Looked up by the name CREATOR during unparcelling; newArray only allocates an array of nulls
     * for the framework to fill.
     */
    public static final Parcelable.Creator<MyCoachesInput> CREATOR = new Parcelable.Creator<MyCoachesInput>() {
        @Override
        public MyCoachesInput createFromParcel(Parcel source) {
            return new MyCoachesInput(source);
        }

        @Override
        public MyCoachesInput[] newArray(int size) {
            return new MyCoachesInput[size];
        }
    };
}
