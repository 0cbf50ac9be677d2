/*
 * Pairs a display name with a recurrence kind as a parcelable value object. The setters return
 * this so that calls can be chained. writeToParcel emits the name and then the type with
 * writeValue, and the private constructor reads them in that same order.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CMRecurrenceItem implements Parcelable {
    protected String name;
    protected CMConditionRecurrenceTypes recurrenceType;

    public CMRecurrenceItem() {
    }

    public CMRecurrenceItem setName(String name) {
        this.name = name;
        return this;
    }

    public CMRecurrenceItem setRecurrenceType(CMConditionRecurrenceTypes recurrenceType) {
        this.recurrenceType = recurrenceType;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.name);
        // The recurrence type is written as a nested Parcelable through writeValue, so it travels
        // as its own class tag followed by its name string.
        dest.writeValue(this.recurrenceType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private CMRecurrenceItem(Parcel parcel) {
        this.name = (String) parcel.readValue(String.class.getClassLoader());
        // The type's class loader is passed so that writeValue's class tag can be resolved when
        // the nested object is recreated.
        this.recurrenceType = (CMConditionRecurrenceTypes) parcel.readValue(CMConditionRecurrenceTypes.class.getClassLoader());
    }

    public static final Parcelable.Creator<CMRecurrenceItem> CREATOR = new Parcelable.Creator<CMRecurrenceItem>() {
        public CMRecurrenceItem createFromParcel(Parcel source) {
            return new CMRecurrenceItem(source);
        }

        public CMRecurrenceItem[] newArray(int size) {
            return new CMRecurrenceItem[size];
        }
    };
}
