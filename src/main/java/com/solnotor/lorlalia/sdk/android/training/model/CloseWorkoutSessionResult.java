/*
 * Carries the outcome of closing a workout session as a Parcelable: a closed flag, a list of
 * WriteBitsDevice entries, integer totals, an efficacy score with its text, and an integer
 * partition date. Chained setters fill it and getters expose the flag, the list and the date.
 * writeToParcel flattens the fields in a fixed order, writing the list as a count followed by its
 * items. The private Parcel constructor reads them back in the same order, so the two must always
 * change together.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.device.model.WriteBitsDevice;

import java.util.LinkedList;
import java.util.List;

public class CloseWorkoutSessionResult implements Parcelable {
    /**
     * Boxed, so a result may say true, false, or nothing at all as null.
     */
    protected Boolean closed;
    /**
     * Either null, the caller's own list as set, or after unparceling a LinkedList.
     */
    protected List<WriteBitsDevice> keyContent;
    /**
     * Stored as an Integer, not a date type, and sent through the parcel unchanged.
     */
    protected Integer partitionDate;
    protected Integer totalCalories;
    protected Integer totalDoneExe;
    protected Integer totalMove;
    protected Integer workoutEfficacy;
    protected String workoutEfficacyDescription;

    public CloseWorkoutSessionResult() {
    }

    /**
     * Setters store their argument without checks and return this for chaining.
     */
    public CloseWorkoutSessionResult setClosed(Boolean closed) {
        this.closed = closed;
        return this;
    }

    /**
     * Keeps a reference to the caller's list, not a copy.
     */
    public CloseWorkoutSessionResult setKeyContent(List<WriteBitsDevice> keyContent) {
        this.keyContent = keyContent;
        return this;
    }

    public CloseWorkoutSessionResult setWorkoutEfficacy(Integer workoutEfficacy) {
        this.workoutEfficacy = workoutEfficacy;
        return this;
    }

    public CloseWorkoutSessionResult setWorkoutEfficacyDescription(String workoutEfficacyDescription) {
        this.workoutEfficacyDescription = workoutEfficacyDescription;
        return this;
    }

    public CloseWorkoutSessionResult setTotalMove(Integer totalMove) {
        this.totalMove = totalMove;
        return this;
    }

    public CloseWorkoutSessionResult setTotalCalories(Integer totalCalories) {
        this.totalCalories = totalCalories;
        return this;
    }

    public CloseWorkoutSessionResult setTotalDoneExe(Integer totalDoneExe) {
        this.totalDoneExe = totalDoneExe;
        return this;
    }

    public CloseWorkoutSessionResult setPartitionDate(Integer partitionDate) {
        this.partitionDate = partitionDate;
        return this;
    }

    public Boolean getClosed() {
        return closed;
    }

    public List<WriteBitsDevice> getKeyContent() {
        return keyContent;
    }

    public Integer getPartitionDate() {
        return partitionDate;
    }

    @Override
    public int describeContents() {
        // Zero reports that no file descriptors are in the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // closed must be written first because the Parcel constructor reads it first, before the
        // list count.
        dest.writeValue(closed);
        // Null writes -1 and nothing more; otherwise the size goes first, so two devices write 2
        // and then each device through writeValue.
        if (keyContent != null) {
            dest.writeInt(keyContent.size());
            for (WriteBitsDevice value : keyContent) dest.writeValue(value);
        } else dest.writeInt(-1);
        // The remaining values follow the list in the same order the constructor reads them, from
        // partitionDate to workoutEfficacyDescription.
        dest.writeValue(partitionDate);
        dest.writeValue(totalCalories);
        dest.writeValue(totalDoneExe);
        dest.writeValue(totalMove);
        dest.writeValue(workoutEfficacy);
        dest.writeValue(workoutEfficacyDescription);
    }

    private CloseWorkoutSessionResult(Parcel in) {
        closed = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // The count sits between closed and partitionDate, so it must be read exactly here.
        int keyContentSize = in.readInt();
        // A negative count keeps keyContent null; 0 gives an empty list, so null and empty stay
        // different.
        if (keyContentSize >= 0) {
            keyContent = new LinkedList<>();
            // Reads keyContentSize items; the cast needs each one to be a WriteBitsDevice or null.
            for (int i = 0; i < keyContentSize; i++) keyContent.add((WriteBitsDevice) in.readValue(WriteBitsDevice.class.getClassLoader()));
        }
        partitionDate = (Integer) in.readValue(Integer.class.getClassLoader());
        totalCalories = (Integer) in.readValue(Integer.class.getClassLoader());
        totalDoneExe = (Integer) in.readValue(Integer.class.getClassLoader());
        totalMove = (Integer) in.readValue(Integer.class.getClassLoader());
        workoutEfficacy = (Integer) in.readValue(Integer.class.getClassLoader());
        workoutEfficacyDescription = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android calls this CREATOR to rebuild results and result arrays from a Parcel.
     */
    public static final Parcelable.Creator<CloseWorkoutSessionResult> CREATOR = new Parcelable.Creator<CloseWorkoutSessionResult>() {
        @Override
        public CloseWorkoutSessionResult createFromParcel(Parcel source) {
            return new CloseWorkoutSessionResult(source);
        }

        @Override
        public CloseWorkoutSessionResult[] newArray(int size) {
            return new CloseWorkoutSessionResult[size];
        }
    };
}
