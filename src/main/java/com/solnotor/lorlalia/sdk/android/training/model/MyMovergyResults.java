/*
 * Carries a single nullable Integer value between components as a Parcelable, with a getter and a
 * chaining setter around it.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcelable;

public class MyMovergyResults implements Parcelable {

    protected Integer value;

    public Integer getValue() {
        return value;
    }

    public MyMovergyResults setValue(Integer value) {
        this.value = value;
        return this;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(android.os.Parcel out, int flags) {
        // writeValue records the type along with the value, so a null value is read back as null
        // by the Parcel constructor.
        out.writeValue(value);
    }

    public MyMovergyResults() {}

    private MyMovergyResults(android.os.Parcel in) {
        value = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Creator<MyMovergyResults> CREATOR = new Creator<MyMovergyResults>() {

        public MyMovergyResults createFromParcel(android.os.Parcel in) {
            return new MyMovergyResults(in);
        }

        public MyMovergyResults[] newArray(int size) {
            return new MyMovergyResults[size];
        }
    };
}
