/*
 * Parcelable request with two strings: a target value and an access token. Both are set through
 * chaining setters and written by writeToParcel as target first, token second. The private
 * constructor used by CREATOR reads them back in the same order, so the two methods must change
 * together.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetNotSyncedPerformedPhysicalActivitiesInput implements Parcelable {

    /**
     * Free-form string; nothing here checks it against a fixed set of values, and null is allowed.
     */
    protected String target;
    protected String accessToken;

    public String getTarget() {
        return target;
    }

    public GetNotSyncedPerformedPhysicalActivitiesInput setTarget(String target) {
        this.target = target;
        return this;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public GetNotSyncedPerformedPhysicalActivitiesInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public GetNotSyncedPerformedPhysicalActivitiesInput() {
    }

    private GetNotSyncedPerformedPhysicalActivitiesInput(Parcel in) {
        // Reading order matters: swapping these two lines would put the token into target and the
        // target into accessToken, with no error raised since both are strings.
        this.target = (String) in.readValue(String.class.getClassLoader());
        this.accessToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(target);
        dest.writeValue(accessToken);
    }

    public static final Creator<GetNotSyncedPerformedPhysicalActivitiesInput> CREATOR = new Creator<GetNotSyncedPerformedPhysicalActivitiesInput>() {
        @Override
        public GetNotSyncedPerformedPhysicalActivitiesInput createFromParcel(Parcel source) {
            return new GetNotSyncedPerformedPhysicalActivitiesInput(source);
        }

        @Override
        public GetNotSyncedPerformedPhysicalActivitiesInput[] newArray(int size) {
            return new GetNotSyncedPerformedPhysicalActivitiesInput[size];
        }
    };
}
