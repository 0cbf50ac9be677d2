/*
 * Holds the access token for marking a physical activity done, and flattens it into a Parcel as
 * one type-tagged value.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class MarkPhysicalActivityAsDoneInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    /**
     * No validation: null or empty tokens are stored, and later written, as they are.
     */
    public MarkPhysicalActivityAsDoneInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public MarkPhysicalActivityAsDoneInput() {
    }

    /**
     * Casts the read value to String, which holds because writeToParcel writes only this String or
     * null.
     */
    private MarkPhysicalActivityAsDoneInput(Parcel in) {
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
     * Needed by the framework to rebuild instances and create typed arrays.
     */
    public static final Creator<MarkPhysicalActivityAsDoneInput> CREATOR = new Creator<MarkPhysicalActivityAsDoneInput>() {
        @Override
        public MarkPhysicalActivityAsDoneInput createFromParcel(Parcel source) {
            return new MarkPhysicalActivityAsDoneInput(source);
        }

        @Override
        public MarkPhysicalActivityAsDoneInput[] newArray(int size) {
            return new MarkPhysicalActivityAsDoneInput[size];
        }
    };
}
