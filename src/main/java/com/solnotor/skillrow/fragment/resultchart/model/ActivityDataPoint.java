/*
 * Holds one chart data point, a single nullable value plus an optional list of values, and
 * flattens it into a Parcel so it can be passed between Android components. The constructor that
 * reads a Parcel must consume fields in exactly the order writeToParcel wrote them.
 */
package com.solnotor.skillrow.fragment.resultchart.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class ActivityDataPoint implements Parcelable {
    protected Double value;

    protected List<Double> values;

    public ActivityDataPoint() {
    }

    private ActivityDataPoint(Parcel in) {
        value = (Double) in.readValue(Double.class.getClassLoader());
        int size = in.readInt();
        // A count of -1 marks a null list, so null stays null while an empty list comes back as an
        // empty list.
        if (size >= 0) {
            this.values = new LinkedList<Double>();
            for (int i = 0; i < size; i++) {
                this.values.add((Double) in.readValue(Double.class.getClassLoader()));
            }
        }
    }

    public Double getValue() {
        return value;
    }

    public ActivityDataPoint setValue(Double value) {
        this.value = value;
        return this;
    }

    public List<Double> getValues() {
        return values;
    }

    public ActivityDataPoint setValues(List<Double> values) {
        this.values = values;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(value);

        // Layout is the value, then the list size or -1, then each element. Example: value 3.0
        // with values [1.0, 2.5] writes 3.0, 2, 1.0, 2.5.
        if (values != null) {
            dest.writeInt(values.size());
            for (Double double1 : values) {
                dest.writeValue(double1);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    public static final Creator<ActivityDataPoint> CREATOR = new Creator<ActivityDataPoint>() {
        @Override
        public ActivityDataPoint createFromParcel(Parcel source) {
            return new ActivityDataPoint(source);
        }

        @Override
        public ActivityDataPoint[] newArray(int size) {
            return new ActivityDataPoint[size];
        }
    };
}
