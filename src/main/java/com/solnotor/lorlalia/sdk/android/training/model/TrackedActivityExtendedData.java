/*
 * Carries free-form string key-value data for a tracked activity, together with two comment
 * strings, and makes it Parcelable. The map is written as its size followed by key and value
 * pairs, or as -1 when it is null, and the comments follow. The private constructor reads the same
 * sequence back. Only the map has a setter, so the comments are filled only when an instance is
 * read from a parcel.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

public class TrackedActivityExtendedData implements Parcelable {
    /**
     * Stored by reference; the setter keeps the caller's map, and the getter returns the field
     * itself.
     */
    protected Map<String, String> extendedData;
    protected String fbComment;
    protected String twComment;

    public TrackedActivityExtendedData() {
    }

    public String getFbComment() {
        return fbComment;
    }

    public String getTwComment() {
        return twComment;
    }

    public Map<String, String> getExtendedData() {
        return extendedData;
    }

    public TrackedActivityExtendedData setExtendedData(Map<String, String> extendedData) {
        this.extendedData = extendedData;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (extendedData != null) {
            dest.writeInt(extendedData.size());
            // Entries follow the map's iteration order; keys use writeString and values use
            // writeValue, so a null value is written and later read back as null.
            for (Map.Entry<String, String> entry : extendedData.entrySet()) {
                dest.writeString(entry.getKey());
                dest.writeValue(entry.getValue());
            }
        } else dest.writeInt(-1);
        dest.writeValue(fbComment);
        dest.writeValue(twComment);
    }

    private TrackedActivityExtendedData(Parcel in) {
        int extendedDataSize = in.readInt();
        if (extendedDataSize >= 0) {
            // The map is always rebuilt as a HashMap, so any ordering of the original map is not
            // preserved.
            extendedData = new HashMap<>();
            // Reads the key before the value for each entry, in the same order they were written;
            // a repeated key would overwrite the earlier entry.
            for (int i = 0; i < extendedDataSize; i++) extendedData.put(in.readString(), (String) in.readValue(String.class.getClassLoader()));
        }
        // The comments are read only after all map entries have been consumed, matching the write
        // order.
        fbComment = (String) in.readValue(String.class.getClassLoader());
        twComment = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<TrackedActivityExtendedData> CREATOR = new Parcelable.Creator<TrackedActivityExtendedData>() {
        @Override
        public TrackedActivityExtendedData createFromParcel(Parcel source) {
            return new TrackedActivityExtendedData(source);
        }

        @Override
        public TrackedActivityExtendedData[] newArray(int size) {
            return new TrackedActivityExtendedData[size];
        }
    };
}
