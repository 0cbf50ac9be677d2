/*
 * Represents one daily move record of integer counters and targets plus a target type, and carries
 * it across a Parcel. All fourteen fields go through writeValue and readValue in one fixed order,
 * so any of them may be null and round-trips as null. Setters return this for chaining. Several
 * fields, such as indoorMove and targetRunTime, have setters but no getters in this class; they
 * are protected, so subclasses and the same package can reach them.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.TargetSettingsTypes;

public class DailyMove implements Parcelable {
    protected Integer calories;
    protected Integer duration;
    protected Integer id;
    protected Integer indoorMove;
    protected Integer lorlaliaKey;
    protected Integer manualLifeStyle;
    protected Integer manualTrainingMove;
    protected Integer move;
    protected Integer movergyIndex;
    protected Integer target;
    protected Integer targetFreeTime;
    protected Integer targetPlayTime;
    protected Integer targetRunTime;
    /**
     * targetType is parcelled last through writeValue. That call throws at runtime if the value's
     * class is not one Parcel can marshal.
     */
    protected TargetSettingsTypes targetType;

    public DailyMove() {
    }

    /**
     * Each setter stores the value as given, with no range checks. For example, setCalories(-5) is
     * accepted and later parcelled unchanged.
     */
    public DailyMove setCalories(Integer calories) {
        this.calories = calories;
        return this;
    }

    public Integer getCalories() {
        return calories;
    }

    public DailyMove setDuration(Integer duration) {
        this.duration = duration;
        return this;
    }

    public Integer getDuration() {
        return duration;
    }

    public DailyMove setId(Integer id) {
        this.id = id;
        return this;
    }

    public Integer getId() {
        return id;
    }

    public DailyMove setIndoorMove(Integer indoorMove) {
        this.indoorMove = indoorMove;
        return this;
    }

    public DailyMove setLorlaliaKey(Integer lorlaliaKey) {
        this.lorlaliaKey = lorlaliaKey;
        return this;
    }

    public DailyMove setManualLifeStyle(Integer manualLifeStyle) {
        this.manualLifeStyle = manualLifeStyle;
        return this;
    }

    public DailyMove setManualTrainingMove(Integer manualTrainingMove) {
        this.manualTrainingMove = manualTrainingMove;
        return this;
    }

    public DailyMove setMove(Integer move) {
        this.move = move;
        return this;
    }

    public Integer getMove() {
        return move;
    }

    public DailyMove setMovergyIndex(Integer movergyIndex) {
        this.movergyIndex = movergyIndex;
        return this;
    }

    public Integer getMovergyIndex() {
        return movergyIndex;
    }

    public DailyMove setTarget(Integer target) {
        this.target = target;
        return this;
    }

    public Integer getTarget() {
        return target;
    }

    public DailyMove setTargetFreeTime(Integer targetFreeTime) {
        this.targetFreeTime = targetFreeTime;
        return this;
    }

    public DailyMove setTargetPlayTime(Integer targetPlayTime) {
        this.targetPlayTime = targetPlayTime;
        return this;
    }

    public DailyMove setTargetRunTime(Integer targetRunTime) {
        this.targetRunTime = targetRunTime;
        return this;
    }

    public DailyMove setTargetType(TargetSettingsTypes targetType) {
        this.targetType = targetType;
        return this;
    }

    public TargetSettingsTypes getTargetType() {
        return targetType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is calories, duration, id, indoorMove, lorlaliaKey, manualLifeStyle,
        // manualTrainingMove, move, movergyIndex, target, targetFreeTime, targetPlayTime,
        // targetRunTime and then targetType. The constructor uses the same alphabetical order.
        dest.writeValue(calories);
        dest.writeValue(duration);
        dest.writeValue(id);
        dest.writeValue(indoorMove);
        dest.writeValue(lorlaliaKey);
        dest.writeValue(manualLifeStyle);
        dest.writeValue(manualTrainingMove);
        dest.writeValue(move);
        dest.writeValue(movergyIndex);
        dest.writeValue(target);
        dest.writeValue(targetFreeTime);
        dest.writeValue(targetPlayTime);
        dest.writeValue(targetRunTime);
        dest.writeValue(targetType);
    }

    private DailyMove(Parcel in) {
        // Reads must follow the write order one for one. Swapping two Integer fields would not
        // fail but would silently exchange their values, while misplacing targetType would fail
        // its cast.
        calories = (Integer) in.readValue(Integer.class.getClassLoader());
        duration = (Integer) in.readValue(Integer.class.getClassLoader());
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        indoorMove = (Integer) in.readValue(Integer.class.getClassLoader());
        lorlaliaKey = (Integer) in.readValue(Integer.class.getClassLoader());
        manualLifeStyle = (Integer) in.readValue(Integer.class.getClassLoader());
        manualTrainingMove = (Integer) in.readValue(Integer.class.getClassLoader());
        move = (Integer) in.readValue(Integer.class.getClassLoader());
        movergyIndex = (Integer) in.readValue(Integer.class.getClassLoader());
        target = (Integer) in.readValue(Integer.class.getClassLoader());
        targetFreeTime = (Integer) in.readValue(Integer.class.getClassLoader());
        targetPlayTime = (Integer) in.readValue(Integer.class.getClassLoader());
        targetRunTime = (Integer) in.readValue(Integer.class.getClassLoader());
        // The TargetSettingsTypes class loader is passed so that readValue can resolve that class
        // and not only framework classes.
        targetType = (TargetSettingsTypes) in.readValue(TargetSettingsTypes.class.getClassLoader());
    }

    /**
     * Android finds this static CREATOR to unmarshal DailyMove instances. It only delegates to the
     * private constructor or allocates arrays.
     */
    public static final Parcelable.Creator<DailyMove> CREATOR = new Parcelable.Creator<DailyMove>() {
        @Override
        public DailyMove createFromParcel(Parcel source) {
            return new DailyMove(source);
        }

        @Override
        public DailyMove[] newArray(int size) {
            return new DailyMove[size];
        }
    };
}
