/*
 * Holds an idCr number, a list of WriteBitsDevice entries and a workoutId string, and carries them
 * across a Parcel. It is also nested inside StartWorkoutSessionFromLibraryResult and parcelled
 * through it. Setters return this for chaining. writeToParcel and the private Parcel constructor
 * share one positional format, so a new field must go at the same position in both.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.device.model.WriteBitsDevice;

import java.util.LinkedList;
import java.util.List;

public class StartWorkoutSessionResult implements Parcelable {
    protected Integer idCr;
    protected List<WriteBitsDevice> keyContent;
    protected String workoutId;

    public StartWorkoutSessionResult() {
    }

    public StartWorkoutSessionResult setWorkoutId(String workoutId) {
        this.workoutId = workoutId;
        return this;
    }

    public StartWorkoutSessionResult setIdCr(Integer idCr) {
        this.idCr = idCr;
        return this;
    }

    public StartWorkoutSessionResult setKeyContent(List<WriteBitsDevice> keyContent) {
        this.keyContent = keyContent;
        return this;
    }

    public Integer getIdCr() {
        return idCr;
    }

    public List<WriteBitsDevice> getKeyContent() {
        return keyContent;
    }

    public String getWorkoutId() {
        return workoutId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(idCr);
        // A count precedes the elements, and -1 marks a null list. An empty list (count 0) and a
        // missing one therefore come back as different values.
        if (keyContent != null) {
            dest.writeInt(keyContent.size());
            for (WriteBitsDevice value : keyContent) dest.writeValue(value);
        } else dest.writeInt(-1);
        dest.writeValue(workoutId);
    }

    private StartWorkoutSessionResult(Parcel in) {
        idCr = (Integer) in.readValue(Integer.class.getClassLoader());
        int keyContentSize = in.readInt();
        if (keyContentSize >= 0) {
            keyContent = new LinkedList<>();
            for (int i = 0; i < keyContentSize; i++) keyContent.add((WriteBitsDevice) in.readValue(WriteBitsDevice.class.getClassLoader()));
        }
        // workoutId is read only after all list elements have been consumed, because the count
        // tells the reader how many values come first. Reordering the writes would shift every
        // later read.
        workoutId = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<StartWorkoutSessionResult> CREATOR = new Parcelable.Creator<StartWorkoutSessionResult>() {
        @Override
        public StartWorkoutSessionResult createFromParcel(Parcel source) {
            return new StartWorkoutSessionResult(source);
        }

        @Override
        public StartWorkoutSessionResult[] newArray(int size) {
            return new StartWorkoutSessionResult[size];
        }
    };
}
