/*
 * Describes a measurement system record made of an id, a name and a MeasurementSystemTypes value,
 * assembled through chained setters and moved across an Android Parcel. Writing and reading go
 * field by field in the order id, name, measurement, and both sides must keep that order.
 */
package com.solnotor.lorlalia.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MeasurementSystem implements Parcelable {
    protected Integer id;
    protected String name;
    protected MeasurementSystemTypes measurement;

    public MeasurementSystem() {
    }

    /**
     * Each setter returns this, so new
     * MeasurementSystem().setId(1).setName("x").setMeasurement(MeasurementSystemTypes.Metric)
     * builds a full record in one expression.
     */
    public MeasurementSystem setId(Integer id) {
        this.id = id;
        return this;
    }

    public MeasurementSystem setName(String name) {
        this.name = name;
        return this;
    }

    public MeasurementSystem setMeasurement(MeasurementSystemTypes measurement) {
        this.measurement = measurement;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeValue(this.name);
        // The measurement goes in as a nested Parcelable that writes only its wire name; a null
        // field is written as a null marker and read back as null.
        dest.writeValue(this.measurement);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private MeasurementSystem(Parcel parcel) {
        this.id = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.name = (String) parcel.readValue(String.class.getClassLoader());
        this.measurement = (MeasurementSystemTypes) parcel.readValue(MeasurementSystemTypes.class.getClassLoader());
    }

    public static final Parcelable.Creator<MeasurementSystem> CREATOR = new Parcelable.Creator<MeasurementSystem>() {
        public MeasurementSystem createFromParcel(Parcel source) {
            return new MeasurementSystem(source);
        }

        public MeasurementSystem[] newArray(int size) {
            return new MeasurementSystem[size];
        }
    };
}
