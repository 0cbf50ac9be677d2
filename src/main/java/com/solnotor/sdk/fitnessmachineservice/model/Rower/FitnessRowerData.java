/*
 * Holds one snapshot of fifteen rower measurements with plain getters and setters, and implements
 * Android's Parcelable so it can be passed between components. A new instance starts every value
 * at a sentinel (-1, or Integer.MIN_VALUE for avgPower), and callers overwrite individual fields
 * through the setters. writeToParcel and the Parcel constructor copy all fields in one fixed
 * order, which CREATOR relies on to rebuild the object. toString joins every field into a single
 * string.
 */
package com.solnotor.sdk.fitnessmachineservice.model.Rower;

import android.os.Parcel;
import android.os.Parcelable;

public class FitnessRowerData implements Parcelable {

    /**
     * The Parcelable contract requires this static CREATOR; it delegates to the protected Parcel
     * constructor, and newArray only allocates an empty array of the requested size.
     */
    public static final Creator<FitnessRowerData> CREATOR = new Creator<FitnessRowerData>() {
        @Override
        public FitnessRowerData createFromParcel(Parcel in) {
            return new FitnessRowerData(in);
        }

        @Override
        public FitnessRowerData[] newArray(int size) {
            return new FitnessRowerData[size];
        }
    };

    /**
     * Stroke rate, labelled 1/min in formatSummary; as a double it is written and read with
     * writeDouble and readDouble, unlike the int fields.
     */
    private double stroke;
    private int strokeCount;
    private double avgStroke;
    /**
     * Distance is labelled meters, and pace and avgPace are labelled seconds per 500 m in
     * formatSummary.
     */
    private int totalDistance;
    private int pace;
    private int avgPace;
    private int power;
    private int avgPower;
    private int resistanceLevel;
    private int expendedEnergy;
    private int heartRate;
    private double metabolicEquivalent;
    /**
     * Elapsed and remaining time are labelled seconds, while raceTime is labelled milliseconds, so
     * comparing them needs a conversion.
     */
    private int elapsedTime;
    private int remainingTime;
    private int raceTime;

    public FitnessRowerData() {
        // Every field except avgPower starts at -1; the double fields become -1.0.
        stroke = -1;
        strokeCount = -1;
        avgStroke = -1;
        totalDistance = -1;
        pace = -1;
        avgPace = -1;
        power = -1;
        // avgPower alone starts at Integer.MIN_VALUE instead of -1, so a check for an unfilled
        // avgPower must compare against that value.
        avgPower = Integer.MIN_VALUE;
        resistanceLevel = -1;
        expendedEnergy = -1;
        heartRate = -1;
        metabolicEquivalent = -1;
        elapsedTime = -1;
        remainingTime = -1;
        raceTime = -1;
    }

    public void setAvgStroke(double value) {
        avgStroke = value;
    }

    public int getAvgPower() {
        return avgPower;
    }

    public void setStroke(double value) {
        stroke = value;
    }

    public void setExpendedEnergy(int value) {
        expendedEnergy = value;
    }

    public int getExpendedEnergy() {
        return expendedEnergy;
    }

    public void setPace(int pace) {
        this.pace = pace;
    }

    public void setPower(int power) {
        this.power = power;
    }

    public int getPace() {
        return pace;
    }

    public int getPower() {
        return power;
    }

    public void setResistanceLevel(int resistanceLevel) {
        this.resistanceLevel = resistanceLevel;
    }

    public void setStrokeCount(int strokeCount) {
        this.strokeCount = strokeCount;
    }

    public void setTotalDistance(int totalDistance) {
        this.totalDistance = totalDistance;
    }

    public double getStroke() {
        return stroke;
    }

    public int getStrokeCount() {
        return strokeCount;
    }

    public int getTotalDistance() {
        return totalDistance;
    }

    /**
     * Prints fields in declaration order, and the sentinel defaults appear as-is, for example
     * strokeCount=-1 before any setter runs.
     */
    @Override
    public String toString() {
        return "FitnessRowerData{" +
                "stroke=" + stroke +
                ", strokeCount=" + strokeCount +
                ", avgStroke=" + avgStroke +
                ", totalDistance=" + totalDistance +
                ", pace=" + pace +
                ", avgPace=" + avgPace +
                ", power=" + power +
                ", avgPower=" + avgPower +
                ", resistanceLevel=" + resistanceLevel +
                ", expendedEnergy=" + expendedEnergy +
                ", heartRate=" + heartRate +
                ", metabolicEquivalent=" + metabolicEquivalent +
                ", elapsedTime=" + elapsedTime +
                ", remainingTime=" + remainingTime +
                ", raceTime=" + raceTime +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(stroke);
        dest.writeInt(strokeCount);
        dest.writeDouble(avgStroke);
        dest.writeInt(totalDistance);
        dest.writeInt(pace);
        dest.writeInt(avgPace);
        dest.writeInt(power);
        dest.writeInt(avgPower);
        dest.writeInt(resistanceLevel);
        dest.writeInt(expendedEnergy);
        dest.writeInt(heartRate);
        dest.writeDouble(metabolicEquivalent);
        dest.writeInt(elapsedTime);
        dest.writeInt(remainingTime);
        dest.writeInt(raceTime);
    }

    public int getAvgPace() {
        return avgPace;
    }

    public void setAvgPower(int avgPower) {
        this.avgPower = avgPower;
    }

    public double getAvgStroke() {
        return avgStroke;
    }

    public int getElapsedTime() {
        return elapsedTime;
    }

    public void setHeartRate(int heartRate) {
        this.heartRate = heartRate;
    }

    public int getHeartRate() {
        return heartRate;
    }

    public double getMetabolicEquivalent() {
        return metabolicEquivalent;
    }

    public void setRaceTime(int raceTime) {
        this.raceTime = raceTime;
    }

    public void setRemainingTime(int remainingTime) {
        this.remainingTime = remainingTime;
    }

    public int getRaceTime() {
        return raceTime;
    }

    public int getRemainingTime() {
        return remainingTime;
    }

    public int getResistanceLevel() {
        return resistanceLevel;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    public void setAvgPace(int value) {
        avgPace = value;
    }

    /**
     * Metabolic equivalent is kept as a double, labelled mets in formatSummary.
     */
    public void setMetabolicEquivalent(double value) {
        metabolicEquivalent = value;
    }

    public void setElapsedTime(int value) {
        elapsedTime = value;
    }

    public void formatSummary(String tag) {
        String summary ="Stroke: " + stroke + "[1/min]"
                + "- Stroke count: " + strokeCount + "[#]"
                + "- avgStroke: " + avgStroke  + "[1/min]"
                + "- totalDist: " + totalDistance + "[meters]"
                + "- pace: " + pace + "[sec/500m]"
                + "- avgPace: " + avgPace + "[sec/500m]"
                + "- power: " + power + "[w]"
                + "- avgPower: " + avgPower + "[w]"
                + "- level: " + resistanceLevel + "[#]"
                + "- energy: " + expendedEnergy + "[kcal]"
                + "- HR: " + heartRate + "[bpm]"
                + "- mets: " + metabolicEquivalent + "[mets]"
                + "- elapsedTime: " + elapsedTime + "[s]"
                + "- remainingTime: " + remainingTime + "[s]"
                + "- raceTime: " + raceTime + "[millisec]";
    }

    /**
     * Reads the fields back in the same order that writeToParcel wrote them; CREATOR calls this
     * constructor when rebuilding an instance.
     */
    protected FitnessRowerData(Parcel in) {
        stroke = in.readDouble();
        strokeCount = in.readInt();
        avgStroke = in.readDouble();
        totalDistance = in.readInt();
        pace = in.readInt();
        avgPace = in.readInt();
        power = in.readInt();
        avgPower = in.readInt();
        resistanceLevel = in.readInt();
        expendedEnergy = in.readInt();
        heartRate = in.readInt();
        metabolicEquivalent = in.readDouble();
        elapsedTime = in.readInt();
        remainingTime = in.readInt();
        raceTime = in.readInt();
    }
}
