/*
 * Holds one access token in a mutable Parcelable object. The token is flattened by writeToParcel
 * and rebuilt through CREATOR and the private constructor.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DailyActionPlanInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    public DailyActionPlanInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public DailyActionPlanInput() {
    }

    private DailyActionPlanInput(Parcel in) {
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
     * createFromParcel returns a new instance each time. newArray only sizes an array of nulls.
     */
    public static final Creator<DailyActionPlanInput> CREATOR = new Creator<DailyActionPlanInput>() {
        @Override
        public DailyActionPlanInput createFromParcel(Parcel source) {
            return new DailyActionPlanInput(source);
        }

        @Override
        public DailyActionPlanInput[] newArray(int size) {
            return new DailyActionPlanInput[size];
        }
    };
}
