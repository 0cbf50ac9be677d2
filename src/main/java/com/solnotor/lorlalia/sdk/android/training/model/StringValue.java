/*
 * Holds a key string and a value string, both nullable, and carries them across a Parcel. Setters
 * return this for chaining.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class StringValue implements Parcelable {
    protected String key;
    protected String value;

    public StringValue() {
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public StringValue setKey(String key) {
        this.key = key;
        return this;
    }

    public StringValue setValue(String value) {
        this.value = value;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The key is written before the value, and the private constructor reads in the same
        // order. Swapping either side would silently exchange the two strings, since both have the
        // same type and no cast would fail.
        dest.writeValue(key);
        dest.writeValue(value);
    }

    private StringValue(Parcel in) {
        key = (String) in.readValue(String.class.getClassLoader());
        value = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<StringValue> CREATOR = new Parcelable.Creator<StringValue>() {
        @Override
        public StringValue createFromParcel(Parcel source) {
            return new StringValue(source);
        }

        @Override
        public StringValue[] newArray(int size) {
            return new StringValue[size];
        }
    };
}
