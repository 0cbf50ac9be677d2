/*
 * Persists an exercise's definition and its run state in one Realm object. The definition is the
 * ids, name, activity type, steps, step entries, cycles and paceboat split. The run state is the
 * state, current step index, round, completed-step count and the current step's target. Many
 * getters and setters are aliases over the same fields, so writing through one name changes what
 * every other name reads. The derived getters combine fields: getRemaining uses state, steps and
 * completed steps, getOverallStepIndex uses round, steps and index, and the phase getters look up
 * the step entry at the current index.
 */
package com.solnotor.skillrow.manager_exercise.model.realm;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * The exercise that the executors run (the mediator's RowerActivity): what EntityConverter builds
 * (id, cloud id of the physical activity, name, activity type 0 goal, 1 just row, 2 TNT,
 * 3 interval, 4 custom, its steps and step entries, cycles, paceboat split, -1 for none) and the
 * run state the executors keep on it (state, target type, auto repeat, current step, round,
 * completed steps and the absolute target of the current step).
 */
public class RealmExercise extends RealmObject {

    private String id;
    private String cloudId;
    private String name;
    private int activityType;
    private int dragFactor;
    private int windResistance;
    private RealmList<ExerciseGraphStep> steps = new RealmList<>();
    private RealmList<RealmStepEntry> stepEntries = new RealmList<>();
    /**
     * Defaults to 1, so an exercise given no cycle count runs its step list once.
     */
    private int cycles = 1;
    /**
     * -1.0 stands for no paceboat until a real split is set.
     */
    private double paceboatSplit = -1.0;
    /**
     * Starts at -1 as the unset value.
     */
    private int idCr = -1;
    private int position;
    private int state;
    private int targetType;
    private int autoRepeat;
    /**
     * Indexes both steps (in getOverallStepIndex) and stepEntries (in currentEntry), so entry i is
     * read as belonging to step i.
     */
    private int currentStepIndex;
    /**
     * Also read as getRound and getCurrentRepeat; getOverallStepIndex counts any value below 1 as
     * round 1.
     */
    private int roundCount;
    /**
     * Also read as getRepeatCount and getCompletedStepCount, and subtracted from the step count in
     * getRemaining.
     */
    private int completedSteps;
    /**
     * Also read as getTargetValue and getStepEndValue.
     */
    private int targetProgress;
    /** How a race's result opens: 1 at once. */
    private int raceType;
    private int customAction;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCloudId() {
        return cloudId;
    }

    public void setCloudId(String cloudId) {
        this.cloudId = cloudId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getActivityType() {
        return activityType;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public int getDragFactor() {
        return dragFactor;
    }

    public void setDragFactor(int dragFactor) {
        this.dragFactor = dragFactor;
    }

    public int getWindResistance() {
        return windResistance;
    }

    public void setWindResistance(int windResistance) {
        this.windResistance = windResistance;
    }

    public RealmList<ExerciseGraphStep> getSteps() {
        return steps;
    }

    public void setSteps(RealmList<ExerciseGraphStep> steps) {
        this.steps = steps;
    }

    public RealmList<RealmStepEntry> getStepEntries() {
        return stepEntries;
    }

    public void setStepEntries(RealmList<RealmStepEntry> stepEntries) {
        this.stepEntries = stepEntries;
    }

    public int getCycles() {
        return cycles;
    }

    public void setCycles(int cycles) {
        this.cycles = cycles;
    }

    public double getPaceboatSplit() {
        return paceboatSplit;
    }

    public void setPaceboatSplit(double paceboatSplit) {
        this.paceboatSplit = paceboatSplit;
    }

    public int getIdCr() {
        return idCr;
    }

    public void setIdCr(int idCr) {
        this.idCr = idCr;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getTargetType() {
        return targetType;
    }

    public void setTargetType(int targetType) {
        this.targetType = targetType;
    }

    public int getAutoRepeat() {
        return autoRepeat;
    }

    public void setAutoRepeat(int autoRepeat) {
        this.autoRepeat = autoRepeat;
    }

    public int getCurrentStepIndex() {
        return currentStepIndex;
    }

    public void setCurrentStepIndex(int currentStepIndex) {
        this.currentStepIndex = currentStepIndex;
    }

    public int getRoundCount() {
        return roundCount;
    }

    public void setRoundCount(int roundCount) {
        this.roundCount = roundCount;
    }

    public int getCompletedSteps() {
        return completedSteps;
    }

    public void setCompletedSteps(int completedSteps) {
        this.completedSteps = completedSteps;
    }

    public int getTargetProgress() {
        return targetProgress;
    }

    public void setTargetProgress(int targetProgress) {
        this.targetProgress = targetProgress;
    }

    /** RowerResultMapper's: 0 saves the result as a rower activity, any other value as type 2,
     * which the sync drops without uploading. */
    public int getCustomAction() {
        return customAction;
    }

    /** The executors' names for the same fields. */
    public int getType() {
        return activityType;
    }

    public String getPhysicalActivityId() {
        // The same field as getRaceId, so one cloud id serves as both the activity id and the race
        // id.
        return cloudId;
    }

    public String getLastId() {
        // Returns id unchanged.
        return id;
    }

    /** The race this workout rows against (a challenge race): its exercise. */
    public String getRaceId() {
        return cloudId;
    }

    public int getRaceType() {
        return raceType;
    }

    public int getStepIndex() {
        return currentStepIndex;
    }

    public void setStepIndex(int stepIndex) {
        // Writes currentStepIndex, as setCurrentStepIndex does; whichever is called last wins.
        this.currentStepIndex = stepIndex;
    }

    public int getRound() {
        return roundCount;
    }

    public void setRound(int round) {
        // Writes roundCount, as setRoundCount does.
        this.roundCount = round;
    }

    public int getRounds() {
        return cycles;
    }

    public int getRepeatCount() {
        return completedSteps;
    }

    public void setRepeatCount(int repeatCount) {
        // Writes completedSteps, as setCompletedSteps does.
        this.completedSteps = repeatCount;
    }

    public int getTargetValue() {
        return targetProgress;
    }

    public void setTargetValue(int targetValue) {
        // Writes targetProgress, as setTargetProgress does.
        this.targetProgress = targetValue;
    }

    public int getStepEndValue() {
        return targetProgress;
    }

    /** Steps not completed yet: none once the run is off (ended at its last step or stopped). */
    public int getRemaining() {
        // Example: 5 steps with 2 completed and a nonzero state give 3. State 0 gives 0 whatever
        // the counts are, and a null step list counts as 0 steps.
        return state == 0 ? 0 : (steps == null ? 0 : steps.size()) - completedSteps;
    }

    /** The dashboards' names: repetitions of the step list, the current round, steps done. */
    public int getRepetitions() {
        return cycles;
    }

    public int getCurrentRepeat() {
        return roundCount;
    }

    public int getCompletedStepCount() {
        return completedSteps;
    }

    public int getStepPosition() {
        return currentStepIndex;
    }

    /** Index of the current step over all rounds: rounds done times the steps, plus the step. */
    public int getOverallStepIndex() {
        int size = steps == null ? 0 : steps.size();
        // Example: round 3, 4 steps and current index 2 give (3 - 1) × 4 + 2 = 10. A round of 0 is
        // treated as 1, so the first round's steps start at index 0.
        return (Math.max(roundCount, 1) - 1) * size + currentStepIndex;
    }

    /** Round, step number and step count of the current step of a custom workout (the round is
     * -1 and the others 0 for warm-up and cool-down). */
    public int getPhase() {
        RealmStepEntry entry = currentEntry();
        // Returns 0 when no entry matches the current index, unlike the -1 that an entry itself
        // holds for warm-up and cool-down.
        return entry == null ? 0 : entry.getRoundIndex();
    }

    public int getStepNumber() {
        RealmStepEntry entry = currentEntry();
        return entry == null ? 0 : entry.getStepIndex();
    }

    public int getStepCount() {
        RealmStepEntry entry = currentEntry();
        return entry == null ? 0 : entry.getStepCount();
    }

    /** The round of its phase that the current step of a custom workout is in, and the phase's
     * rounds (its steps are laid out round after round; the executor's round stays 1). */
    public int getPhaseRound() {
        RealmStepEntry entry = currentEntry();
        return entry == null ? 0 : entry.getRepetitionIndex();
    }

    public int getPhaseRoundCount() {
        RealmStepEntry entry = currentEntry();
        return entry == null ? 0 : entry.getRepetitionCount();
    }

    private RealmStepEntry currentEntry() {
        // A null list or an out-of-range index, negative or too large, gives null instead of
        // throwing, and the phase getters then return 0.
        if (stepEntries == null || currentStepIndex < 0 || currentStepIndex >= stepEntries.size()) {
            return null;
        }
        return stepEntries.get(currentStepIndex);
    }
}
