/*
 * Carries a map of custom event counters, keyed and valued by strings, through an Android Parcel
 * as a single map value.
 */
package com.solnotor.lorlalia.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Map;

public class CustomEventCounters implements Parcelable {
    /**
     * Both keys and values are Strings; this class does no numeric parsing.
     */
    protected Map<String,String> counters;

    public CustomEventCounters() {
    }

    /**
     * Stores the caller's map itself, so later changes to it are visible in what gets parcelled.
     */
    public CustomEventCounters setCounters(Map<String,String> counters) {
        this.counters = counters;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Each field goes through writeValue, in declaration order; the Parcel constructor reads them back in the same order. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(counters);
    }

    @SuppressWarnings("unchecked")
    protected CustomEventCounters(Parcel in) {
        // readValue rebuilds the map as a new HashMap; the cast is unchecked, so key and value
        // types are only checked on use.
        counters = (Map<String,String>) in.readValue(CustomEventCounters.class.getClassLoader());
    }

    public static final Creator<CustomEventCounters> CREATOR = new Creator<CustomEventCounters>() {
        @Override
        public CustomEventCounters createFromParcel(Parcel in) {
            return new CustomEventCounters(in);
        }

        @Override
        public CustomEventCounters[] newArray(int size) {
            return new CustomEventCounters[size];
        }
    };
}
