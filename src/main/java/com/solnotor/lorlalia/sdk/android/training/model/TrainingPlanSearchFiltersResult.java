/*
 * Holds the search filter options for training plans: three default selections plus four lists of
 * choices, filled through chained setters and carried between Android components as a Parcelable.
 * writeToParcel and the private Parcel constructor form a matched pair. The reader takes the
 * fields in exactly the alphabetical order the writer emits them, so adding, removing or
 * reordering a field means changing both together. Each list is framed by a count, with -1 marking
 * a null list, which lets the reader tell null apart from empty.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.ExpertiseLevelTypes;

import java.util.LinkedList;
import java.util.List;

public class TrainingPlanSearchFiltersResult implements Parcelable {
    /**
     * The default selections sit next to the lists, and nothing here checks that a default appears
     * among the entries of its matching list.
     */
    protected ExpertiseLevelTypes defaultExpertiseLevels;
    protected TimeForWorkoutTypes defaultTimeForWorkout;
    protected TimesForWeekTypes defaultTimesForWeek;
    protected List<TPFiltersExpertiseLevel> expertiseLevels;
    protected List<TPFiltersTimeForWorkout> timeForWorkout;
    protected List<TPFiltersTimesForWeek> timesForWeek;
    protected List<TPFiltersTarget> userTrainingTarget;

    public TrainingPlanSearchFiltersResult() {
    }

    /**
     * Setters store the given list reference directly and return this, so calls can be chained.
     */
    public TrainingPlanSearchFiltersResult setTimesForWeek(List<TPFiltersTimesForWeek> timesForWeek) {
        this.timesForWeek = timesForWeek;
        return this;
    }

    public TrainingPlanSearchFiltersResult setTimeForWorkout(List<TPFiltersTimeForWorkout> timeForWorkout) {
        this.timeForWorkout = timeForWorkout;
        return this;
    }

    public TrainingPlanSearchFiltersResult setExpertiseLevels(List<TPFiltersExpertiseLevel> expertiseLevels) {
        this.expertiseLevels = expertiseLevels;
        return this;
    }

    public TrainingPlanSearchFiltersResult setUserTrainingTarget(List<TPFiltersTarget> userTrainingTarget) {
        this.userTrainingTarget = userTrainingTarget;
        return this;
    }

    public TrainingPlanSearchFiltersResult setDefaultTimesForWeek(TimesForWeekTypes defaultTimesForWeek) {
        this.defaultTimesForWeek = defaultTimesForWeek;
        return this;
    }

    public TrainingPlanSearchFiltersResult setDefaultTimeForWorkout(TimeForWorkoutTypes defaultTimeForWorkout) {
        this.defaultTimeForWorkout = defaultTimeForWorkout;
        return this;
    }

    public TrainingPlanSearchFiltersResult setDefaultExpertiseLevels(ExpertiseLevelTypes defaultExpertiseLevels) {
        this.defaultExpertiseLevels = defaultExpertiseLevels;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type and handles null, so the three defaults need no
        // separate null marker, unlike the lists below.
        dest.writeValue(defaultExpertiseLevels);
        dest.writeValue(defaultTimeForWorkout);
        dest.writeValue(defaultTimesForWeek);
        // A non-null list writes its size and then each element. For example, a list of three
        // entries writes 3 and then three tagged values, and an empty list writes just 0.
        if (expertiseLevels != null) {
            dest.writeInt(expertiseLevels.size());
            for (TPFiltersExpertiseLevel value : expertiseLevels) dest.writeValue(value);
        } else dest.writeInt(-1);
        if (timeForWorkout != null) {
            dest.writeInt(timeForWorkout.size());
            for (TPFiltersTimeForWorkout value : timeForWorkout) dest.writeValue(value);
        } else dest.writeInt(-1);
        if (timesForWeek != null) {
            dest.writeInt(timesForWeek.size());
            for (TPFiltersTimesForWeek value : timesForWeek) dest.writeValue(value);
        } else dest.writeInt(-1);
        if (userTrainingTarget != null) {
            dest.writeInt(userTrainingTarget.size());
            for (TPFiltersTarget value : userTrainingTarget) dest.writeValue(value);
        } else dest.writeInt(-1);
    }

    private TrainingPlanSearchFiltersResult(Parcel in) {
        // The class loader passed to readValue lets Parcel find each type's CREATOR when the value
        // was written as a Parcelable.
        defaultExpertiseLevels = (ExpertiseLevelTypes) in.readValue(ExpertiseLevelTypes.class.getClassLoader());
        defaultTimeForWorkout = (TimeForWorkoutTypes) in.readValue(TimeForWorkoutTypes.class.getClassLoader());
        defaultTimesForWeek = (TimesForWeekTypes) in.readValue(TimesForWeekTypes.class.getClassLoader());
        // A count of 0 produces an empty LinkedList, while -1 leaves the field null. The
        // null-versus-empty state survives the round trip, but the caller's original list type
        // does not.
        int expertiseLevelsSize = in.readInt();
        if (expertiseLevelsSize >= 0) {
            expertiseLevels = new LinkedList<>();
            for (int i = 0; i < expertiseLevelsSize; i++) expertiseLevels.add((TPFiltersExpertiseLevel) in.readValue(TPFiltersExpertiseLevel.class.getClassLoader()));
        }
        int timeForWorkoutSize = in.readInt();
        if (timeForWorkoutSize >= 0) {
            timeForWorkout = new LinkedList<>();
            for (int i = 0; i < timeForWorkoutSize; i++) timeForWorkout.add((TPFiltersTimeForWorkout) in.readValue(TPFiltersTimeForWorkout.class.getClassLoader()));
        }
        int timesForWeekSize = in.readInt();
        if (timesForWeekSize >= 0) {
            timesForWeek = new LinkedList<>();
            for (int i = 0; i < timesForWeekSize; i++) timesForWeek.add((TPFiltersTimesForWeek) in.readValue(TPFiltersTimesForWeek.class.getClassLoader()));
        }
        int userTrainingTargetSize = in.readInt();
        if (userTrainingTargetSize >= 0) {
            userTrainingTarget = new LinkedList<>();
            for (int i = 0; i < userTrainingTargetSize; i++) userTrainingTarget.add((TPFiltersTarget) in.readValue(TPFiltersTarget.class.getClassLoader()));
        }
    }

    public static final Parcelable.Creator<TrainingPlanSearchFiltersResult> CREATOR = new Parcelable.Creator<TrainingPlanSearchFiltersResult>() {
        @Override
        public TrainingPlanSearchFiltersResult createFromParcel(Parcel source) {
            return new TrainingPlanSearchFiltersResult(source);
        }

        @Override
        public TrainingPlanSearchFiltersResult[] newArray(int size) {
            return new TrainingPlanSearchFiltersResult[size];
        }
    };
}
