/*
 * Bundles one day's activity overview: several lists of display properties, integer series,
 * logbook entries and muscle scores, plus single integer figures such as the day, the daily target
 * and the totals. Callers fill it through chainable setters and read it through getters, and the
 * whole object is flattened into a Parcel field by field. Lists use a size prefix with -1 for
 * null, while single integers go through writeValue, which also carries null. writeToParcel and
 * the private Parcel constructor share one fixed field order, and a change to one must be mirrored
 * in the other.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.DisplayPhysicalProperty;

import java.util.LinkedList;
import java.util.List;

public class DailyActivityOverviewResult implements Parcelable {
    /**
     * Fields are declared in the same alphabetical order used for parcelling, which keeps the
     * write and read sequences easy to compare.
     */
    protected List<DisplayPhysicalProperty> cycling;
    protected List<Integer> dailyEffortDistribution;
    protected List<Integer> dailyGraph;
    protected List<Integer> dailyMovergy;
    protected Integer dailyTarget;
    protected Integer day;
    protected List<DisplayPhysicalProperty> lifestyle;
    protected List<LogbookItem> logbook;
    protected Integer movergyHours;
    protected Integer movergyIndex;
    protected List<MuscleScore> muscleScores;
    protected List<DisplayPhysicalProperty> running;
    protected Integer totalMoves;
    protected Integer userWillStopMovingAt;
    protected List<DisplayPhysicalProperty> workout;

    public DailyActivityOverviewResult() {
    }

    /**
     * Setters store the given list or value reference directly without copying it, so later
     * changes to a list passed in are visible through this object. Each setter returns this so
     * calls can be chained.
     */
    public DailyActivityOverviewResult setDailyGraph(List<Integer> dailyGraph) {
        this.dailyGraph = dailyGraph;
        return this;
    }

    public DailyActivityOverviewResult setDailyMovergy(List<Integer> dailyMovergy) {
        this.dailyMovergy = dailyMovergy;
        return this;
    }

    public DailyActivityOverviewResult setDailyEffortDistribution(List<Integer> dailyEffortDistribution) {
        this.dailyEffortDistribution = dailyEffortDistribution;
        return this;
    }

    public DailyActivityOverviewResult setLifestyle(List<DisplayPhysicalProperty> lifestyle) {
        this.lifestyle = lifestyle;
        return this;
    }

    public DailyActivityOverviewResult setWorkout(List<DisplayPhysicalProperty> workout) {
        this.workout = workout;
        return this;
    }

    public DailyActivityOverviewResult setRunning(List<DisplayPhysicalProperty> running) {
        this.running = running;
        return this;
    }

    public DailyActivityOverviewResult setCycling(List<DisplayPhysicalProperty> cycling) {
        this.cycling = cycling;
        return this;
    }

    public DailyActivityOverviewResult setMovergyHours(Integer movergyHours) {
        this.movergyHours = movergyHours;
        return this;
    }

    public DailyActivityOverviewResult setLogbook(List<LogbookItem> logbook) {
        this.logbook = logbook;
        return this;
    }

    public DailyActivityOverviewResult setTotalMoves(Integer totalMoves) {
        this.totalMoves = totalMoves;
        return this;
    }

    public DailyActivityOverviewResult setDay(Integer day) {
        this.day = day;
        return this;
    }

    public DailyActivityOverviewResult setDailyTarget(Integer dailyTarget) {
        this.dailyTarget = dailyTarget;
        return this;
    }

    public DailyActivityOverviewResult setUserWillStopMovingAt(Integer userWillStopMovingAt) {
        this.userWillStopMovingAt = userWillStopMovingAt;
        return this;
    }

    public DailyActivityOverviewResult setMovergyIndex(Integer movergyIndex) {
        this.movergyIndex = movergyIndex;
        return this;
    }

    public DailyActivityOverviewResult setMuscleScores(List<MuscleScore> muscleScores) {
        this.muscleScores = muscleScores;
        return this;
    }

    public Integer getDay() {
        return day;
    }

    public Integer getMovergyIndex() {
        return movergyIndex;
    }

    /**
     * Returns the same running list as getRunning, since both read the one field.
     */
    public List<DisplayPhysicalProperty> isRunning() {
        return running;
    }

    public List<DisplayPhysicalProperty> getWorkout() {
        return workout;
    }

    public List<DisplayPhysicalProperty> getCycling() {
        return cycling;
    }

    public List<Integer> getDailyEffortDistribution() {
        return dailyEffortDistribution;
    }

    public List<Integer> getDailyGraph() {
        return dailyGraph;
    }

    public List<Integer> getDailyMovergy() {
        return dailyMovergy;
    }

    public Integer getDailyTarget() {
        return dailyTarget;
    }

    public List<DisplayPhysicalProperty> getLifestyle() {
        return lifestyle;
    }

    public List<LogbookItem> getLogbook() {
        return logbook;
    }

    public Integer getMovergyHours() {
        return movergyHours;
    }

    public List<MuscleScore> getMuscleScores() {
        return muscleScores;
    }

    public List<DisplayPhysicalProperty> getRunning() {
        return running;
    }

    public Integer getTotalMoves() {
        return totalMoves;
    }

    public Integer getUserWillStopMovingAt() {
        return userWillStopMovingAt;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcelled contents include no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each list is prefixed by its size, or by -1 when it is null. For example, a cycling list
        // of three entries writes 3 and then three values, while an empty list writes only 0.
        if (cycling != null) {
            dest.writeInt(cycling.size());
            for (DisplayPhysicalProperty value : cycling) dest.writeValue(value);
        } else dest.writeInt(-1);
        if (dailyEffortDistribution != null) {
            dest.writeInt(dailyEffortDistribution.size());
            for (Integer value : dailyEffortDistribution) dest.writeValue(value);
        } else dest.writeInt(-1);
        if (dailyGraph != null) {
            dest.writeInt(dailyGraph.size());
            for (Integer value : dailyGraph) dest.writeValue(value);
        } else dest.writeInt(-1);
        if (dailyMovergy != null) {
            dest.writeInt(dailyMovergy.size());
            for (Integer value : dailyMovergy) dest.writeValue(value);
        } else dest.writeInt(-1);
        // Single integers are written with writeValue, which records a type tag and so can carry
        // null as well as a number. They have no size prefix.
        dest.writeValue(dailyTarget);
        dest.writeValue(day);
        // lifestyle and logbook follow day, as on the read side. Moving any block here without
        // moving it in the constructor shifts every later field.
        if (lifestyle != null) {
            dest.writeInt(lifestyle.size());
            for (DisplayPhysicalProperty value : lifestyle) dest.writeValue(value);
        } else dest.writeInt(-1);
        if (logbook != null) {
            dest.writeInt(logbook.size());
            for (LogbookItem value : logbook) dest.writeValue(value);
        } else dest.writeInt(-1);
        dest.writeValue(movergyHours);
        dest.writeValue(movergyIndex);
        if (muscleScores != null) {
            dest.writeInt(muscleScores.size());
            for (MuscleScore value : muscleScores) dest.writeValue(value);
        } else dest.writeInt(-1);
        if (running != null) {
            dest.writeInt(running.size());
            for (DisplayPhysicalProperty value : running) dest.writeValue(value);
        } else dest.writeInt(-1);
        dest.writeValue(totalMoves);
        dest.writeValue(userWillStopMovingAt);
        if (workout != null) {
            dest.writeInt(workout.size());
            for (DisplayPhysicalProperty value : workout) dest.writeValue(value);
        } else dest.writeInt(-1);
    }

    private DailyActivityOverviewResult(Parcel in) {
        // The constructor mirrors writeToParcel step by step. Each list block reads a count,
        // builds a LinkedList only when the count is 0 or more, and reads that many values; a -1
        // count leaves the field null.
        int cyclingSize = in.readInt();
        if (cyclingSize >= 0) {
            cycling = new LinkedList<>();
            for (int i = 0; i < cyclingSize; i++) cycling.add((DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
        }
        int dailyEffortDistributionSize = in.readInt();
        if (dailyEffortDistributionSize >= 0) {
            dailyEffortDistribution = new LinkedList<>();
            // Integer elements are read with the Integer class loader. A null element written by
            // writeValue comes back as null inside the list.
            for (int i = 0; i < dailyEffortDistributionSize; i++) dailyEffortDistribution.add((Integer) in.readValue(Integer.class.getClassLoader()));
        }
        int dailyGraphSize = in.readInt();
        if (dailyGraphSize >= 0) {
            dailyGraph = new LinkedList<>();
            for (int i = 0; i < dailyGraphSize; i++) dailyGraph.add((Integer) in.readValue(Integer.class.getClassLoader()));
        }
        int dailyMovergySize = in.readInt();
        if (dailyMovergySize >= 0) {
            dailyMovergy = new LinkedList<>();
            for (int i = 0; i < dailyMovergySize; i++) dailyMovergy.add((Integer) in.readValue(Integer.class.getClassLoader()));
        }
        // dailyTarget and day sit between dailyMovergy and lifestyle here because that is where
        // writeToParcel placed them.
        dailyTarget = (Integer) in.readValue(Integer.class.getClassLoader());
        day = (Integer) in.readValue(Integer.class.getClassLoader());
        int lifestyleSize = in.readInt();
        if (lifestyleSize >= 0) {
            lifestyle = new LinkedList<>();
            for (int i = 0; i < lifestyleSize; i++) lifestyle.add((DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
        }
        int logbookSize = in.readInt();
        if (logbookSize >= 0) {
            logbook = new LinkedList<>();
            for (int i = 0; i < logbookSize; i++) logbook.add((LogbookItem) in.readValue(LogbookItem.class.getClassLoader()));
        }
        // movergyHours and movergyIndex are read between the logbook and muscleScores blocks,
        // matching the write side.
        movergyHours = (Integer) in.readValue(Integer.class.getClassLoader());
        movergyIndex = (Integer) in.readValue(Integer.class.getClassLoader());
        int muscleScoresSize = in.readInt();
        if (muscleScoresSize >= 0) {
            muscleScores = new LinkedList<>();
            for (int i = 0; i < muscleScoresSize; i++) muscleScores.add((MuscleScore) in.readValue(MuscleScore.class.getClassLoader()));
        }
        int runningSize = in.readInt();
        if (runningSize >= 0) {
            running = new LinkedList<>();
            for (int i = 0; i < runningSize; i++) running.add((DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
        }
        // totalMoves and userWillStopMovingAt sit between running and workout in both sequences.
        totalMoves = (Integer) in.readValue(Integer.class.getClassLoader());
        userWillStopMovingAt = (Integer) in.readValue(Integer.class.getClassLoader());
        // workout is the final block written and read, and it closes the shared sequence.
        int workoutSize = in.readInt();
        if (workoutSize >= 0) {
            workout = new LinkedList<>();
            for (int i = 0; i < workoutSize; i++) workout.add((DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
        }
    }

    /**
     * CREATOR is the static field Android looks up to rebuild this type. createFromParcel
     * delegates to the private constructor, and newArray only allocates an empty array of the
     * requested size.
     */
    public static final Parcelable.Creator<DailyActivityOverviewResult> CREATOR = new Parcelable.Creator<DailyActivityOverviewResult>() {
        @Override
        public DailyActivityOverviewResult createFromParcel(Parcel source) {
            return new DailyActivityOverviewResult(source);
        }

        @Override
        public DailyActivityOverviewResult[] newArray(int size) {
            return new DailyActivityOverviewResult[size];
        }
    };
}
