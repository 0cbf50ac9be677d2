/*
 * Carries one month's movement summary, with calories, move, target, a month label and start and
 * end dates, all nullable. Setters return this so an instance can be built in one chained
 * expression, and getters exist for calories, end and start date, move and target. The object
 * crosses Parcel boundaries by writing its six fields in alphabetical order and reading them back
 * in the same order in the private constructor.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class MontlyMove implements Parcelable {
    protected Integer calories;
    protected Date endDate;
    protected String monthAsString;
    protected Integer move;
    protected Date startDate;
    protected Integer target;

    public MontlyMove() {
    }

    public MontlyMove setStartDate(Date startDate) {
        this.startDate = startDate;
        return this;
    }

    public MontlyMove setEndDate(Date endDate) {
        this.endDate = endDate;
        return this;
    }

    public MontlyMove setMonthAsString(String monthAsString) {
        this.monthAsString = monthAsString;
        return this;
    }

    public MontlyMove setTarget(Integer target) {
        this.target = target;
        return this;
    }

    public MontlyMove setMove(Integer move) {
        this.move = move;
        return this;
    }

    public MontlyMove setCalories(Integer calories) {
        this.calories = calories;
        return this;
    }

    public Integer getCalories() {
        return calories;
    }

    public Date getEndDate() {
        return endDate;
    }

    public Integer getMove() {
        return move;
    }

    public Date getStartDate() {
        return startDate;
    }

    public Integer getTarget() {
        return target;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(calories);
        // A Date is not a Parcel primitive, so writeValue stores it as a Serializable, and reading
        // it back goes through Java deserialization before the cast in the constructor.
        dest.writeValue(endDate);
        dest.writeValue(monthAsString);
        dest.writeValue(move);
        dest.writeValue(startDate);
        dest.writeValue(target);
    }

    /**
     * Reads must mirror writeToParcel exactly; swapping two Integer reads such as move and target
     * would silently exchange their values, since the casts still succeed.
     */
    private MontlyMove(Parcel in) {
        calories = (Integer) in.readValue(Integer.class.getClassLoader());
        endDate = (Date) in.readValue(Date.class.getClassLoader());
        monthAsString = (String) in.readValue(String.class.getClassLoader());
        move = (Integer) in.readValue(Integer.class.getClassLoader());
        startDate = (Date) in.readValue(Date.class.getClassLoader());
        target = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Parcelable.Creator<MontlyMove> CREATOR = new Parcelable.Creator<MontlyMove>() {
        @Override
        public MontlyMove createFromParcel(Parcel source) {
            return new MontlyMove(source);
        }

        @Override
        public MontlyMove[] newArray(int size) {
            return new MontlyMove[size];
        }
    };
}
