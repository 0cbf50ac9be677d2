/*
 * Holds one heart-rate sample as a heart rate hr and a time t, and passes both through a Parcel as
 * two tagged values. Each field has two setter and getter pairs that read and write the same
 * storage.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AnaliticsHrData implements Parcelable {
    protected Integer hr;
    protected Integer t;

    public AnaliticsHrData() {
    }

    /** The app's names for hr and t: one value each, as the reader fills them. */
    public AnaliticsHrData setHeartRate(Integer heartRate) {
        // setHeartRate(120) followed by getHr() returns 120, since both go through hr.
        this.hr = heartRate;
        return this;
    }

    public Integer getHeartRate() {
        return hr;
    }

    public AnaliticsHrData setHr(Integer hr) {
        this.hr = hr;
        return this;
    }

    public Integer getHr() {
        return hr;
    }

    public AnaliticsHrData setT(Integer t) {
        this.t = t;
        return this;
    }

    public Integer getT() {
        return t;
    }

    public AnaliticsHrData setTime(Integer time) {
        // Writes the same field as setT, so setT(5) followed by setTime(9) leaves getT() at 9; the
        // last call wins.
        this.t = time;
        return this;
    }

    public Integer getTime() {
        return t;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // hr is written before t, matching the read order in the Parcel constructor.
        dest.writeValue(hr);
        dest.writeValue(t);
    }

    private AnaliticsHrData(Parcel in) {
        hr = (Integer) in.readValue(Integer.class.getClassLoader());
        t = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Parcelable.Creator<AnaliticsHrData> CREATOR = new Parcelable.Creator<AnaliticsHrData>() {
        @Override
        public AnaliticsHrData createFromParcel(Parcel source) {
            return new AnaliticsHrData(source);
        }

        @Override
        public AnaliticsHrData[] newArray(int size) {
            return new AnaliticsHrData[size];
        }
    };
}
