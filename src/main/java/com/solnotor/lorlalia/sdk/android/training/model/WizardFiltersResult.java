/*
 * Bundles the four option lists offered by a filter wizard (expertise levels, time per workout,
 * times per week and training targets) and carries them as a Parcelable. Setters replace whole
 * lists and return this; there are no getters, so the lists are read by subclasses or package
 * code. writeToParcel writes each list in turn as a count followed by its items, with -1 for a
 * null list. The Parcel constructor reads the four lists back in the same order, so the parcel
 * works as a stream of four length-prefixed sections.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class WizardFiltersResult implements Parcelable {
    protected List<VisioExpertiseLevel> expertiseLevels;
    protected List<VisioTimeForWorkout> timeForWorkout;
    protected List<VisioTimesForWeek> timesForWeek;
    protected List<UserTrainingTarget> userTrainingTarget;

    public WizardFiltersResult() {
    }

    public WizardFiltersResult setExpertiseLevels(List<VisioExpertiseLevel> expertiseLevels) {
        this.expertiseLevels = expertiseLevels;
        return this;
    }

    public WizardFiltersResult setTimeForWorkout(List<VisioTimeForWorkout> timeForWorkout) {
        this.timeForWorkout = timeForWorkout;
        return this;
    }

    public WizardFiltersResult setTimesForWeek(List<VisioTimesForWeek> timesForWeek) {
        this.timesForWeek = timesForWeek;
        return this;
    }

    public WizardFiltersResult setUserTrainingTarget(List<UserTrainingTarget> userTrainingTarget) {
        this.userTrainingTarget = userTrainingTarget;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The lists go out in this fixed order: expertiseLevels, timeForWorkout, timesForWeek,
        // userTrainingTarget. For example, a null expertiseLevels and a two-item timeForWorkout
        // write -1, then 2 followed by two values, and then the next two lists.
        if (expertiseLevels != null) {
            dest.writeInt(expertiseLevels.size());
            // writeValue stores each item's class together with that item's own parcel data. Each
            // item type must therefore be parcelable, or writeValue throws a RuntimeException.
            for (VisioExpertiseLevel value : expertiseLevels) dest.writeValue(value);
        } else dest.writeInt(-1);
        if (timeForWorkout != null) {
            dest.writeInt(timeForWorkout.size());
            for (VisioTimeForWorkout value : timeForWorkout) dest.writeValue(value);
        } else dest.writeInt(-1);
        if (timesForWeek != null) {
            dest.writeInt(timesForWeek.size());
            for (VisioTimesForWeek value : timesForWeek) dest.writeValue(value);
        } else dest.writeInt(-1);
        if (userTrainingTarget != null) {
            dest.writeInt(userTrainingTarget.size());
            for (UserTrainingTarget value : userTrainingTarget) dest.writeValue(value);
        } else dest.writeInt(-1);
    }

    private WizardFiltersResult(Parcel in) {
        // Each section is read in the order it was written. If a count is off by even one, every
        // later read goes out of step and the casts that follow fail.
        int expertiseLevelsSize = in.readInt();
        if (expertiseLevelsSize >= 0) {
            // A count of zero or more always builds a fresh LinkedList, so an empty list stays
            // empty rather than null. Only -1 leaves the field null.
            expertiseLevels = new LinkedList<>();
            for (int i = 0; i < expertiseLevelsSize; i++) expertiseLevels.add((VisioExpertiseLevel) in.readValue(VisioExpertiseLevel.class.getClassLoader()));
        }
        int timeForWorkoutSize = in.readInt();
        if (timeForWorkoutSize >= 0) {
            timeForWorkout = new LinkedList<>();
            // The class loader of VisioTimeForWorkout lets readValue find that type's CREATOR,
            // which calls its private Parcel constructor.
            for (int i = 0; i < timeForWorkoutSize; i++) timeForWorkout.add((VisioTimeForWorkout) in.readValue(VisioTimeForWorkout.class.getClassLoader()));
        }
        int timesForWeekSize = in.readInt();
        if (timesForWeekSize >= 0) {
            timesForWeek = new LinkedList<>();
            for (int i = 0; i < timesForWeekSize; i++) timesForWeek.add((VisioTimesForWeek) in.readValue(VisioTimesForWeek.class.getClassLoader()));
        }
        int userTrainingTargetSize = in.readInt();
        if (userTrainingTargetSize >= 0) {
            userTrainingTarget = new LinkedList<>();
            // The last section ends the data this class reads, so anything written after it by the
            // caller stays in the parcel.
            for (int i = 0; i < userTrainingTargetSize; i++) userTrainingTarget.add((UserTrainingTarget) in.readValue(UserTrainingTarget.class.getClassLoader()));
        }
    }

    public static final Parcelable.Creator<WizardFiltersResult> CREATOR = new Parcelable.Creator<WizardFiltersResult>() {
        @Override
        public WizardFiltersResult createFromParcel(Parcel source) {
            return new WizardFiltersResult(source);
        }

        @Override
        public WizardFiltersResult[] newArray(int size) {
            return new WizardFiltersResult[size];
        }
    };
}
