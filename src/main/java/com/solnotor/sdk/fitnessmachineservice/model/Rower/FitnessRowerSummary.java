/*
 * A plain holder for one rower summary, filled through setters as the characteristic is decoded.
 * It does no checking or conversion: values are stored as given, and every field reads 0 until
 * set. Among the fields, only unitySelfStatus has a getter.
 */
package com.solnotor.sdk.fitnessmachineservice.model.Rower;

/**
 * The rower's workout summary as read from its summary characteristic. unitySelfStatus is the
 * machine's own state: 0 when it works, 1 or 2 when it reports a fault.
 */
public class FitnessRowerSummary {

    private int exeType;
    private int exePhase;
    private int goal;
    /**
     * The stroke average and maximum are doubles, so fractional rates keep their fraction; most
     * other fields are ints.
     */
    private double avgStroke;
    private double maxStroke;
    private int totalDistance;
    private int avgPace;
    private int maxPace;
    private int avgPower;
    private int maxPower;
    private int avgHeartRate;
    private int maxHeartRate;
    private int expendedEnergy;
    /**
     * Also a double, the only other fractional field.
     */
    private double metabolicEquivalent;
    private int repetitions;
    private int elapsedTime;
    /**
     * Zero until set, so a summary whose status was never filled reads as a working machine.
     */
    private int unitySelfStatus;
    private int remainingGoal;

    public void setExeType(int exeType) {
        this.exeType = exeType;
    }

    public void setExePhase(int exePhase) {
        this.exePhase = exePhase;
    }

    public void setGoal(int goal) {
        this.goal = goal;
    }

    public void setAvgStroke(double avgStroke) {
        this.avgStroke = avgStroke;
    }

    public void setMaxStroke(double maxStroke) {
        this.maxStroke = maxStroke;
    }

    public void setTotalDistance(int totalDistance) {
        this.totalDistance = totalDistance;
    }

    public void setAvgPace(int avgPace) {
        this.avgPace = avgPace;
    }

    public void setMaxPace(int maxPace) {
        this.maxPace = maxPace;
    }

    public void setAvgPower(int avgPower) {
        this.avgPower = avgPower;
    }

    public void setMaxPower(int maxPower) {
        this.maxPower = maxPower;
    }

    public void setAvgHeartRate(int avgHeartRate) {
        this.avgHeartRate = avgHeartRate;
    }

    public void setMaxHeartRate(int maxHeartRate) {
        this.maxHeartRate = maxHeartRate;
    }

    public void setExpendedEnergy(int expendedEnergy) {
        this.expendedEnergy = expendedEnergy;
    }

    public void setMetabolicEquivalent(double metabolicEquivalent) {
        this.metabolicEquivalent = metabolicEquivalent;
    }

    public void setRepetitions(int repetitions) {
        this.repetitions = repetitions;
    }

    public void setElapsedTime(int elapsedTime) {
        this.elapsedTime = elapsedTime;
    }

    public void setUnitySelfStatus(int unitySelfStatus) {
        this.unitySelfStatus = unitySelfStatus;
    }

    public void setRemainingGoal(int remainingGoal) {
        this.remainingGoal = remainingGoal;
    }

    /**
     * Returns the status as it was set, or 0 if it was never set.
     */
    public int getUnitySelfStatus() {
        return unitySelfStatus;
    }
}
