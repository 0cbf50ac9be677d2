/*
 * Holds an access token for transfer through an Android Parcel, with a chaining setter, a
 * single-value writeToParcel and a CREATOR that restores the token through the private
 * constructor.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetUserHistoryPerformedValuesInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    /**
     * Returns this so calls can be chained; no validation is done, so null is stored as is.
     */
    public GetUserHistoryPerformedValuesInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public GetUserHistoryPerformedValuesInput() {
    }

    private GetUserHistoryPerformedValuesInput(Parcel in) {
        this.accessToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // 0 means the contents include no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written as one tagged value, so a null token round-trips as null.
        dest.writeValue(accessToken);
    }

    public static final Creator<GetUserHistoryPerformedValuesInput> CREATOR = new Creator<GetUserHistoryPerformedValuesInput>() {
        @Override
        public GetUserHistoryPerformedValuesInput createFromParcel(Parcel source) {
            return new GetUserHistoryPerformedValuesInput(source);
        }

        @Override
        public GetUserHistoryPerformedValuesInput[] newArray(int size) {
            return new GetUserHistoryPerformedValuesInput[size];
        }
    };
}
