/*
 * Describes how long a training program stays valid: an expiration mode, a numeric value to go
 * with it and a readable description. Fields are set through chained setters and parceled in
 * declaration order, and the private Parcel constructor reads them back in the same order.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TrainingProgramValidityItem implements Parcelable {
    /**
     * The mode is the open string wrapper TrainingProgramExpirationModeTypes, so it can hold
     * values beyond the UNKNOWN constant.
     */
    protected TrainingProgramExpirationModeTypes expirationMode;
    protected Integer expirationValue;
    protected String validityDescription;

    public TrainingProgramValidityItem() {
    }

    public TrainingProgramValidityItem setExpirationMode(TrainingProgramExpirationModeTypes expirationMode) {
        this.expirationMode = expirationMode;
        return this;
    }

    public TrainingProgramValidityItem setExpirationValue(Integer expirationValue) {
        this.expirationValue = expirationValue;
        return this;
    }

    public TrainingProgramValidityItem setValidityDescription(String validityDescription) {
        this.validityDescription = validityDescription;
        return this;
    }

    public TrainingProgramExpirationModeTypes getExpirationMode() {
        return expirationMode;
    }

    public Integer getExpirationValue() {
        return expirationValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue writes the mode object as a Parcelable, so the reader can restore it through
        // that class's CREATOR.
        dest.writeValue(expirationMode);
        dest.writeValue(expirationValue);
        dest.writeValue(validityDescription);
    }

    private TrainingProgramValidityItem(Parcel in) {
        // Passing the mode class's loader lets readValue find its CREATOR. The result is a new
        // wrapper, so compare it to constants with equals.
        expirationMode = (TrainingProgramExpirationModeTypes) in.readValue(TrainingProgramExpirationModeTypes.class.getClassLoader());
        expirationValue = (Integer) in.readValue(Integer.class.getClassLoader());
        validityDescription = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<TrainingProgramValidityItem> CREATOR = new Parcelable.Creator<TrainingProgramValidityItem>() {
        @Override
        public TrainingProgramValidityItem createFromParcel(Parcel source) {
            return new TrainingProgramValidityItem(source);
        }

        @Override
        public TrainingProgramValidityItem[] newArray(int size) {
            return new TrainingProgramValidityItem[size];
        }
    };
}
