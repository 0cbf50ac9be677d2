/*
 * Carries the summary of one training program, such as its name, picture, goals, rating and weekly
 * compliance, built with chained setters and read through a few getters. It moves between
 * components as a Parcelable. writeToParcel writes every field with writeValue in alphabetical
 * field order, and the private constructor reads them back in that same order. Only expertise
 * level, expiration date, name and picture URL have getters; the other protected fields can be
 * reached only from this package or from subclasses.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TrainingProgramSummaryResult implements Parcelable {
    protected Double avgRating;
    protected ExpertiseLevel expertiseLevel;
    /**
     * The expiration is held as an Integer rather than a Date, so writeValue sends it as a boxed
     * int.
     */
    protected Integer expirationDate;
    protected DisplayMainGoal mainGoal;
    protected String name;
    protected String pictureUrl;
    protected SpecificGoal specificGoal;
    protected Integer targetWorkouts;
    protected Double weeklyCompliance;
    protected String workoutDuration;

    public TrainingProgramSummaryResult() {
    }

    /**
     * Each setter assigns its field and returns this, so a result can be built in one chained
     * expression.
     */
    public TrainingProgramSummaryResult setName(String name) {
        this.name = name;
        return this;
    }

    public TrainingProgramSummaryResult setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public TrainingProgramSummaryResult setMainGoal(DisplayMainGoal mainGoal) {
        this.mainGoal = mainGoal;
        return this;
    }

    public TrainingProgramSummaryResult setSpecificGoal(SpecificGoal specificGoal) {
        this.specificGoal = specificGoal;
        return this;
    }

    public TrainingProgramSummaryResult setExpirationDate(Integer expirationDate) {
        this.expirationDate = expirationDate;
        return this;
    }

    public TrainingProgramSummaryResult setTargetWorkouts(Integer targetWorkouts) {
        this.targetWorkouts = targetWorkouts;
        return this;
    }

    public TrainingProgramSummaryResult setExpertiseLevel(ExpertiseLevel expertiseLevel) {
        this.expertiseLevel = expertiseLevel;
        return this;
    }

    public TrainingProgramSummaryResult setWorkoutDuration(String workoutDuration) {
        this.workoutDuration = workoutDuration;
        return this;
    }

    public TrainingProgramSummaryResult setAvgRating(Double avgRating) {
        this.avgRating = avgRating;
        return this;
    }

    public TrainingProgramSummaryResult setWeeklyCompliance(Double weeklyCompliance) {
        this.weeklyCompliance = weeklyCompliance;
        return this;
    }

    public ExpertiseLevel getExpertiseLevel() {
        return expertiseLevel;
    }

    public Integer getExpirationDate() {
        return expirationDate;
    }

    public String getName() {
        return name;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records a type tag before each value and accepts null, so any field may be
        // left unset without extra handling.
        dest.writeValue(avgRating);
        dest.writeValue(expertiseLevel);
        dest.writeValue(expirationDate);
        dest.writeValue(mainGoal);
        dest.writeValue(name);
        dest.writeValue(pictureUrl);
        dest.writeValue(specificGoal);
        dest.writeValue(targetWorkouts);
        dest.writeValue(weeklyCompliance);
        dest.writeValue(workoutDuration);
    }

    private TrainingProgramSummaryResult(Parcel in) {
        // The reads must mirror the write order exactly. Swapping the first two reads would cast
        // the stored Double to ExpertiseLevel and throw ClassCastException.
        avgRating = (Double) in.readValue(Double.class.getClassLoader());
        // The class loader lets Parcel resolve ExpertiseLevel's CREATOR when the value was written
        // as a Parcelable.
        expertiseLevel = (ExpertiseLevel) in.readValue(ExpertiseLevel.class.getClassLoader());
        expirationDate = (Integer) in.readValue(Integer.class.getClassLoader());
        mainGoal = (DisplayMainGoal) in.readValue(DisplayMainGoal.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        pictureUrl = (String) in.readValue(String.class.getClassLoader());
        specificGoal = (SpecificGoal) in.readValue(SpecificGoal.class.getClassLoader());
        targetWorkouts = (Integer) in.readValue(Integer.class.getClassLoader());
        weeklyCompliance = (Double) in.readValue(Double.class.getClassLoader());
        workoutDuration = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<TrainingProgramSummaryResult> CREATOR = new Parcelable.Creator<TrainingProgramSummaryResult>() {
        @Override
        public TrainingProgramSummaryResult createFromParcel(Parcel source) {
            return new TrainingProgramSummaryResult(source);
        }

        @Override
        public TrainingProgramSummaryResult[] newArray(int size) {
            return new TrainingProgramSummaryResult[size];
        }
    };
}
