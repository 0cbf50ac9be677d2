/*
 * Bundles the data for a distance graph: lists of day points, month points and trend points, plus
 * a unit-of-measure string. It sends them through a Parcel. Each list is written as a length
 * prefix followed by its elements, with -1 standing for a null list, so the reader can tell null
 * from empty. writeToParcel and the Parcel constructor must handle the lists in the same order:
 * days, months, trend, then the unit.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class DistanceTypeGraphResult implements Parcelable {
    protected List<DistanceDayPoint> days;
    protected List<DistanceMonthPoint> months;
    /**
     * trend holds the same element type as days.
     */
    protected List<DistanceDayPoint> trend;
    protected String unitOfMeasure;

    public DistanceTypeGraphResult() {
    }

    public DistanceTypeGraphResult setDays(List<DistanceDayPoint> days) {
        this.days = days;
        return this;
    }

    public DistanceTypeGraphResult setMonths(List<DistanceMonthPoint> months) {
        this.months = months;
        return this;
    }

    /**
     * Returns the stored list itself; the getters and setters share the reference with the caller.
     */
    public List<DistanceDayPoint> getDays() {
        return days;
    }

    public List<DistanceMonthPoint> getMonths() {
        return months;
    }

    public DistanceTypeGraphResult setTrend(List<DistanceDayPoint> trend) {
        this.trend = trend;
        return this;
    }

    public List<DistanceDayPoint> getTrend() {
        return trend;
    }

    public DistanceTypeGraphResult setUnitOfMeasure(String unitOfMeasure) {
        this.unitOfMeasure = unitOfMeasure;
        return this;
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
        if (days != null) {
            dest.writeInt(days.size());
            for (DistanceDayPoint value : days) dest.writeValue(value);
        } else dest.writeInt(-1);
        if (months != null) {
            dest.writeInt(months.size());
            for (DistanceMonthPoint value : months) dest.writeValue(value);
        } else dest.writeInt(-1);
        if (trend != null) {
            dest.writeInt(trend.size());
            for (DistanceDayPoint value : trend) dest.writeValue(value);
        } else dest.writeInt(-1);
        dest.writeValue(unitOfMeasure);
    }

    /**
     * Every list read back is a new LinkedList, whatever list type was written. A size of 0 gives
     * an empty list. A size of -1 fails the >= 0 check and leaves the field null.
     */
    private DistanceTypeGraphResult(Parcel in) {
        int daysSize = in.readInt();
        if (daysSize >= 0) {
            days = new LinkedList<>();
            // The class loader lets readValue find DistanceDayPoint's CREATOR for each element.
            for (int i = 0; i < daysSize; i++) days.add((DistanceDayPoint) in.readValue(DistanceDayPoint.class.getClassLoader()));
        }
        int monthsSize = in.readInt();
        if (monthsSize >= 0) {
            months = new LinkedList<>();
            for (int i = 0; i < monthsSize; i++) months.add((DistanceMonthPoint) in.readValue(DistanceMonthPoint.class.getClassLoader()));
        }
        int trendSize = in.readInt();
        if (trendSize >= 0) {
            trend = new LinkedList<>();
            for (int i = 0; i < trendSize; i++) trend.add((DistanceDayPoint) in.readValue(DistanceDayPoint.class.getClassLoader()));
        }
        // The unit is read last because writeToParcel writes it after all three lists.
        unitOfMeasure = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android reads this static field by name to rebuild the result from a Parcel.
     */
    public static final Parcelable.Creator<DistanceTypeGraphResult> CREATOR = new Parcelable.Creator<DistanceTypeGraphResult>() {
        @Override
        public DistanceTypeGraphResult createFromParcel(Parcel source) {
            return new DistanceTypeGraphResult(source);
        }

        @Override
        public DistanceTypeGraphResult[] newArray(int size) {
            return new DistanceTypeGraphResult[size];
        }
    };
}
