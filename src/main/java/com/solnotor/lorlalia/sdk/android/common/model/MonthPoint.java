/*
 * Holds a point in time split into year, month, day, hour and minute, together with title,
 * description, id, value, duration, start, end and two month-name strings, and carries it between
 * Android components as a Parcelable. Callers start from the no-argument constructor and chain the
 * with and set methods, each of which assigns one field and returns the same object. writeToParcel
 * and the private Parcel constructor form a matched pair, writing and reading the fourteen fields
 * in one fixed order.
 */
package com.solnotor.lorlalia.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MonthPoint implements Parcelable {
    
    /**
     * Every field is a boxed or String type left null until set, and a null stays null through a
     * parcel round trip.
     */
    protected Integer year;
    protected Integer month;
    protected Integer day;
    protected Integer hour;
    protected Integer minute;
    protected String description;
    protected String title;
    protected Integer id;
    protected Integer value;
    protected Integer duration;
    protected Integer start;
    protected Integer end;
    protected String monthAsString;
    protected String monthAsShortString;

    /**
     * No with or set method checks its argument, so a month of 13 or a negative minute is stored
     * as given; returning this lets calls chain, as in new MonthPoint().withDay(5).withHour(9).
     */
    public MonthPoint withDay (Integer day) {
        this.day = day;
        return this;
    }
    
    public MonthPoint withMinute (Integer minute) {
        this.minute = minute;
        return this;
    }
    
    public MonthPoint withYear (Integer year) {
        this.year = year;
        return this;
    }
    
    public MonthPoint withHour (Integer hour) {
        this.hour = hour;
        return this;
    }
    
    public MonthPoint withMonth (Integer month) {
        this.month = month;
        return this;
    }
    
    public MonthPoint withTitle (String title) {
        this.title = title;
        return this;
    }
    
    public MonthPoint withDescription (String description) {
        this.description = description;
        return this;
    }
    
    

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The set methods work exactly like the with methods; only the prefix differs.
     */
    public MonthPoint setId(Integer id) {
        this.id = id;
        return this;
    }

    public MonthPoint setValue(Integer value) {
        this.value = value;
        return this;
    }

    public MonthPoint setDuration(Integer duration) {
        this.duration = duration;
        return this;
    }

    public MonthPoint setStart(Integer start) {
        this.start = start;
        return this;
    }

    public MonthPoint setEnd(Integer end) {
        this.end = end;
        return this;
    }

    public MonthPoint setMonthAsString(String monthAsString) {
        this.monthAsString = monthAsString;
        return this;
    }

    public MonthPoint setMonthAsShortString(String monthAsShortString) {
        this.monthAsShortString = monthAsShortString;
        return this;
    }

    /**
     * writeValue tags each value with its type before writing it, so null fields are written as
     * null rather than failing.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
       dest.writeValue(year);
       dest.writeValue(month);
       dest.writeValue(day);
       dest.writeValue(hour);
       dest.writeValue(minute);
       dest.writeValue(description);
       dest.writeValue(title);
       dest.writeValue(id);
       dest.writeValue(value);
       dest.writeValue(duration);
       dest.writeValue(start);
       dest.writeValue(end);
       dest.writeValue(monthAsString);
       dest.writeValue(monthAsShortString);
        
    }
    
    
    /**
     * Reads the values back in the exact order writeToParcel wrote them; swapping start and end in
     * only one of the two methods would silently exchange their values, and swapping an Integer
     * field with a String field would throw ClassCastException at the cast.
     */
    private MonthPoint(Parcel in) {
        MonthPoint object = this;

    	object.year = (Integer)in.readValue(Integer.class.getClassLoader());
        object.month = (Integer)in.readValue(Integer.class.getClassLoader());
        object.day = (Integer)in.readValue(Integer.class.getClassLoader());
        object.hour = (Integer)in.readValue(Integer.class.getClassLoader());
        object.minute = (Integer)in.readValue(Integer.class.getClassLoader());
        object.description = (String)in.readValue(String.class.getClassLoader());
        object.title = (String)in.readValue(String.class.getClassLoader());
        object.id = (Integer) in.readValue(Integer.class.getClassLoader());
        object.value = (Integer) in.readValue(Integer.class.getClassLoader());
        object.duration = (Integer) in.readValue(Integer.class.getClassLoader());
        object.start = (Integer) in.readValue(Integer.class.getClassLoader());
        object.end = (Integer) in.readValue(Integer.class.getClassLoader());
        object.monthAsString = (String) in.readValue(String.class.getClassLoader());
        object.monthAsShortString = (String) in.readValue(String.class.getClassLoader());
        
    }
    
    public MonthPoint () {}


    /**
     * Android rebuilds MonthPoint objects through this public static CREATOR; newArray returns an
     * array whose slots are all null.
     */
    public static final Parcelable.Creator<MonthPoint> CREATOR = new Parcelable.Creator<MonthPoint>() {
        @Override
        public MonthPoint createFromParcel(Parcel source) {
            return new MonthPoint(source);
        }

        @Override
        public MonthPoint[] newArray(int size) {
            return new MonthPoint[size];
        }
    };
}
