/*
 * Holds a weekly activity-level summary: weekly figures bounded by startWeek and endWeek, per-day
 * entries, an effort distribution and target settings. It is built with setters that return this
 * and parcelled field by field. writeToParcel and the private constructor follow alphabetical
 * field order, and the two lists sit between calories and endWeek as a count followed by their
 * elements, with -1 for a null list. Only calories, id, target, type and value have getters in
 * this class.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.ActivityLevelAssessmentTypes;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class ActivityLevel implements Parcelable {
    protected Integer activityCounter;
    protected ActivityLevelAssessmentTypes activityLevelAssessment;
    protected String activityLevelAssessmentDescription;
    protected String activityLevelAssessmentImageUrl;
    protected String activityLevelUpdateDescription;
    protected Integer activityLevelValue;
    protected Integer calories;
    /**
     * Holds Integer elements, so entries may be null; each is written with writeValue and read
     * back in the same order.
     */
    protected List<Integer> dailyEffortDistribution;
    /**
     * Each DailyMove must be a value Parcel.writeValue accepts, or writing the whole level fails.
     */
    protected List<DailyMove> days;
    /**
     * Dates go through writeValue, which Parcel stores as Serializable; the reader gets a new Date
     * equal to the one written.
     */
    protected Date endWeek;
    /**
     * hasLorlaLiaKey and hasLorlaliaKeyNotSyncronized are independent Booleans; no setter keeps
     * them consistent, and either may be null.
     */
    protected Boolean hasLorlaLiaKey;
    protected Boolean hasLorlaliaKeyNotSyncronized;
    protected Integer id;
    protected Integer indoorMove;
    protected Date lastActivityDate;
    protected Integer mWKeyLifeStyle;
    protected Integer manualLifeStyle;
    protected Integer manualTrainingMove;
    /**
     * The only Double field; it is written and read as Double, so changing its type means changing
     * both sides, or the cast on read throws ClassCastException.
     */
    protected Double moveToCalories;
    protected Integer outdoorDuration;
    protected Date startWeek;
    protected Integer target;
    protected ActivityLevelTypes type;
    protected UserTargetSetting userTargetSettings;
    protected Integer userWillStopMovingAt;
    /**
     * value and activityLevelValue are separate fields with separate setters; setting one does not
     * change the other.
     */
    protected Integer value;
    protected String weeklyGoalDescription;

    public ActivityLevel() {
    }

    public ActivityLevel setMoveToCalories(Double moveToCalories) {
        this.moveToCalories = moveToCalories;
        return this;
    }

    public ActivityLevel setId(Integer id) {
        this.id = id;
        return this;
    }

    public ActivityLevel setType(ActivityLevelTypes type) {
        this.type = type;
        return this;
    }

    public ActivityLevel setOutdoorDuration(Integer outdoorDuration) {
        this.outdoorDuration = outdoorDuration;
        return this;
    }

    public ActivityLevel setTarget(Integer target) {
        this.target = target;
        return this;
    }

    public ActivityLevel setHasLorlaLiaKey(Boolean hasLorlaLiaKey) {
        this.hasLorlaLiaKey = hasLorlaLiaKey;
        return this;
    }

    public ActivityLevel setHasLorlaliaKeyNotSyncronized(Boolean hasLorlaliaKeyNotSyncronized) {
        this.hasLorlaliaKeyNotSyncronized = hasLorlaliaKeyNotSyncronized;
        return this;
    }

    public ActivityLevel setValue(Integer value) {
        this.value = value;
        return this;
    }

    public ActivityLevel setManualLifeStyle(Integer manualLifeStyle) {
        this.manualLifeStyle = manualLifeStyle;
        return this;
    }

    public ActivityLevel setMWKeyLifeStyle(Integer mWKeyLifeStyle) {
        this.mWKeyLifeStyle = mWKeyLifeStyle;
        return this;
    }

    public ActivityLevel setManualTrainingMove(Integer manualTrainingMove) {
        this.manualTrainingMove = manualTrainingMove;
        return this;
    }

    public ActivityLevel setIndoorMove(Integer indoorMove) {
        this.indoorMove = indoorMove;
        return this;
    }

    public ActivityLevel setStartWeek(Date startWeek) {
        this.startWeek = startWeek;
        return this;
    }

    public ActivityLevel setEndWeek(Date endWeek) {
        this.endWeek = endWeek;
        return this;
    }

    public ActivityLevel setActivityLevelAssessment(ActivityLevelAssessmentTypes activityLevelAssessment) {
        this.activityLevelAssessment = activityLevelAssessment;
        return this;
    }

    public ActivityLevel setCalories(Integer calories) {
        this.calories = calories;
        return this;
    }

    public ActivityLevel setActivityLevelValue(Integer activityLevelValue) {
        this.activityLevelValue = activityLevelValue;
        return this;
    }

    public ActivityLevel setActivityLevelAssessmentDescription(String activityLevelAssessmentDescription) {
        this.activityLevelAssessmentDescription = activityLevelAssessmentDescription;
        return this;
    }

    public ActivityLevel setActivityLevelUpdateDescription(String activityLevelUpdateDescription) {
        this.activityLevelUpdateDescription = activityLevelUpdateDescription;
        return this;
    }

    public ActivityLevel setWeeklyGoalDescription(String weeklyGoalDescription) {
        this.weeklyGoalDescription = weeklyGoalDescription;
        return this;
    }

    public ActivityLevel setActivityLevelAssessmentImageUrl(String activityLevelAssessmentImageUrl) {
        this.activityLevelAssessmentImageUrl = activityLevelAssessmentImageUrl;
        return this;
    }

    public ActivityLevel setDays(List<DailyMove> days) {
        this.days = days;
        return this;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through this level and
     * through any later parcelling of it.
     */
    public ActivityLevel setDailyEffortDistribution(List<Integer> dailyEffortDistribution) {
        this.dailyEffortDistribution = dailyEffortDistribution;
        return this;
    }

    public ActivityLevel setLastActivityDate(Date lastActivityDate) {
        this.lastActivityDate = lastActivityDate;
        return this;
    }

    public ActivityLevel setActivityCounter(Integer activityCounter) {
        this.activityCounter = activityCounter;
        return this;
    }

    /**
     * Keeps the given object as is; it is parcelled through writeValue, so it must be a type
     * Parcel accepts there.
     */
    public ActivityLevel setUserTargetSettings(UserTargetSetting userTargetSettings) {
        this.userTargetSettings = userTargetSettings;
        return this;
    }

    public ActivityLevel setUserWillStopMovingAt(Integer userWillStopMovingAt) {
        this.userWillStopMovingAt = userWillStopMovingAt;
        return this;
    }

    public Integer getCalories() {
        return calories;
    }

    public Integer getId() {
        return id;
    }

    public Integer getTarget() {
        return target;
    }

    public ActivityLevelTypes getType() {
        return type;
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
        dest.writeValue(activityCounter);
        dest.writeValue(activityLevelAssessment);
        dest.writeValue(activityLevelAssessmentDescription);
        dest.writeValue(activityLevelAssessmentImageUrl);
        dest.writeValue(activityLevelUpdateDescription);
        dest.writeValue(activityLevelValue);
        dest.writeValue(calories);
        // Writes -1 for a null list so the reader leaves dailyEffortDistribution null, while 0
        // gives an empty list; for a list of three values the stream holds 3 and then three tagged
        // values.
        if (dailyEffortDistribution != null) {
            dest.writeInt(dailyEffortDistribution.size());
            for (Integer value : dailyEffortDistribution) dest.writeValue(value);
        } else dest.writeInt(-1);
        // Same count scheme as above: -1 for null, otherwise the size followed by that many
        // DailyMove values.
        if (days != null) {
            dest.writeInt(days.size());
            for (DailyMove value : days) dest.writeValue(value);
        } else dest.writeInt(-1);
        // endWeek comes before startWeek only because of the alphabetical order; the reader
        // follows the same order, so the two cannot be swapped on one side alone.
        dest.writeValue(endWeek);
        dest.writeValue(hasLorlaLiaKey);
        dest.writeValue(hasLorlaliaKeyNotSyncronized);
        dest.writeValue(id);
        dest.writeValue(indoorMove);
        dest.writeValue(lastActivityDate);
        dest.writeValue(mWKeyLifeStyle);
        dest.writeValue(manualLifeStyle);
        dest.writeValue(manualTrainingMove);
        dest.writeValue(moveToCalories);
        dest.writeValue(outdoorDuration);
        dest.writeValue(startWeek);
        dest.writeValue(target);
        dest.writeValue(type);
        dest.writeValue(userTargetSettings);
        dest.writeValue(userWillStopMovingAt);
        dest.writeValue(value);
        dest.writeValue(weeklyGoalDescription);
    }

    /**
     * Reads in exactly the order writeToParcel writes; a field added to one side and not the other
     * shifts every later read.
     */
    private ActivityLevel(Parcel in) {
        activityCounter = (Integer) in.readValue(Integer.class.getClassLoader());
        activityLevelAssessment = (ActivityLevelAssessmentTypes) in.readValue(ActivityLevelAssessmentTypes.class.getClassLoader());
        activityLevelAssessmentDescription = (String) in.readValue(String.class.getClassLoader());
        activityLevelAssessmentImageUrl = (String) in.readValue(String.class.getClassLoader());
        activityLevelUpdateDescription = (String) in.readValue(String.class.getClassLoader());
        activityLevelValue = (Integer) in.readValue(Integer.class.getClassLoader());
        calories = (Integer) in.readValue(Integer.class.getClassLoader());
        int dailyEffortDistributionSize = in.readInt();
        if (dailyEffortDistributionSize >= 0) {
            // Rebuilt as a LinkedList in the written order, whatever list type was written.
            dailyEffortDistribution = new LinkedList<>();
            for (int i = 0; i < dailyEffortDistributionSize; i++) dailyEffortDistribution.add((Integer) in.readValue(Integer.class.getClassLoader()));
        }
        int daysSize = in.readInt();
        if (daysSize >= 0) {
            days = new LinkedList<>();
            for (int i = 0; i < daysSize; i++) days.add((DailyMove) in.readValue(DailyMove.class.getClassLoader()));
        }
        endWeek = (Date) in.readValue(Date.class.getClassLoader());
        hasLorlaLiaKey = (Boolean) in.readValue(Boolean.class.getClassLoader());
        hasLorlaliaKeyNotSyncronized = (Boolean) in.readValue(Boolean.class.getClassLoader());
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        indoorMove = (Integer) in.readValue(Integer.class.getClassLoader());
        lastActivityDate = (Date) in.readValue(Date.class.getClassLoader());
        mWKeyLifeStyle = (Integer) in.readValue(Integer.class.getClassLoader());
        manualLifeStyle = (Integer) in.readValue(Integer.class.getClassLoader());
        manualTrainingMove = (Integer) in.readValue(Integer.class.getClassLoader());
        moveToCalories = (Double) in.readValue(Double.class.getClassLoader());
        outdoorDuration = (Integer) in.readValue(Integer.class.getClassLoader());
        startWeek = (Date) in.readValue(Date.class.getClassLoader());
        target = (Integer) in.readValue(Integer.class.getClassLoader());
        // ActivityLevelTypes is read with its own class loader so Parcel can rebuild it; its write
        // side is the plain writeValue(type) above.
        type = (ActivityLevelTypes) in.readValue(ActivityLevelTypes.class.getClassLoader());
        userTargetSettings = (UserTargetSetting) in.readValue(UserTargetSetting.class.getClassLoader());
        userWillStopMovingAt = (Integer) in.readValue(Integer.class.getClassLoader());
        value = (Integer) in.readValue(Integer.class.getClassLoader());
        weeklyGoalDescription = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Parcel finds this public static field by name when rebuilding an ActivityLevel; renaming it
     * or making it non-public breaks reading.
     */
    public static final Parcelable.Creator<ActivityLevel> CREATOR = new Parcelable.Creator<ActivityLevel>() {
        @Override
        public ActivityLevel createFromParcel(Parcel source) {
            return new ActivityLevel(source);
        }

        @Override
        public ActivityLevel[] newArray(int size) {
            return new ActivityLevel[size];
        }
    };
}
