/*
 * Carries the access token for marking an action plan item done, as a Parcelable request that is
 * written to and read from a Parcel.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class MarkActionPlanItemDoneInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    /**
     * Chaining setter that overwrites the token without checks.
     */
    public MarkActionPlanItemDoneInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public MarkActionPlanItemDoneInput() {
    }

    /**
     * Reads the one value from the same position writeToParcel wrote it. A null token is restored
     * as null.
     */
    private MarkActionPlanItemDoneInput(Parcel in) {
        this.accessToken = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Zero means no file descriptors are included.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(accessToken);
    }

    public static final Creator<MarkActionPlanItemDoneInput> CREATOR = new Creator<MarkActionPlanItemDoneInput>() {
        @Override
        public MarkActionPlanItemDoneInput createFromParcel(Parcel source) {
            return new MarkActionPlanItemDoneInput(source);
        }

        @Override
        public MarkActionPlanItemDoneInput[] newArray(int size) {
            return new MarkActionPlanItemDoneInput[size];
        }
    };
}
