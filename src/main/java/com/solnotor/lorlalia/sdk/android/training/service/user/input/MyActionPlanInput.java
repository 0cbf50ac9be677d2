/*
 * Wraps the access token for an action plan request as a Parcelable that can be passed between
 * components and rebuilt intact.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class MyActionPlanInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    /**
     * Returns this for chaining; the token is stored without validation.
     */
    public MyActionPlanInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public MyActionPlanInput() {
    }

    /**
     * Reads back the single value writeToParcel writes, null included.
     */
    private MyActionPlanInput(Parcel in) {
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
     * Looked up by name by the Android runtime when unparceling.
     */
    public static final Creator<MyActionPlanInput> CREATOR = new Creator<MyActionPlanInput>() {
        @Override
        public MyActionPlanInput createFromParcel(Parcel source) {
            return new MyActionPlanInput(source);
        }

        @Override
        public MyActionPlanInput[] newArray(int size) {
            return new MyActionPlanInput[size];
        }
    };
}
