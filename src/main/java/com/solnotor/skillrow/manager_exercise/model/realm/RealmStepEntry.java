/*
 * Persists the place of one custom-workout step as three indices (round, repetition, step) and
 * their three counts, behind plain getters and setters. RealmExercise looks up the entry at its
 * current step index. It returns these values through getPhase, getStepNumber, getStepCount,
 * getPhaseRound and getPhaseRoundCount.
 */
package com.solnotor.skillrow.manager_exercise.model.realm;

import io.realm.RealmObject;

/**
 * Where a step of a custom workout sits (the mediator's SequenceAndRoundsRealm): its position, its
 * round, repetition and step numbers and the counts of each.
 */
public class RealmStepEntry extends RealmObject {

    private int position;
    /** -1 for the warm-up and cool-down, which toRealmExercise gives no round. */
    private int roundIndex = -1;
    /**
     * The round within the phase, read by RealmExercise.getPhaseRound; repetitionCount is read by
     * getPhaseRoundCount.
     */
    private int repetitionIndex;
    private int stepIndex;
    private int roundCount;
    private int repetitionCount;
    /**
     * Read by RealmExercise.getStepCount, while stepIndex feeds getStepNumber.
     */
    private int stepCount;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getRoundIndex() {
        return roundIndex;
    }

    public void setRoundIndex(int roundIndex) {
        this.roundIndex = roundIndex;
    }

    public int getRepetitionIndex() {
        return repetitionIndex;
    }

    public void setRepetitionIndex(int repetitionIndex) {
        this.repetitionIndex = repetitionIndex;
    }

    public int getStepIndex() {
        return stepIndex;
    }

    public void setStepIndex(int stepIndex) {
        this.stepIndex = stepIndex;
    }

    public int getRoundCount() {
        return roundCount;
    }

    public void setRoundCount(int roundCount) {
        this.roundCount = roundCount;
    }

    public int getRepetitionCount() {
        return repetitionCount;
    }

    public void setRepetitionCount(int repetitionCount) {
        this.repetitionCount = repetitionCount;
    }

    public int getStepCount() {
        return stepCount;
    }

    public void setStepCount(int stepCount) {
        this.stepCount = stepCount;
    }
}
