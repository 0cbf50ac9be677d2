/*
 * Carries a lifted-weight chart result (daily points, monthly points, a trend series and a unit
 * label) and moves it across Android Parcel boundaries. Setters return this so calls can chain
 * while building. writeToParcel and the private Parcel constructor must agree field by field.
 * CREATOR is the entry point Android uses to rebuild an instance.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class LiftedWeightGraphResult implements Parcelable {
    protected List<LiftedWeightDayPoint> days;
    protected List<LiftedWeightMonthPoint> months;
    protected List<LiftedWeightDayPoint> trend;
    protected String unitOfMeasure;

    public LiftedWeightGraphResult() {
    }

    public LiftedWeightGraphResult setDays(List<LiftedWeightDayPoint> days) {
        this.days = days;
        return this;
    }

    public LiftedWeightGraphResult setMonths(List<LiftedWeightMonthPoint> months) {
        this.months = months;
        return this;
    }

    public LiftedWeightGraphResult setTrend(List<LiftedWeightDayPoint> trend) {
        this.trend = trend;
        return this;
    }

    public LiftedWeightGraphResult setUnitOfMeasure(String unitOfMeasure) {
        this.unitOfMeasure = unitOfMeasure;
        return this;
    }

    public List<LiftedWeightMonthPoint> getMonths() {
        return months;
    }

    public List<LiftedWeightDayPoint> getTrend() {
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
        // Each list is written as a count followed by its elements, with -1 standing for a null
        // list so the reader can tell null from empty; for example, two day points write 2 and
        // then two values, while an empty list writes just 0.
        if (days != null) {
            dest.writeInt(days.size());
            for (LiftedWeightDayPoint value : days) dest.writeValue(value);
        } else dest.writeInt(-1);
        if (months != null) {
            dest.writeInt(months.size());
            for (LiftedWeightMonthPoint value : months) dest.writeValue(value);
        } else dest.writeInt(-1);
        if (trend != null) {
            dest.writeInt(trend.size());
            for (LiftedWeightDayPoint value : trend) dest.writeValue(value);
        } else dest.writeInt(-1);
        // Written last, so it must also be read last in the Parcel constructor.
        dest.writeValue(unitOfMeasure);
    }

    /**
     * Reads in exactly the order writeToParcel wrote; any reordering would shift every later read
     * onto the wrong slot. A negative count leaves the field null, and zero yields an empty
     * LinkedList.
     */
    private LiftedWeightGraphResult(Parcel in) {
        int daysSize = in.readInt();
        if (daysSize >= 0) {
            days = new LinkedList<>();
            // Lists always come back as LinkedList, whatever List type was parceled.
            for (int i = 0; i < daysSize; i++) days.add((LiftedWeightDayPoint) in.readValue(LiftedWeightDayPoint.class.getClassLoader()));
        }
        int monthsSize = in.readInt();
        if (monthsSize >= 0) {
            months = new LinkedList<>();
            for (int i = 0; i < monthsSize; i++) months.add((LiftedWeightMonthPoint) in.readValue(LiftedWeightMonthPoint.class.getClassLoader()));
        }
        int trendSize = in.readInt();
        if (trendSize >= 0) {
            trend = new LinkedList<>();
            for (int i = 0; i < trendSize; i++) trend.add((LiftedWeightDayPoint) in.readValue(LiftedWeightDayPoint.class.getClassLoader()));
        }
        unitOfMeasure = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<LiftedWeightGraphResult> CREATOR = new Parcelable.Creator<LiftedWeightGraphResult>() {
        @Override
        public LiftedWeightGraphResult createFromParcel(Parcel source) {
            return new LiftedWeightGraphResult(source);
        }

        @Override
        public LiftedWeightGraphResult[] newArray(int size) {
            return new LiftedWeightGraphResult[size];
        }
    };
}
