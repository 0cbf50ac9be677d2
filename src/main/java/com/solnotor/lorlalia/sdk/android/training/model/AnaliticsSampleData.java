/*
 * Holds one sample row, a time plus a list of Double readings, and passes it through a Parcel. The
 * time goes first as a tagged value, then the readings as a count followed by each Double, with -1
 * for a null list. The private Parcel constructor reads them back in that order.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class AnaliticsSampleData implements Parcelable {
    protected Integer time;
    protected List<Double> values;

    public AnaliticsSampleData() {
    }

    public AnaliticsSampleData setTime(Integer time) {
        this.time = time;
        return this;
    }

    public Integer getTime() {
        return time;
    }

    public AnaliticsSampleData setValues(List<Double> values) {
        this.values = values;
        return this;
    }

    public List<Double> getValues() {
        return values;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(time);
        if (values != null) {
            dest.writeInt(values.size());
            // Each Double goes through writeValue, so a null entry inside the list is kept as null
            // rather than dropped; readings of [1.5, null] write 2, then two tagged values.
            for (Double value : values) dest.writeValue(value);
        } else dest.writeInt(-1);
    }

    private AnaliticsSampleData(Parcel in) {
        time = (Integer) in.readValue(Integer.class.getClassLoader());
        int valuesSize = in.readInt();
        if (valuesSize >= 0) {
            values = new LinkedList<>();
            for (int i = 0; i < valuesSize; i++) values.add((Double) in.readValue(Double.class.getClassLoader()));
        }
    }

    public static final Parcelable.Creator<AnaliticsSampleData> CREATOR = new Parcelable.Creator<AnaliticsSampleData>() {
        @Override
        public AnaliticsSampleData createFromParcel(Parcel source) {
            return new AnaliticsSampleData(source);
        }

        @Override
        public AnaliticsSampleData[] newArray(int size) {
            return new AnaliticsSampleData[size];
        }
    };
}
