/*
 * Holds three lists of Integers and carries them across an Android Parcel so the object can travel
 * in a Bundle or Intent. Setters store a list and return the instance so calls can be chained.
 * writeToParcel writes each list as a length followed by its elements. The private Parcel
 * constructor, reached through CREATOR, reads the three lists back in the same order. Both sides
 * must stay in step, or every later value is misread.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class VisitLogDaysResult
        implements
        Parcelable {

    /**
     * Any of the three lists may be null, and the parcel format keeps null apart from an empty
     * list.
     */
    protected List<Integer> days;
    protected List<Integer> previousDays;
    protected List<Integer> nextDays;

    /**
     * Keeps the caller's list itself, not a copy, so later changes to that list show up in what
     * writeToParcel writes.
     */
    public VisitLogDaysResult setDays(List<Integer> days) {
        this.days = days;
        return this;
    }

    public VisitLogDaysResult setPreviousDays(List<Integer> previousDays) {
        this.previousDays = previousDays;
        return this;
    }

    public VisitLogDaysResult setNextDays(List<Integer> nextDays) {
        this.nextDays = nextDays;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @SuppressLint("ParcelClassLoader")
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        {
            // A null list is written as length -1 and an empty one as 0, so the reader can restore
            // null rather than an empty list. Elements go through writeValue, which tags each
            // value, so null elements survive as well.
            List<Integer> items = days;
            if (items != null) {
                dest.writeInt(items.size());
                for (Integer item : items) {
                    dest.writeValue(item);
                }
            } else {
                dest.writeInt(-1);
            }
        }
        {
            List<Integer> items = previousDays;
            if (items != null) {
                dest.writeInt(items.size());
                for (Integer item : items) {
                    dest.writeValue(item);
                }
            } else {
                dest.writeInt(-1);
            }
        }
        {
            List<Integer> items = nextDays;
            if (items != null) {
                dest.writeInt(items.size());
                for (Integer item : items) {
                    dest.writeValue(item);
                }
            } else {
                dest.writeInt(-1);
            }
        }
    }

    /**
     * Android calls createFromParcel to rebuild an instance and newArray to size typed arrays of
     * this class.
     */
    public static final Creator<VisitLogDaysResult> CREATOR = new Creator<VisitLogDaysResult>() {
        @Override
        public VisitLogDaysResult createFromParcel(Parcel source) {
            return new VisitLogDaysResult(source);
        }

        @Override
        public VisitLogDaysResult[] newArray(int size) {
            return new VisitLogDaysResult[size];
        }
    };

    public VisitLogDaysResult() {

    }

    @SuppressWarnings("unchecked")
    @SuppressLint("ParcelClassLoader")
    private VisitLogDaysResult(Parcel in) {
        {
            // Mirrors the first write block: a negative length leaves days null. Otherwise a
            // LinkedList of that many elements is filled, so the list comes back as a LinkedList
            // whatever list type was written.
            int size = in.readInt();
            if (size >= 0) {
                List<Integer> items = new LinkedList<Integer>();
                days = items;
                for (int i = 0; i < size; i++) {
                    Integer item = (Integer)in.readValue(Integer.class.getClassLoader());
                    items.add(item);
                }
            }
        }
        {
            // Second block, matching previousDays being written second; the same null and empty
            // rules apply.
            int size = in.readInt();
            if (size >= 0) {
                List<Integer> items = new LinkedList<Integer>();
                previousDays = items;
                for (int i = 0; i < size; i++) {
                    Integer item = (Integer)in.readValue(Integer.class.getClassLoader());
                    items.add(item);
                }
            }
        }
        {
            // Third block for nextDays; a size of 0 gives an empty LinkedList, while -1 leaves the
            // field null.
            int size = in.readInt();
            if (size >= 0) {
                List<Integer> items = new LinkedList<Integer>();
                nextDays = items;
                for (int i = 0; i < size; i++) {
                    Integer item = (Integer)in.readValue(Integer.class.getClassLoader());
                    items.add(item);
                }
            }
        }
    }

}
