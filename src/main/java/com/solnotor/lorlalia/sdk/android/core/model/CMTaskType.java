package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.common.model.CMTaskTypes;

/**
 * Pairs a task name with a task kind from the common model package as a parcelable value object.
 * The setters chain by returning this. The two fields are written with writeValue, name first, and
 * read back in the same order by the private constructor.
 */
public class CMTaskType implements Parcelable {
    protected String taskName;
    protected CMTaskTypes taskType;

    public CMTaskType() {
    }

    public CMTaskType setTaskName(String taskName) {
        this.taskName = taskName;
        return this;
    }

    public CMTaskType setTaskType(CMTaskTypes taskType) {
        this.taskType = taskType;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.taskName);
        // The task type goes through writeValue, so a null type is preserved as null after the
        // Parcel round trip.
        dest.writeValue(this.taskType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private CMTaskType(Parcel parcel) {
        this.taskName = (String) parcel.readValue(String.class.getClassLoader());
        // The cast matches the second writeValue call. Swapping the order on either side would
        // make this cast fail.
        this.taskType = (CMTaskTypes) parcel.readValue(CMTaskTypes.class.getClassLoader());
    }

    public static final Parcelable.Creator<CMTaskType> CREATOR = new Parcelable.Creator<CMTaskType>() {
        public CMTaskType createFromParcel(Parcel source) {
            return new CMTaskType(source);
        }

        public CMTaskType[] newArray(int size) {
            return new CMTaskType[size];
        }
    };
}
