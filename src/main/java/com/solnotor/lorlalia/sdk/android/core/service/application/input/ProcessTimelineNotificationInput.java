/*
 * A request input without fields whose Parcelable methods write and read nothing. CREATOR simply
 * returns a new empty instance.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class ProcessTimelineNotificationInput implements Parcelable {

    public ProcessTimelineNotificationInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    /**
     * Reads no data, in step with the empty writeToParcel.
     */
    private ProcessTimelineNotificationInput(Parcel in) {
    }

    public static final Parcelable.Creator<ProcessTimelineNotificationInput> CREATOR = new Parcelable.Creator<ProcessTimelineNotificationInput>() {
        @Override
        public ProcessTimelineNotificationInput createFromParcel(Parcel source) {
            return new ProcessTimelineNotificationInput(source);
        }

        @Override
        public ProcessTimelineNotificationInput[] newArray(int size) {
            return new ProcessTimelineNotificationInput[size];
        }
    };
}
