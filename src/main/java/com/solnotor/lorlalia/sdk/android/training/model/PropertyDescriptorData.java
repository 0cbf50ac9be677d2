/*
 * Pairs a PhysicalPropertyTypes value and a MeasurementUnitTypes unit with a list of Double
 * values, and parcels them for transfer between Android components. The writer emits type, then
 * um, then the list as a count followed by its elements, or -1 for a null list. The private
 * constructor reads them back in that same order.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.lorlalia.sdk.android.common.model.PhysicalPropertyTypes;

import java.util.LinkedList;
import java.util.List;

public class PropertyDescriptorData implements Parcelable {
    protected PhysicalPropertyTypes type;
    protected MeasurementUnitTypes um;
    /**
     * The list holds boxed Double elements, so a null entry is written by writeValue and read back
     * as null.
     */
    protected List<Double> values;

    public PropertyDescriptorData() {
    }

    public PhysicalPropertyTypes getType() {
        return type;
    }

    public List<Double> getValues() {
        return values;
    }

    public MeasurementUnitTypes getUm() {
        return um;
    }

    public PropertyDescriptorData setType(PhysicalPropertyTypes type) {
        this.type = type;
        return this;
    }

    public PropertyDescriptorData setUm(MeasurementUnitTypes um) {
        this.um = um;
        return this;
    }

    public PropertyDescriptorData setValues(List<Double> values) {
        this.values = values;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(type);
        dest.writeValue(um);
        if (values != null) {
            dest.writeInt(values.size());
            for (Double value : values) dest.writeValue(value);
        } else dest.writeInt(-1);
    }

    private PropertyDescriptorData(Parcel in) {
        type = (PhysicalPropertyTypes) in.readValue(PhysicalPropertyTypes.class.getClassLoader());
        um = (MeasurementUnitTypes) in.readValue(MeasurementUnitTypes.class.getClassLoader());
        // A count of 3 reads three Doubles into a new LinkedList, and 0 gives an empty list. A
        // negative count leaves values null, which matches a null list on the sending side.
        int valuesSize = in.readInt();
        if (valuesSize >= 0) {
            values = new LinkedList<>();
            for (int i = 0; i < valuesSize; i++) values.add((Double) in.readValue(Double.class.getClassLoader()));
        }
    }

    public static final Parcelable.Creator<PropertyDescriptorData> CREATOR = new Parcelable.Creator<PropertyDescriptorData>() {
        @Override
        public PropertyDescriptorData createFromParcel(Parcel source) {
            return new PropertyDescriptorData(source);
        }

        @Override
        public PropertyDescriptorData[] newArray(int size) {
            return new PropertyDescriptorData[size];
        }
    };
}
