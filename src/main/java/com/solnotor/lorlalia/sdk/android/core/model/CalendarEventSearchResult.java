/*
 * Wraps a list of CalendarEventItem results so the list can cross an Android Parcel. writeToParcel
 * writes a size prefix, or -1 for a null list, followed by each item through writeValue. The
 * private Parcel constructor, reached through CREATOR, reads the same layout back into a
 * LinkedList.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class CalendarEventSearchResult implements Parcelable {






    protected List<CalendarEventItem> items;




    // setters

    public CalendarEventSearchResult setItems(List<CalendarEventItem> items) {
        this.items = items;
        return this;
    }

































    @Override
    public int describeContents() {
        return 0;
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // For example, two items are written as 2, then item one, then item two. Each item is
        // written with its class name and its own writeToParcel output nested inside.
        if(items != null) {
            dest.writeInt(items.size());
            for (CalendarEventItem itemsItem : items) {
                dest.writeValue(itemsItem);
            }
        }else {
            dest.writeInt(-1);
        }
    }

    public CalendarEventSearchResult() {
    }






























































    private CalendarEventSearchResult(Parcel in) {
        {
            int itemsSize = in.readInt();
            if(itemsSize >= 0) {
                this.items = new LinkedList<CalendarEventItem>();
                for(int i = 0 ; i < itemsSize; i++) {
                    // The class loader lets readValue locate CalendarEventItem.CREATOR. A negative
                    // prefix leaves items null, and a null element stays null.
                    this.items.add((CalendarEventItem) in.readValue(CalendarEventItem.class.getClassLoader()));
                }
            }
        }

    }
    public static final Creator<CalendarEventSearchResult> CREATOR = new Creator<CalendarEventSearchResult>() {
        @Override
        public CalendarEventSearchResult createFromParcel(Parcel source) {
            return new CalendarEventSearchResult(source);
        }
        @Override
        public CalendarEventSearchResult[] newArray(int size) {
            return new CalendarEventSearchResult[size];
        }
    };
}
