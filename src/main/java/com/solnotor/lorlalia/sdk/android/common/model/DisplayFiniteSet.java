/*
 * Holds a list of DisplayFinitSetValue entries and carries it across Android Parcel boundaries.
 * The fluent setter returns this so calls can be chained, and CREATOR rebuilds an instance by
 * reading back the single value that writeToParcel wrote.
 */
package com.solnotor.lorlalia.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class DisplayFiniteSet implements Parcelable {
    /**
     * Stored by reference by setValues and returned as-is by getValues, so changes made through
     * either reference show in both.
     */
    protected List<DisplayFinitSetValue> values;

    public DisplayFiniteSet() {
    }

    public DisplayFiniteSet setValues(List<DisplayFinitSetValue> values) {
        this.values = values;
        return this;
    }

    public List<DisplayFinitSetValue> getValues() {
        return values;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags the list, so a null list comes back as null, and each element is written
        // with its own type tag.
        dest.writeValue(this.values);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private DisplayFiniteSet(Parcel parcel) {
        // Unchecked cast, since the parcel records element types but not the generic type; the
        // loader passed is used to resolve element classes.
        this.values = (List<DisplayFinitSetValue>) parcel.readValue(DisplayFiniteSet.class.getClassLoader());
    }

    public static final Parcelable.Creator<DisplayFiniteSet> CREATOR = new Parcelable.Creator<DisplayFiniteSet>() {
        public DisplayFiniteSet createFromParcel(Parcel source) {
            return new DisplayFiniteSet(source);
        }

        public DisplayFiniteSet[] newArray(int size) {
            return new DisplayFiniteSet[size];
        }
    };
}
