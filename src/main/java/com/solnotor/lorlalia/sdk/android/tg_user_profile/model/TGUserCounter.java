/*
 * Holds eleven counters, each a GenericPhysicalProperty, read and written through getter and
 * setter pairs. The setters return the object so a full set can be built in one chain. No field is
 * computed here: totals, averages and units come from whoever fills the object, and every field is
 * null until set.
 */
package com.solnotor.lorlalia.sdk.android.tg_user_profile.model;

import com.solnotor.lorlalia.sdk.android.common.model.GenericPhysicalProperty;

/**
 * The user's counters kept with the profile: the totals ever (calories, moves, steps, workout move
 * and time) and the running and cycling totals (distance, duration, average pace or speed), each a
 * property with its unit; stored as JSON by TgUserProfileDataStorage and summed up from the logbook.
 */
public class TGUserCounter {
    /**
     * Each counter is null until its setter is called, so a reader must allow for a missing one.
     */
    protected GenericPhysicalProperty calories;
    /**
     * The cycling average speed sits beside distance and time but is stored as given, not derived
     * from them here.
     */
    protected GenericPhysicalProperty cyclingAvgSpeed;
    protected GenericPhysicalProperty cyclingDistance;
    protected GenericPhysicalProperty cyclingTime;
    protected GenericPhysicalProperty move;
    /**
     * Running keeps an average pace where cycling keeps a speed. It too is stored as given rather
     * than computed from distance and time.
     */
    protected GenericPhysicalProperty runningAvgPace;
    protected GenericPhysicalProperty runningDistance;
    protected GenericPhysicalProperty runningTime;
    protected GenericPhysicalProperty steps;
    /**
     * The workout move and time are separate from move, so the general count and the workout part
     * are kept as distinct values.
     */
    protected GenericPhysicalProperty workoutMove;
    protected GenericPhysicalProperty workoutTime;

    public GenericPhysicalProperty getCalories() {
        return calories;
    }

    /**
     * Stores the reference passed in, so the property object is shared with the caller rather than
     * copied.
     */
    public TGUserCounter setCalories(GenericPhysicalProperty calories) {
        this.calories = calories;
        return this;
    }

    public GenericPhysicalProperty getCyclingAvgSpeed() {
        return cyclingAvgSpeed;
    }

    public TGUserCounter setCyclingAvgSpeed(GenericPhysicalProperty cyclingAvgSpeed) {
        this.cyclingAvgSpeed = cyclingAvgSpeed;
        return this;
    }

    public GenericPhysicalProperty getCyclingDistance() {
        return cyclingDistance;
    }

    public TGUserCounter setCyclingDistance(GenericPhysicalProperty cyclingDistance) {
        this.cyclingDistance = cyclingDistance;
        return this;
    }

    public GenericPhysicalProperty getCyclingTime() {
        return cyclingTime;
    }

    public TGUserCounter setCyclingTime(GenericPhysicalProperty cyclingTime) {
        this.cyclingTime = cyclingTime;
        return this;
    }

    public GenericPhysicalProperty getMove() {
        return move;
    }

    public TGUserCounter setMove(GenericPhysicalProperty move) {
        this.move = move;
        return this;
    }

    public GenericPhysicalProperty getRunningAvgPace() {
        return runningAvgPace;
    }

    public TGUserCounter setRunningAvgPace(GenericPhysicalProperty runningAvgPace) {
        this.runningAvgPace = runningAvgPace;
        return this;
    }

    public GenericPhysicalProperty getRunningDistance() {
        return runningDistance;
    }

    public TGUserCounter setRunningDistance(GenericPhysicalProperty runningDistance) {
        this.runningDistance = runningDistance;
        return this;
    }

    public GenericPhysicalProperty getRunningTime() {
        return runningTime;
    }

    public TGUserCounter setRunningTime(GenericPhysicalProperty runningTime) {
        this.runningTime = runningTime;
        return this;
    }

    public GenericPhysicalProperty getSteps() {
        return steps;
    }

    public TGUserCounter setSteps(GenericPhysicalProperty steps) {
        this.steps = steps;
        return this;
    }

    public GenericPhysicalProperty getWorkoutMove() {
        return workoutMove;
    }

    public TGUserCounter setWorkoutMove(GenericPhysicalProperty workoutMove) {
        this.workoutMove = workoutMove;
        return this;
    }

    public GenericPhysicalProperty getWorkoutTime() {
        return workoutTime;
    }

    public TGUserCounter setWorkoutTime(GenericPhysicalProperty workoutTime) {
        this.workoutTime = workoutTime;
        return this;
    }
}
