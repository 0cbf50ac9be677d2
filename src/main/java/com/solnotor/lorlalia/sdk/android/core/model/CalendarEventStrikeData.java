/*
 * Carries ten nullable fields: five strings and five integers. They are set through chained
 * setters that each return this, and they pass through an Android Parcel. writeToParcel writes the
 * fields in declaration order with writeValue. The private Parcel constructor, reached through
 * CREATOR, reads them back in that same order, so nulls survive and no size prefixes are needed.
 * The setters appear in a different order, but only the order of writes and reads defines the
 * format.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CalendarEventStrikeData implements Parcelable {






    protected String label;
    protected Integer level;
    protected String hint;
    protected String detail;
    protected String code;
    protected String key;
    protected Integer start;
    protected Integer end;
    protected Integer first;
    protected Integer last;




    // setters

    public CalendarEventStrikeData setKey(String key) {
        this.key = key;
        return this;
    }
    public CalendarEventStrikeData setLabel(String label) {
        this.label = label;
        return this;
    }
    public CalendarEventStrikeData setLevel(Integer level) {
        this.level = level;
        return this;
    }
    public CalendarEventStrikeData setCode(String code) {
        this.code = code;
        return this;
    }
    public CalendarEventStrikeData setDetail(String detail) {
        this.detail = detail;
        return this;
    }






























    @Override
    public int describeContents() {
        return 0;
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order matches declaration order (label through last). A field inserted here must
        // be inserted at the same position in the Parcel constructor.
        dest.writeValue(label);
        dest.writeValue(level);
        dest.writeValue(hint);
        dest.writeValue(detail);
        dest.writeValue(code);
        dest.writeValue(key);
        dest.writeValue(start);
        dest.writeValue(end);
        dest.writeValue(first);
        dest.writeValue(last);
    }

    public CalendarEventStrikeData() {
    }
    public CalendarEventStrikeData setFirst(Integer first) {
        this.first = first;
        return this;
    }
    public CalendarEventStrikeData setLast(Integer last) {
        this.last = last;
        return this;
    }
    public CalendarEventStrikeData setHint(String hint) {
        this.hint = hint;
        return this;
    }
    public CalendarEventStrikeData setStart(Integer start) {
        this.start = start;
        return this;
    }
    public CalendarEventStrikeData setEnd(Integer end) {
        this.end = end;
        return this;
    }


















    /**
     * Each read is cast to the type written at that position. Moving one line would shift every
     * later value, for example putting the hint string into level and causing a
     * ClassCastException.
     */
    private CalendarEventStrikeData(Parcel in) {
        this.label = (String) in.readValue(String.class.getClassLoader());
        this.level = (Integer) in.readValue(Integer.class.getClassLoader());
        this.hint = (String) in.readValue(String.class.getClassLoader());
        this.detail = (String) in.readValue(String.class.getClassLoader());
        this.code = (String) in.readValue(String.class.getClassLoader());
        this.key = (String) in.readValue(String.class.getClassLoader());
        this.start = (Integer) in.readValue(Integer.class.getClassLoader());
        this.end = (Integer) in.readValue(Integer.class.getClassLoader());
        this.first = (Integer) in.readValue(Integer.class.getClassLoader());
        this.last = (Integer) in.readValue(Integer.class.getClassLoader());
    }
    /**
     * Found by the Parcelable mechanism by its exact name. It delegates to the private
     * constructor, which is the only way to build an instance from a parcel.
     */
    public static final Creator<CalendarEventStrikeData> CREATOR = new Creator<CalendarEventStrikeData>() {
        @Override
        public CalendarEventStrikeData createFromParcel(Parcel source) {
            return new CalendarEventStrikeData(source);
        }
        @Override
        public CalendarEventStrikeData[] newArray(int size) {
            return new CalendarEventStrikeData[size];
        }
    };
}
