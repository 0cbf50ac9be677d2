/*
 * Holds a single token string that can be set fluently and carried across an Android Parcel.
 * writeToParcel and the private Parcel constructor must handle the same fields in the same order.
 * CREATOR is the entry point Android calls to rebuild an instance from a Parcel.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GenerateDefaultGroupsInput implements Parcelable {

    /**
     * May be null; writeValue stores a null tag for it and readValue restores null.
     */
    protected String token;

    public String getToken() {
        return token;
    }

    public GenerateDefaultGroupsInput setToken(String token) {
        this.token = token;
        return this;
    }

    public GenerateDefaultGroupsInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.token);
    }

    private GenerateDefaultGroupsInput(Parcel in) {
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<GenerateDefaultGroupsInput> CREATOR = new Parcelable.Creator<GenerateDefaultGroupsInput>() {
        @Override
        public GenerateDefaultGroupsInput createFromParcel(Parcel source) {
            return new GenerateDefaultGroupsInput(source);
        }

        @Override
        public GenerateDefaultGroupsInput[] newArray(int size) {
            return new GenerateDefaultGroupsInput[size];
        }
    };
}
