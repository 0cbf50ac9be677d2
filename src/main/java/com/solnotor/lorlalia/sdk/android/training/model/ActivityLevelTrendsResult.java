/*
 * Bundles three lists for an activity-level trend response (daily moves, monthly moves and trend
 * entries) and moves them through a Parcel. Each list is written as a count followed by its
 * elements, with -1 standing for a null list, so the reader can tell a null list from an empty
 * one. writeToParcel and the private Parcel constructor handle the lists in the same fixed order:
 * dailyMoves, montlyMoves, trend.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class ActivityLevelTrendsResult implements Parcelable {
    protected List<DailyMove> dailyMoves;
    protected List<MontlyMove> montlyMoves;
    protected List<ActivityLevelTrend> trend;

    public ActivityLevelTrendsResult() {
    }

    public ActivityLevelTrendsResult setTrend(List<ActivityLevelTrend> trend) {
        this.trend = trend;
        return this;
    }

    public ActivityLevelTrendsResult setDailyMoves(List<DailyMove> dailyMoves) {
        this.dailyMoves = dailyMoves;
        return this;
    }

    public ActivityLevelTrendsResult setMontlyMoves(List<MontlyMove> montlyMoves) {
        this.montlyMoves = montlyMoves;
        return this;
    }

    public List<ActivityLevelTrend> getTrend() {
        return trend;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null list writes only -1, an empty list writes 0, and a list of three writes 3
        // followed by three tagged values.
        if (dailyMoves != null) {
            dest.writeInt(dailyMoves.size());
            for (DailyMove value : dailyMoves) dest.writeValue(value);
        } else dest.writeInt(-1);
        if (montlyMoves != null) {
            dest.writeInt(montlyMoves.size());
            for (MontlyMove value : montlyMoves) dest.writeValue(value);
        } else dest.writeInt(-1);
        if (trend != null) {
            dest.writeInt(trend.size());
            for (ActivityLevelTrend value : trend) dest.writeValue(value);
        } else dest.writeInt(-1);
    }

    private ActivityLevelTrendsResult(Parcel in) {
        int dailyMovesSize = in.readInt();
        // Any negative count leaves the field null, while a count of 0 still creates an empty
        // list, so null and empty stay distinct across the round trip. Lists read back are always
        // LinkedList, whatever list type was set.
        if (dailyMovesSize >= 0) {
            dailyMoves = new LinkedList<>();
            for (int i = 0; i < dailyMovesSize; i++) dailyMoves.add((DailyMove) in.readValue(DailyMove.class.getClassLoader()));
        }
        int montlyMovesSize = in.readInt();
        if (montlyMovesSize >= 0) {
            montlyMoves = new LinkedList<>();
            for (int i = 0; i < montlyMovesSize; i++) montlyMoves.add((MontlyMove) in.readValue(MontlyMove.class.getClassLoader()));
        }
        int trendSize = in.readInt();
        if (trendSize >= 0) {
            trend = new LinkedList<>();
            for (int i = 0; i < trendSize; i++) trend.add((ActivityLevelTrend) in.readValue(ActivityLevelTrend.class.getClassLoader()));
        }
    }

    public static final Parcelable.Creator<ActivityLevelTrendsResult> CREATOR = new Parcelable.Creator<ActivityLevelTrendsResult>() {
        @Override
        public ActivityLevelTrendsResult createFromParcel(Parcel source) {
            return new ActivityLevelTrendsResult(source);
        }

        @Override
        public ActivityLevelTrendsResult[] newArray(int size) {
            return new ActivityLevelTrendsResult[size];
        }
    };
}
