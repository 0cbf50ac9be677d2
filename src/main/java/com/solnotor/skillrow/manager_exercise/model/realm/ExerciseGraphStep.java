/*
 * Persists one step as its position, kind, goal type, goal value and list of settings. The kind,
 * goal type and goal value are also exposed under several alias getters, so different readers
 * share one stored value. The aliases only read, and the setters are the only way to change the
 * fields.
 */
package com.solnotor.skillrow.manager_exercise.model.realm;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * One step of an exercise (the mediator's RowerStep). stepKind: 0 work, 1 rest, 2 warm-up,
 * 3 cool-down. goalType: 0 time, 1 distance, 2 energy, 3 repetitions; goalValue in seconds,
 * meters, kcal or strokes. settings: the workload values of the step.
 */
public class ExerciseGraphStep extends RealmObject {

    private int position;
    private int stepKind;
    private int goalType;
    private int goalValue;
    /**
     * Starts as an empty list, not null; setSettings can still replace it with null, which
     * getCount handles.
     */
    private RealmList<ExerciseGraphValue> settings = new RealmList<>();

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getStepKind() {
        return stepKind;
    }

    public void setStepKind(int stepKind) {
        this.stepKind = stepKind;
    }

    /** The executors' name for the step kind. */
    public int getType() {
        return stepKind;
    }

    /** The TNT graph's name for the step kind. */
    public int getStepType() {
        return stepKind;
    }

    public int getGoalType() {
        return goalType;
    }

    public void setGoalType(int goalType) {
        this.goalType = goalType;
    }

    /** The executors' and the trace's name for the goal type. */
    public int getTargetType() {
        return goalType;
    }

    public int getPropertyType() {
        return goalType;
    }

    public int getGoalValue() {
        return goalValue;
    }

    public void setGoalValue(int goalValue) {
        this.goalValue = goalValue;
    }

    /** The executors' and the trace's name for the goal value. */
    public int getTargetValue() {
        return goalValue;
    }

    public int getValue() {
        // Like the other goal-value aliases, returns goalValue unchanged, and its unit follows
        // goalType: with goalType 1 and goalValue 2000 it means 2000 m.
        return goalValue;
    }

    /** The TNT graph's name for the goal value of its timed steps, in seconds. */
    public int getDuration() {
        // The result is in seconds only when goalType is 0; for other goal types it is the
        // distance, energy or stroke count as stored.
        return goalValue;
    }

    public RealmList<ExerciseGraphValue> getSettings() {
        return settings;
    }

    public void setSettings(RealmList<ExerciseGraphValue> settings) {
        this.settings = settings;
    }

    public RealmList<ExerciseGraphValue> getValues() {
        // The same list object as getSettings, so a change made through either is seen through
        // both.
        return settings;
    }

    /** How many settings the step carries. */
    public int getCount() {
        // Example: three settings give 3, and a null list gives 0 rather than throwing.
        return settings == null ? 0 : settings.size();
    }

    /** The dashboards' names for the goal value. */
    public int getTarget() {
        return goalValue;
    }

    public int getTargetDistance() {
        // Returns goalValue whatever goalType is, so it is in metres only for distance goals.
        return goalValue;
    }
}
