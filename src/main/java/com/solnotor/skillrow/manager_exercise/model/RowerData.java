/*
 * Keeps the latest value of each rower field behind plain getters and setters, plus read-only
 * aliases that return the same fields under other names. Only two values are computed rather than
 * stored. Speed is derived from pace on each call, and the timestamp is read from the clock on
 * each call. Every field starts at 0 until a reading sets it.
 */
package com.solnotor.skillrow.manager_exercise.model;

/**
 * The latest rower reading: the FTMS rower data fields, merged in by
 * EntityConverter.copyFitnessData as they arrive. Times in seconds, distance in meters, pace in
 * seconds per 500 m, energy in kcal.
 */
public class RowerData {

    /**
     * Stroke rate; also returned by getStrokeRate and getCadence.
     */
    private double stroke;
    /**
     * Running stroke count, also returned by getStrokes.
     */
    private int strokeCount;
    private double avgStroke;
    /**
     * Also returned by getDistance and getRaceDistance, so the race distance always equals the
     * total distance.
     */
    private int totalDistance;
    private double pace;
    private double avgPace;
    private int power;
    private int avgPower;
    private int resistanceLevel;
    /**
     * Also returned by getCalories.
     */
    private int expendedEnergy;
    /**
     * The only heart rate kept; getAverageHeartRate returns it too.
     */
    private int heartRate;
    private double metabolicEquivalent;
    private int elapsedTime;
    private int remainingTime;
    private int raceTime;

    public double getStroke() {
        return stroke;
    }

    public void setStroke(double stroke) {
        this.stroke = stroke;
    }

    public int getStrokeCount() {
        return strokeCount;
    }

    public void setStrokeCount(int strokeCount) {
        this.strokeCount = strokeCount;
    }

    public double getAvgStroke() {
        return avgStroke;
    }

    public void setAvgStroke(double avgStroke) {
        this.avgStroke = avgStroke;
    }

    public int getTotalDistance() {
        return totalDistance;
    }

    public void setTotalDistance(int totalDistance) {
        this.totalDistance = totalDistance;
    }

    public double getPace() {
        return pace;
    }

    public void setPace(double pace) {
        this.pace = pace;
    }

    public double getAvgPace() {
        return avgPace;
    }

    public void setAvgPace(double avgPace) {
        this.avgPace = avgPace;
    }

    public int getPower() {
        return power;
    }

    public void setPower(int power) {
        this.power = power;
    }

    public int getAvgPower() {
        return avgPower;
    }

    public void setAvgPower(int avgPower) {
        this.avgPower = avgPower;
    }

    public int getResistanceLevel() {
        return resistanceLevel;
    }

    public void setResistanceLevel(int resistanceLevel) {
        this.resistanceLevel = resistanceLevel;
    }

    public int getExpendedEnergy() {
        return expendedEnergy;
    }

    public void setExpendedEnergy(int expendedEnergy) {
        this.expendedEnergy = expendedEnergy;
    }

    public int getHeartRate() {
        return heartRate;
    }

    public void setHeartRate(int heartRate) {
        this.heartRate = heartRate;
    }

    public double getMetabolicEquivalent() {
        return metabolicEquivalent;
    }

    public void setMetabolicEquivalent(double metabolicEquivalent) {
        this.metabolicEquivalent = metabolicEquivalent;
    }

    public int getElapsedTime() {
        return elapsedTime;
    }

    public void setElapsedTime(int elapsedTime) {
        this.elapsedTime = elapsedTime;
    }

    public int getRemainingTime() {
        return remainingTime;
    }

    public void setRemainingTime(int remainingTime) {
        this.remainingTime = remainingTime;
    }

    public int getRaceTime() {
        return raceTime;
    }

    public void setRaceTime(int raceTime) {
        this.raceTime = raceTime;
    }

    /** The executors' names for the same readings. */
    public int getDistance() {
        // Each alias returns a field above unchanged, so setting that field changes every alias
        // that reads it.
        return totalDistance;
    }

    public int getRaceDistance() {
        return totalDistance;
    }

    public int getCalories() {
        return expendedEnergy;
    }

    public double getStrokeRate() {
        return stroke;
    }

    public double getCadence() {
        return stroke;
    }

    public int getStrokes() {
        return strokeCount;
    }

    public int getWatts() {
        return power;
    }

    public double getAveragePace() {
        return avgPace;
    }

    public int getAveragePower() {
        return avgPower;
    }

    /** The rower data carry no average heart rate: the last one read. */
    public int getAverageHeartRate() {
        return heartRate;
    }

    /** Speed in km/h from the pace (500 m in pace seconds); 0 while not rowing. */
    public int getSpeed() {
        // Example: a pace of 120 s per 500 m gives 500 × 3.6 / 120 = 15 km/h, rounded to the
        // nearest whole number. A pace of 0 or below returns 0 and so avoids dividing by zero.
        return pace > 0 ? (int) Math.round(500 * 3.6 / pace) : 0;
    }

    /** A reading is stamped when it is taken for a sample. */
    public long getTimestamp() {
        // Nothing is stored: each call returns the current clock, so two calls on the same reading
        // can differ.
        return System.currentTimeMillis();
    }
}
