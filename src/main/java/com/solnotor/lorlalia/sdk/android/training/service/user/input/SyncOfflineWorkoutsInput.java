package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Carries the access token for syncing offline workouts through a Parcel. Callers build it with
 * the no-argument constructor and the chained setter, and Android rebuilds it through CREATOR.
 */
public class SyncOfflineWorkoutsInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    /**
     * Fluent setter. The same instance comes back, so chained calls all change one object.
     */
    public SyncOfflineWorkoutsInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public SyncOfflineWorkoutsInput() {
    }

    private SyncOfflineWorkoutsInput(Parcel in) {
        // Reads exactly what writeToParcel writes. A field added to one side must be added at the
        // same position on the other.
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
     * Android requires this public static field in order to recreate the object from a Parcel.
     */
    public static final Creator<SyncOfflineWorkoutsInput> CREATOR = new Creator<SyncOfflineWorkoutsInput>() {
        @Override
        public SyncOfflineWorkoutsInput createFromParcel(Parcel source) {
            return new SyncOfflineWorkoutsInput(source);
        }

        @Override
        public SyncOfflineWorkoutsInput[] newArray(int size) {
            return new SyncOfflineWorkoutsInput[size];
        }
    };
}
