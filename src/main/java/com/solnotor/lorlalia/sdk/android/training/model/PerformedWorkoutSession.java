/*
 * Summarises one performed workout session for a user. It holds total calories, duration and move;
 * distances and durations for running, cycling, climbing and other; weight lifted overall and
 * split into core, upper and lower; an Integer partitionDate; and the list of activities done. The
 * object is filled by chained setters and moved between Android components through a Parcel.
 * writeToParcel and the private Parcel constructor walk the nineteen fields in the same
 * alphabetical order. Nothing here checks that the split values add up to the totals; each field
 * is stored and sent as given, and any of them may be null.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class PerformedWorkoutSession implements Parcelable {
    protected Integer calories;
    protected Integer climbingDistance;
    protected Integer climbingDuration;
    /**
     * The weight fields are Double while distances and durations are Integer. The reader casts
     * each tagged value to the matching boxed type, so changing a field's type means changing its
     * cast in the Parcel constructor too.
     */
    protected Double coreWeightLifted;
    protected Integer cyclingDistance;
    protected Integer cyclingDuration;
    protected Integer duration;
    protected Double lowerWeightLifted;
    protected Integer move;
    protected Integer otherDistance;
    protected Integer otherDuration;
    /**
     * Held and parcelled as a plain Integer; nothing in this class interprets it as a date or
     * checks its range.
     */
    protected Integer partitionDate;
    /**
     * May be null, empty or filled; the Parcel encoding keeps null and empty apart.
     */
    protected List<DisplayPerformedPhysicalActivity> physicalActivities;
    protected Integer runningDistance;
    protected Integer runningDuration;
    protected Double upperWeightLifted;
    protected String userId;
    protected Double weightLifted;
    protected String workoutSessionId;

    /**
     * Leaves all fields null; callers set only the values they have.
     */
    public PerformedWorkoutSession() {
    }

    /**
     * Each setter assigns its argument without checks and returns this, so a session can be built
     * in one chained expression.
     */
    public PerformedWorkoutSession setWorkoutSessionId(String workoutSessionId) {
        this.workoutSessionId = workoutSessionId;
        return this;
    }

    public PerformedWorkoutSession setPartitionDate(Integer partitionDate) {
        this.partitionDate = partitionDate;
        return this;
    }

    public PerformedWorkoutSession setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public PerformedWorkoutSession setCalories(Integer calories) {
        this.calories = calories;
        return this;
    }

    public PerformedWorkoutSession setDuration(Integer duration) {
        this.duration = duration;
        return this;
    }

    public PerformedWorkoutSession setMove(Integer move) {
        this.move = move;
        return this;
    }

    public PerformedWorkoutSession setRunningDistance(Integer runningDistance) {
        this.runningDistance = runningDistance;
        return this;
    }

    public PerformedWorkoutSession setCyclingDistance(Integer cyclingDistance) {
        this.cyclingDistance = cyclingDistance;
        return this;
    }

    public PerformedWorkoutSession setClimbingDistance(Integer climbingDistance) {
        this.climbingDistance = climbingDistance;
        return this;
    }

    public PerformedWorkoutSession setOtherDistance(Integer otherDistance) {
        this.otherDistance = otherDistance;
        return this;
    }

    public PerformedWorkoutSession setRunningDuration(Integer runningDuration) {
        this.runningDuration = runningDuration;
        return this;
    }

    public PerformedWorkoutSession setCyclingDuration(Integer cyclingDuration) {
        this.cyclingDuration = cyclingDuration;
        return this;
    }

    public PerformedWorkoutSession setClimbingDuration(Integer climbingDuration) {
        this.climbingDuration = climbingDuration;
        return this;
    }

    public PerformedWorkoutSession setOtherDuration(Integer otherDuration) {
        this.otherDuration = otherDuration;
        return this;
    }

    public PerformedWorkoutSession setWeightLifted(Double weightLifted) {
        this.weightLifted = weightLifted;
        return this;
    }

    public PerformedWorkoutSession setCoreWeightLifted(Double coreWeightLifted) {
        this.coreWeightLifted = coreWeightLifted;
        return this;
    }

    public PerformedWorkoutSession setUpperWeightLifted(Double upperWeightLifted) {
        this.upperWeightLifted = upperWeightLifted;
        return this;
    }

    public PerformedWorkoutSession setLowerWeightLifted(Double lowerWeightLifted) {
        this.lowerWeightLifted = lowerWeightLifted;
        return this;
    }

    /**
     * The list is stored by reference, not copied, so later changes by the caller affect this
     * session and what it parcels.
     */
    public PerformedWorkoutSession setPhysicalActivities(List<DisplayPerformedPhysicalActivity> physicalActivities) {
        this.physicalActivities = physicalActivities;
        return this;
    }

    public Integer getCalories() {
        return calories;
    }

    public Integer getCyclingDistance() {
        return cyclingDistance;
    }

    public Integer getDuration() {
        return duration;
    }

    public Integer getMove() {
        return move;
    }

    public Integer getPartitionDate() {
        return partitionDate;
    }

    public List<DisplayPerformedPhysicalActivity> getPhysicalActivities() {
        return physicalActivities;
    }

    public Integer getRunningDistance() {
        return runningDistance;
    }

    public String getUserId() {
        return userId;
    }

    public String getWorkoutSessionId() {
        return workoutSessionId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(calories);
        dest.writeValue(climbingDistance);
        dest.writeValue(climbingDuration);
        dest.writeValue(coreWeightLifted);
        dest.writeValue(cyclingDistance);
        dest.writeValue(cyclingDuration);
        dest.writeValue(duration);
        dest.writeValue(lowerWeightLifted);
        dest.writeValue(move);
        dest.writeValue(otherDistance);
        dest.writeValue(otherDuration);
        dest.writeValue(partitionDate);
        // Writes the size and then each activity as a tagged value, or -1 for a null list. For
        // example, two activities give 2, a, b, and an empty list gives 0.
        if (physicalActivities != null) {
            dest.writeInt(physicalActivities.size());
            for (DisplayPerformedPhysicalActivity value : physicalActivities) dest.writeValue(value);
        } else dest.writeInt(-1);
        dest.writeValue(runningDistance);
        dest.writeValue(runningDuration);
        dest.writeValue(upperWeightLifted);
        dest.writeValue(userId);
        dest.writeValue(weightLifted);
        dest.writeValue(workoutSessionId);
    }

    /**
     * Private, so it is reached only through CREATOR. It reads fields in the exact write order;
     * one mismatch shifts every later read, and the first cast to the wrong type then throws.
     */
    private PerformedWorkoutSession(Parcel in) {
        calories = (Integer) in.readValue(Integer.class.getClassLoader());
        climbingDistance = (Integer) in.readValue(Integer.class.getClassLoader());
        climbingDuration = (Integer) in.readValue(Integer.class.getClassLoader());
        coreWeightLifted = (Double) in.readValue(Double.class.getClassLoader());
        cyclingDistance = (Integer) in.readValue(Integer.class.getClassLoader());
        cyclingDuration = (Integer) in.readValue(Integer.class.getClassLoader());
        duration = (Integer) in.readValue(Integer.class.getClassLoader());
        lowerWeightLifted = (Double) in.readValue(Double.class.getClassLoader());
        move = (Integer) in.readValue(Integer.class.getClassLoader());
        otherDistance = (Integer) in.readValue(Integer.class.getClassLoader());
        otherDuration = (Integer) in.readValue(Integer.class.getClassLoader());
        partitionDate = (Integer) in.readValue(Integer.class.getClassLoader());
        // -1 leaves physicalActivities null; any count of zero or more creates a list and reads
        // that many elements.
        int physicalActivitiesSize = in.readInt();
        if (physicalActivitiesSize >= 0) {
            physicalActivities = new LinkedList<>();
            // Each element is resolved with the DisplayPerformedPhysicalActivity class loader, and
            // the rebuilt list is always a LinkedList whatever type the sender used.
            for (int i = 0; i < physicalActivitiesSize; i++) physicalActivities.add((DisplayPerformedPhysicalActivity) in.readValue(DisplayPerformedPhysicalActivity.class.getClassLoader()));
        }
        // The fields after the list are read only once all of its elements have been consumed,
        // matching how writeToParcel laid them out.
        runningDistance = (Integer) in.readValue(Integer.class.getClassLoader());
        runningDuration = (Integer) in.readValue(Integer.class.getClassLoader());
        upperWeightLifted = (Double) in.readValue(Double.class.getClassLoader());
        userId = (String) in.readValue(String.class.getClassLoader());
        weightLifted = (Double) in.readValue(Double.class.getClassLoader());
        workoutSessionId = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android reads this public static field by name to rebuild sessions; newArray returns an
     * array of nulls of the given size.
     */
    public static final Parcelable.Creator<PerformedWorkoutSession> CREATOR = new Parcelable.Creator<PerformedWorkoutSession>() {
        @Override
        public PerformedWorkoutSession createFromParcel(Parcel source) {
            return new PerformedWorkoutSession(source);
        }

        @Override
        public PerformedWorkoutSession[] newArray(int size) {
            return new PerformedWorkoutSession[size];
        }
    };
}
