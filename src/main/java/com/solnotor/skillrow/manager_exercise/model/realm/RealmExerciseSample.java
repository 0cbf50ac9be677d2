/*
 * Persists one sample as a flat set of fields and exposes several of them under alias names for
 * different readers. The alias setters write the same fields as the plain ones, so a value stored
 * through one name reads back through all of them. totalDuration carries the most names:
 * getDuration, getDurationSeconds, getProgress and getIntensity all return it. That ties the TNT
 * chart's x position and the intensity bar to the sample's duration.
 */
package com.solnotor.skillrow.manager_exercise.model.realm;

import io.realm.RealmObject;

/**
 * One rower sample of the running exercise (the mediator's RowerSample), stored by the
 * executors as the rower data arrive; read back sorted by totalDuration.
 */
public class RealmExerciseSample extends RealmObject {
    private long timestamp;
    private int distance;
    private int strokeCount;
    private int speed;
    private int calories;
    private double strokeRate;
    private int heartRate;
    /**
     * A separate field from power, so setting one leaves the other unchanged.
     */
    private int watts;
    private int power;
    /**
     * Also returned by getSplit.
     */
    private double pace;
    /**
     * Separate from strokeRate; getCounterValue reads strokeRate, not this field.
     */
    private double cadence;
    /**
     * Separate from totalDuration, and none of the duration aliases read it.
     */
    private int elapsedTime;
    /**
     * The sort key for reading samples back.
     */
    private int totalDuration;
    /**
     * Separate from distance, which getTotalDistance and setTotalDistance use.
     */
    private int raceDistance;
    /** Elapsed time in tenths of a second (the FTMS race time; EntityConverter splits steps by it). */
    private int raceTime;
    private double averagePace;
    private int averagePower;
    private int averageHeartRate;
    private int repetitions;
    /**
     * Also returned by getResistance.
     */
    private int level;
    private double metabolicEquivalent;

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public int getStrokeCount() {
        return strokeCount;
    }

    public void setStrokeCount(int strokeCount) {
        this.strokeCount = strokeCount;
    }

    public int getSpeed() {
        return speed;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    public int getCalories() {
        return calories;
    }

    public void setCalories(int calories) {
        this.calories = calories;
    }

    public double getStrokeRate() {
        return strokeRate;
    }

    public void setStrokeRate(double strokeRate) {
        this.strokeRate = strokeRate;
    }

    public int getHeartRate() {
        return heartRate;
    }

    public void setHeartRate(int heartRate) {
        this.heartRate = heartRate;
    }

    public int getWatts() {
        return watts;
    }

    public void setWatts(int watts) {
        this.watts = watts;
    }

    public int getPower() {
        return power;
    }

    public void setPower(int power) {
        this.power = power;
    }

    public double getPace() {
        return pace;
    }

    public void setPace(double pace) {
        this.pace = pace;
    }

    public double getCadence() {
        return cadence;
    }

    public void setCadence(double cadence) {
        this.cadence = cadence;
    }

    public int getElapsedTime() {
        return elapsedTime;
    }

    public void setElapsedTime(int elapsedTime) {
        this.elapsedTime = elapsedTime;
    }

    public int getTotalDuration() {
        return totalDuration;
    }

    public void setTotalDuration(int totalDuration) {
        this.totalDuration = totalDuration;
    }

    public int getRaceDistance() {
        return raceDistance;
    }

    public void setRaceDistance(int raceDistance) {
        this.raceDistance = raceDistance;
    }

    public int getRaceTime() {
        return raceTime;
    }

    public void setRaceTime(int raceTime) {
        this.raceTime = raceTime;
    }

    public double getAveragePace() {
        return averagePace;
    }

    public void setAveragePace(double averagePace) {
        this.averagePace = averagePace;
    }

    public int getAveragePower() {
        return averagePower;
    }

    public void setAveragePower(int averagePower) {
        this.averagePower = averagePower;
    }

    public int getAverageHeartRate() {
        return averageHeartRate;
    }

    public void setAverageHeartRate(int averageHeartRate) {
        this.averageHeartRate = averageHeartRate;
    }

    public int getRepetitions() {
        return repetitions;
    }

    public void setRepetitions(int repetitions) {
        this.repetitions = repetitions;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    /** The rower's metabolic equivalent (RowerResultMapper turns it into energy). */
    public double getMetabolicEquivalent() {
        return metabolicEquivalent;
    }

    /** ExeCustomExecutor's names: strokes is the stroke count, duration the total duration and
     * totalDistance the distance. */
    public int getStrokes() {
        return strokeCount;
    }

    public void setStrokes(int strokes) {
        // Writes strokeCount, so this setter and setStrokeCount overwrite each other.
        this.strokeCount = strokes;
    }

    public int getDuration() {
        return totalDuration;
    }

    public void setDuration(int duration) {
        // Writes totalDuration, the sort key, so calling it can move the sample in the sorted
        // order.
        this.totalDuration = duration;
    }

    public int getTotalDistance() {
        return distance;
    }

    public void setTotalDistance(int totalDistance) {
        // Writes distance, not raceDistance.
        this.distance = totalDistance;
    }

    /** The dashboards' names: resistance is the level, split the pace, seconds the duration. */
    public int getResistance() {
        return level;
    }

    public double getSplit() {
        return pace;
    }

    public int getDurationSeconds() {
        return totalDuration;
    }

    /** Progress along the workout as the TNT chart lays it out (x is the steps' durations), in
     * seconds; the intensity bar follows the same value. The counter shows the stroke rate (the
     * step's cadence target is its maximum). */
    public int getProgress() {
        // Example: a sample with a totalDuration of 90 sits at x = 90 on the chart and gives the
        // intensity bar 90.
        return totalDuration;
    }

    public int getIntensity() {
        return totalDuration;
    }

    public double getCounterValue() {
        // Returns the stored stroke rate, not the cadence field.
        return strokeRate;
    }
}
