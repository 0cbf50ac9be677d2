/*
 * Carries graph data between Android components as a Parcelable: a list of day points, a list of
 * month points, a day-point trend list and a unit label. Each list is written as its length
 * followed by its elements, with -1 standing for a null list. The Parcel constructor reads the
 * three lists and then the unit in the same order they were written. Lists come back as LinkedList
 * whatever List type was set.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.DayPoint;
import com.solnotor.lorlalia.sdk.android.common.model.MonthPoint;

import java.util.LinkedList;
import java.util.List;

public class GenericGraphResult implements Parcelable {
    protected List<DayPoint> days;
    protected List<MonthPoint> months;
    protected List<DayPoint> trend;
    protected String unitOfMeasure;

    public GenericGraphResult() {
    }

    public GenericGraphResult setDays(List<DayPoint> days) {
        this.days = days;
        return this;
    }

    public GenericGraphResult setMonths(List<MonthPoint> months) {
        this.months = months;
        return this;
    }

    public GenericGraphResult setTrend(List<DayPoint> trend) {
        this.trend = trend;
        return this;
    }

    public GenericGraphResult setUnitOfMeasure(String unitOfMeasure) {
        this.unitOfMeasure = unitOfMeasure;
        return this;
    }

    public List<DayPoint> getDays() {
        return days;
    }

    public List<MonthPoint> getMonths() {
        return months;
    }

    public List<DayPoint> getTrend() {
        return trend;
    }

    public String getUnitOfMeasure() {
        return unitOfMeasure;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null list writes -1 and an empty list writes 0, so the reader can tell them apart. For
        // example, days with two points writes 2 and then two values, while days left null writes
        // only -1 and no elements.
        if (days != null) {
            dest.writeInt(days.size());
            for (DayPoint value : days) dest.writeValue(value);
        } else dest.writeInt(-1);
        if (months != null) {
            dest.writeInt(months.size());
            for (MonthPoint value : months) dest.writeValue(value);
        } else dest.writeInt(-1);
        if (trend != null) {
            dest.writeInt(trend.size());
            for (DayPoint value : trend) dest.writeValue(value);
        } else dest.writeInt(-1);
        dest.writeValue(unitOfMeasure);
    }

    private GenericGraphResult(Parcel in) {
        int daysSize = in.readInt();
        // Any negative size leaves days null and reads no elements. A size of 0 gives an empty
        // list, so null and empty stay different after the round trip.
        if (daysSize >= 0) {
            days = new LinkedList<>();
            for (int i = 0; i < daysSize; i++) days.add((DayPoint) in.readValue(DayPoint.class.getClassLoader()));
        }
        int monthsSize = in.readInt();
        if (monthsSize >= 0) {
            months = new LinkedList<>();
            for (int i = 0; i < monthsSize; i++) months.add((MonthPoint) in.readValue(MonthPoint.class.getClassLoader()));
        }
        int trendSize = in.readInt();
        if (trendSize >= 0) {
            trend = new LinkedList<>();
            for (int i = 0; i < trendSize; i++) trend.add((DayPoint) in.readValue(DayPoint.class.getClassLoader()));
        }
        // Read last because writeToParcel writes the unit after all three lists.
        unitOfMeasure = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<GenericGraphResult> CREATOR = new Parcelable.Creator<GenericGraphResult>() {
        @Override
        public GenericGraphResult createFromParcel(Parcel source) {
            return new GenericGraphResult(source);
        }

        @Override
        public GenericGraphResult[] newArray(int size) {
            return new GenericGraphResult[size];
        }
    };
}
