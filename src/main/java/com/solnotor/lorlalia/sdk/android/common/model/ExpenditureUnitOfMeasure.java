/*
 * Pairs a numeric id and a name with an ExpenditureUnitOfMeasureTypes value, built by chained
 * setters and passed between components as a Parcelable. writeToParcel and the private parcel
 * constructor handle the three fields in the same order. CREATOR is the entry point Android uses
 * to rebuild an instance from that order.
 */
package com.solnotor.lorlalia.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ExpenditureUnitOfMeasure implements Parcelable {
    /**
     * Boxed, so an unset id stays null instead of defaulting to 0.
     */
    protected Integer id;
    protected String name;
    protected ExpenditureUnitOfMeasureTypes unitOfMeasure;

    public ExpenditureUnitOfMeasure() {
    }

    public ExpenditureUnitOfMeasure setId(Integer id) {
        this.id = id;
        return this;
    }

    public ExpenditureUnitOfMeasure setName(String name) {
        this.name = name;
        return this;
    }

    public ExpenditureUnitOfMeasure setUnitOfMeasure(ExpenditureUnitOfMeasureTypes unitOfMeasure) {
        this.unitOfMeasure = unitOfMeasure;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeValue(this.name);
        // The type value is itself Parcelable, so writeValue stores it along with its class name.
        // readValue then needs a class loader that can find ExpenditureUnitOfMeasureTypes and its
        // CREATOR.
        dest.writeValue(this.unitOfMeasure);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private ExpenditureUnitOfMeasure(Parcel parcel) {
        this.id = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.name = (String) parcel.readValue(String.class.getClassLoader());
        this.unitOfMeasure = (ExpenditureUnitOfMeasureTypes) parcel.readValue(ExpenditureUnitOfMeasureTypes.class.getClassLoader());
    }

    public static final Parcelable.Creator<ExpenditureUnitOfMeasure> CREATOR = new Parcelable.Creator<ExpenditureUnitOfMeasure>() {
        public ExpenditureUnitOfMeasure createFromParcel(Parcel source) {
            return new ExpenditureUnitOfMeasure(source);
        }

        public ExpenditureUnitOfMeasure[] newArray(int size) {
            return new ExpenditureUnitOfMeasure[size];
        }
    };
}
