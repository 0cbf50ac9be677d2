/*
 * Holds one week of DailyPhysicalActivity entries together with the week's start and end dates,
 * and carries them as a Parcelable. It only has setters, so its fields are read by subclasses or
 * package code through the protected fields, or by whatever receives it after unparcelling. The
 * day list is written first as a length-prefixed sequence, then endWeek, then startWeek. The
 * Parcel constructor mirrors that order.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class WeeklyTrainingExercisesResult implements Parcelable {
    protected List<DailyPhysicalActivity> days;
    protected Date endWeek;
    protected Date startWeek;

    public WeeklyTrainingExercisesResult() {
    }

    public WeeklyTrainingExercisesResult setStartWeek(Date startWeek) {
        this.startWeek = startWeek;
        return this;
    }

    public WeeklyTrainingExercisesResult setEndWeek(Date endWeek) {
        this.endWeek = endWeek;
        return this;
    }

    public WeeklyTrainingExercisesResult setDays(List<DailyPhysicalActivity> days) {
        this.days = days;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // -1 marks a null list, and any other value is the number of item values that follow. An
        // empty list therefore writes a single 0 and nothing else.
        if (days != null) {
            dest.writeInt(days.size());
            for (DailyPhysicalActivity value : days) dest.writeValue(value);
        } else dest.writeInt(-1);
        dest.writeValue(endWeek);
        dest.writeValue(startWeek);
    }

    private WeeklyTrainingExercisesResult(Parcel in) {
        int daysSize = in.readInt();
        if (daysSize >= 0) {
            // The list is always rebuilt as a LinkedList when the count is zero or more. It stays
            // null only when -1 was written.
            days = new LinkedList<>();
            for (int i = 0; i < daysSize; i++) days.add((DailyPhysicalActivity) in.readValue(DailyPhysicalActivity.class.getClassLoader()));
        }
        endWeek = (Date) in.readValue(Date.class.getClassLoader());
        startWeek = (Date) in.readValue(Date.class.getClassLoader());
    }

    public static final Parcelable.Creator<WeeklyTrainingExercisesResult> CREATOR = new Parcelable.Creator<WeeklyTrainingExercisesResult>() {
        @Override
        public WeeklyTrainingExercisesResult createFromParcel(Parcel source) {
            return new WeeklyTrainingExercisesResult(source);
        }

        @Override
        public WeeklyTrainingExercisesResult[] newArray(int size) {
            return new WeeklyTrainingExercisesResult[size];
        }
    };
}
