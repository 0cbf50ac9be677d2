/*
 * Holds the data for an income trend graph (a list of day points, a list of month points, a trend
 * series of day points and a unit label) and carries it across Android process or component
 * boundaries as a Parcelable. Values are set through chainable setters and flattened by
 * writeToParcel. The private Parcel constructor, which CREATOR calls, rebuilds them, so the two
 * methods must write and read the fields in the same order.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class IncomeTrendsGraphResult implements Parcelable {
    protected List<IncomeDayPoint> days;
    protected List<IncomeMonthPoint> months;
    protected List<IncomeDayPoint> trend;
    protected String unitOfMeasure;

    public IncomeTrendsGraphResult() {
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later changes to that list show up
     * here and in what writeToParcel sends. Returning this lets setters be chained.
     */
    public IncomeTrendsGraphResult setDays(List<IncomeDayPoint> days) {
        this.days = days;
        return this;
    }

    public IncomeTrendsGraphResult setMonths(List<IncomeMonthPoint> months) {
        this.months = months;
        return this;
    }

    public List<IncomeMonthPoint> getMonths() {
        return months;
    }

    public IncomeTrendsGraphResult setTrend(List<IncomeDayPoint> trend) {
        this.trend = trend;
        return this;
    }

    public List<IncomeDayPoint> getTrend() {
        return trend;
    }

    public IncomeTrendsGraphResult setUnitOfMeasure(String unitOfMeasure) {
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
        // Each list is written as its size followed by one writeValue per element, or as -1 alone
        // when the list is null, so the reader can tell null from empty.
        if (days != null) {
            dest.writeInt(days.size());
            for (IncomeDayPoint value : days) dest.writeValue(value);
        } else dest.writeInt(-1);
        if (months != null) {
            dest.writeInt(months.size());
            for (IncomeMonthPoint value : months) dest.writeValue(value);
        } else dest.writeInt(-1);
        if (trend != null) {
            dest.writeInt(trend.size());
            for (IncomeDayPoint value : trend) dest.writeValue(value);
        } else dest.writeInt(-1);
        dest.writeValue(unitOfMeasure);
    }

    /**
     * Reads in the exact order writeToParcel wrote. For days = [a, b], months = null and an empty
     * trend, the counts seen are 2, -1 and 0. They give a two-element LinkedList, a null months
     * and an empty trend list. Any list comes back as a LinkedList, whatever list type was
     * written.
     */
    private IncomeTrendsGraphResult(Parcel in) {
        int daysSize = in.readInt();
        if (daysSize >= 0) {
            days = new LinkedList<>();
            for (int i = 0; i < daysSize; i++) days.add((IncomeDayPoint) in.readValue(IncomeDayPoint.class.getClassLoader()));
        }
        int monthsSize = in.readInt();
        if (monthsSize >= 0) {
            months = new LinkedList<>();
            for (int i = 0; i < monthsSize; i++) months.add((IncomeMonthPoint) in.readValue(IncomeMonthPoint.class.getClassLoader()));
        }
        int trendSize = in.readInt();
        if (trendSize >= 0) {
            trend = new LinkedList<>();
            for (int i = 0; i < trendSize; i++) trend.add((IncomeDayPoint) in.readValue(IncomeDayPoint.class.getClassLoader()));
        }
        unitOfMeasure = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<IncomeTrendsGraphResult> CREATOR = new Parcelable.Creator<IncomeTrendsGraphResult>() {
        @Override
        public IncomeTrendsGraphResult createFromParcel(Parcel source) {
            return new IncomeTrendsGraphResult(source);
        }

        @Override
        public IncomeTrendsGraphResult[] newArray(int size) {
            return new IncomeTrendsGraphResult[size];
        }
    };
}
