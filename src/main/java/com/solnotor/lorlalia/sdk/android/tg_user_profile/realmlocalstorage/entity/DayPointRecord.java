/*
 * Stores one chart point per day as a Realm row, built from either a DayPoint or a
 * DistanceDayPoint by two factories that fill the same fields the same way. Each factory copies
 * the day number, the count and the caller's index, timestamp, kind and label, and then calls
 * applyCalendarKeys to add week, month and period values taken from the Calendar for that day. The
 * week and month keys let stored rows be grouped by calendar period without recomputing dates.
 */
package com.solnotor.lorlalia.sdk.android.tg_user_profile.realmlocalstorage.entity;

import com.solnotor.lorlalia.sdk.android.common.model.DayPoint;
import com.solnotor.lorlalia.sdk.android.training.model.DistanceDayPoint;

import app.profile.mapper.ColorUtils;

import io.realm.RealmObject;

import java.util.Calendar;

public class DayPointRecord extends RealmObject {
    public int index;
    public int points;
    public int day;
    public long timestamp;
    public int sessions;
    public int kind;
    public int weekKey;
    public int monthKey;
    public long periodMillis;
    public String label;

    public DayPointRecord() {
    }

    public static DayPointRecord fromDayPoint(DayPoint point, int index, long timestamp, int kind, String labelFormat) {
        DayPointRecord record = new DayPointRecord();
        // Packs day and kind into one int with kind as the last decimal digit, e.g. day 5 and kind
        // 3 give 53; this stays distinct per day only while kind is 0 to 9.
        record.setPoints((point.getStartTime() * 10) + kind);
        record.setDay(point.getStartTime());
        record.setTimestamp(timestamp);
        // A null end time is stored as 0, because the int field cannot hold null.
        record.setSessions(point.getEndTime() != null ? point.getEndTime() : 0);
        record.setIndex(index);
        record.setKind(kind);
        record.setLabel(labelFormat);
        applyCalendarKeys(record, point.getStartTime());
        return record;
    }

    /**
     * Same mapping as fromDayPoint, with the point's id as the day number and its value as the
     * count.
     */
    public static DayPointRecord fromDistancePoint(DistanceDayPoint point, int index, long timestamp, int kind, String labelFormat) {
        DayPointRecord record = new DayPointRecord();
        record.setPoints((point.getId() * 10) + kind);
        record.setDay(point.getId());
        record.setTimestamp(timestamp);
        record.setSessions(point.getValue() != null ? point.getValue() : 0);
        record.setIndex(index);
        record.setKind(kind);
        record.setLabel(labelFormat);
        applyCalendarKeys(record, point.getId());
        return record;
    }

    /**
     * Must run after setDay is given the same day, since the keys are derived from it and are not
     * recomputed later.
     */
    private static void applyCalendarKeys(DayPointRecord record, int day) {
        Calendar calendar = ColorUtils.calendarFor(day);
        // The key is year * 100 + week, e.g. week 7 of year Y gives Y07. Calendar can report week
        // 1 for the last days of December, so such a day takes the next year.
        int week = calendar.get(Calendar.WEEK_OF_YEAR);
        int weekYear = calendar.get(Calendar.YEAR);
        if (week == 1 && calendar.get(Calendar.MONTH) == Calendar.DECEMBER) {
            weekYear++;
        }
        record.setWeekKey((weekYear * 100) + week);
        // Calendar.MONTH is zero-based, so March of year Y gives Y*100 + 2, and January gives
        // Y*100 + 0.
        record.setMonthKey((calendar.get(Calendar.YEAR) * 100) + calendar.get(Calendar.MONTH));
        // Keeps the exact instant of the Calendar built for this day, so rows can also be sorted
        // by time.
        record.setPeriodMillis(calendar.getTimeInMillis());
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public void setMonthKey(int monthKey) {
        this.monthKey = monthKey;
    }

    public int getWeekKey() {
        return weekKey;
    }

    public int getMonthKey() {
        return monthKey;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public int getPoints() {
        return points;
    }

    public void setKind(int kind) {
        this.kind = kind;
    }

    public void setPeriodMillis(long millis) {
        this.periodMillis = millis;
    }

    public int getKind() {
        return kind;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public int getSessions() {
        return sessions;
    }

    public void setSessions(int sessions) {
        this.sessions = sessions;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getDay() {
        return day;
    }

    public long getPeriodMillis() {
        return periodMillis;
    }

    public String getLabel() {
        return label;
    }

    public void setWeekKey(int weekKey) {
        this.weekKey = weekKey;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
