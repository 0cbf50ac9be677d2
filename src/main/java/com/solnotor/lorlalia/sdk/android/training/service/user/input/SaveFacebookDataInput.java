/*
 * Packages one access token for Android parcelling: writeToParcel writes the token, and CREATOR
 * rebuilds the object from the Parcel through the private constructor.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SaveFacebookDataInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    /**
     * Stores the given token, null allowed, and returns this so setters can be chained.
     */
    public SaveFacebookDataInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public SaveFacebookDataInput() {
    }

    private SaveFacebookDataInput(Parcel in) {
        this.accessToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(accessToken);
    }

    /**
     * Parcel finds this public static field by its name when recreating instances, so the name and
     * modifiers are fixed.
     */
    public static final Creator<SaveFacebookDataInput> CREATOR = new Creator<SaveFacebookDataInput>() {
        @Override
        public SaveFacebookDataInput createFromParcel(Parcel source) {
            return new SaveFacebookDataInput(source);
        }

        @Override
        public SaveFacebookDataInput[] newArray(int size) {
            return new SaveFacebookDataInput[size];
        }
    };
}
