/*
 * Collects five summary figures, including a start date, under chained setters, and ships them
 * between Android components as a Parcelable. The figures are written and read back in one fixed
 * order. CREATOR turns a parcel into a new instance through the private constructor.
 */
package com.solnotor.lorlalia.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Date;

public class GreenData implements Parcelable {
    protected Double carbonOffset;
    protected Double savedEnergy;
    /**
     * Boxed integers, like the two doubles above, so a figure the service leaves out stays null
     * instead of becoming zero.
     */
    protected Integer duration;
    protected Integer exercises;
    protected Date greenSince;

    public GreenData() {
    }

    public GreenData setCarbonOffset(Double carbonOffset) {
        this.carbonOffset = carbonOffset;
        return this;
    }

    public GreenData setSavedEnergy(Double savedEnergy) {
        this.savedEnergy = savedEnergy;
        return this;
    }

    public GreenData setDuration(Integer duration) {
        this.duration = duration;
        return this;
    }

    public GreenData setExercises(Integer exercises) {
        this.exercises = exercises;
        return this;
    }

    public GreenData setGreenSince(Date greenSince) {
        this.greenSince = greenSince;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written in the order carbonOffset, savedEnergy, duration, exercises, greenSince, which
        // the parcel constructor must follow exactly.
        dest.writeValue(this.carbonOffset);
        dest.writeValue(this.savedEnergy);
        dest.writeValue(this.duration);
        dest.writeValue(this.exercises);
        // Date is written as a Serializable by writeValue, so the copy read back is a new Date
        // object with the same time.
        dest.writeValue(this.greenSince);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private GreenData(Parcel parcel) {
        this.carbonOffset = (Double) parcel.readValue(Double.class.getClassLoader());
        this.savedEnergy = (Double) parcel.readValue(Double.class.getClassLoader());
        this.duration = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.exercises = (Integer) parcel.readValue(Integer.class.getClassLoader());
        // Reads greenSince last to match its last position in writeToParcel; a null date reads
        // back as null.
        this.greenSince = (Date) parcel.readValue(Date.class.getClassLoader());
    }

    public static final Parcelable.Creator<GreenData> CREATOR = new Parcelable.Creator<GreenData>() {
        public GreenData createFromParcel(Parcel source) {
            return new GreenData(source);
        }

        public GreenData[] newArray(int size) {
            return new GreenData[size];
        }
    };
}
