/*
 * Holds one activity-level trend entry and carries it across Android components through a Parcel.
 * Callers build an instance with the no-argument constructor and chained setters, each of which
 * returns the same object. Parceling runs through writeToParcel, and rebuilding runs through
 * CREATOR.createFromParcel, which calls the private Parcel constructor. Both sides walk the eight
 * fields in the same sequence, so adding, removing or reordering a field means changing both
 * together.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.ActivityLevelAssessmentTypes;

public class ActivityLevelTrend implements Parcelable {
    /**
     * Every field is a boxed type or a reference, so each may be null; writeValue and readValue
     * carry null as its own tag, so a null field comes back null after a round trip.
     */
    protected ActivityLevelAssessmentTypes activityLevelAssessment;
    protected String activityLevelAssessmentDescription;
    protected Integer calories;
    protected Integer id;
    protected Integer move;
    protected Boolean showData;
    protected Integer target;
    protected Integer value;

    public ActivityLevelTrend() {
    }

    /**
     * Setters return this so calls can be chained on one instance, for example new
     * ActivityLevelTrend().setId(3).setValue(40).setTarget(60).
     */
    public ActivityLevelTrend setId(Integer id) {
        this.id = id;
        return this;
    }

    public ActivityLevelTrend setValue(Integer value) {
        this.value = value;
        return this;
    }

    public ActivityLevelTrend setMove(Integer move) {
        this.move = move;
        return this;
    }

    public ActivityLevelTrend setCalories(Integer calories) {
        this.calories = calories;
        return this;
    }

    public ActivityLevelTrend setActivityLevelAssessment(ActivityLevelAssessmentTypes activityLevelAssessment) {
        this.activityLevelAssessment = activityLevelAssessment;
        return this;
    }

    public ActivityLevelTrend setActivityLevelAssessmentDescription(String activityLevelAssessmentDescription) {
        this.activityLevelAssessmentDescription = activityLevelAssessmentDescription;
        return this;
    }

    public ActivityLevelTrend setShowData(Boolean showData) {
        this.showData = showData;
        return this;
    }

    public ActivityLevelTrend setTarget(Integer target) {
        this.target = target;
        return this;
    }

    public Integer getCalories() {
        return calories;
    }

    public Integer getId() {
        return id;
    }

    public Integer getMove() {
        return move;
    }

    public Integer getTarget() {
        return target;
    }

    public Integer getValue() {
        return value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the read order in the Parcel constructor; moving one line shifts
        // every later field onto the wrong slot when it is read back.
        dest.writeValue(activityLevelAssessment);
        dest.writeValue(activityLevelAssessmentDescription);
        dest.writeValue(calories);
        dest.writeValue(id);
        dest.writeValue(move);
        dest.writeValue(showData);
        dest.writeValue(target);
        dest.writeValue(value);
    }

    private ActivityLevelTrend(Parcel in) {
        // Each read casts the returned Object to the field's type, so the Parcel must have been
        // written by writeToParcel of this class.
        activityLevelAssessment = (ActivityLevelAssessmentTypes) in.readValue(ActivityLevelAssessmentTypes.class.getClassLoader());
        activityLevelAssessmentDescription = (String) in.readValue(String.class.getClassLoader());
        calories = (Integer) in.readValue(Integer.class.getClassLoader());
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        move = (Integer) in.readValue(Integer.class.getClassLoader());
        showData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        target = (Integer) in.readValue(Integer.class.getClassLoader());
        value = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * The framework looks up this field by the name CREATOR to rebuild instances; newArray only
     * allocates an array of nulls.
     */
    public static final Parcelable.Creator<ActivityLevelTrend> CREATOR = new Parcelable.Creator<ActivityLevelTrend>() {
        @Override
        public ActivityLevelTrend createFromParcel(Parcel source) {
            return new ActivityLevelTrend(source);
        }

        @Override
        public ActivityLevelTrend[] newArray(int size) {
            return new ActivityLevelTrend[size];
        }
    };
}
