/*
 * Pairs an integer index with a GenericPhysicalProperty and carries both through a Parcel.
 * writeToParcel writes index, then property, with writeValue, and the private Parcel constructor
 * reads them back in the same order.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.GenericPhysicalProperty;

public class AnaliticsSampleDataDescriptor implements Parcelable {
    protected Integer index;
    protected GenericPhysicalProperty property;

    public AnaliticsSampleDataDescriptor() {
    }

    public AnaliticsSampleDataDescriptor setIndex(Integer index) {
        this.index = index;
        return this;
    }

    public Integer getIndex() {
        return index;
    }

    public AnaliticsSampleDataDescriptor setProperty(GenericPhysicalProperty property) {
        this.property = property;
        return this;
    }

    public GenericPhysicalProperty getProperty() {
        return property;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(index);
        // writeValue accepts property only if its runtime type is one Parcel can write, such as a
        // Parcelable or Serializable; a null property is written as a null tag and read back as
        // null.
        dest.writeValue(property);
    }

    private AnaliticsSampleDataDescriptor(Parcel in) {
        index = (Integer) in.readValue(Integer.class.getClassLoader());
        // Reading uses GenericPhysicalProperty's class loader so that, when the value was written
        // as a Parcelable, the framework can load its class and CREATOR.
        property = (GenericPhysicalProperty) in.readValue(GenericPhysicalProperty.class.getClassLoader());
    }

    public static final Parcelable.Creator<AnaliticsSampleDataDescriptor> CREATOR = new Parcelable.Creator<AnaliticsSampleDataDescriptor>() {
        @Override
        public AnaliticsSampleDataDescriptor createFromParcel(Parcel source) {
            return new AnaliticsSampleDataDescriptor(source);
        }

        @Override
        public AnaliticsSampleDataDescriptor[] newArray(int size) {
            return new AnaliticsSampleDataDescriptor[size];
        }
    };
}
