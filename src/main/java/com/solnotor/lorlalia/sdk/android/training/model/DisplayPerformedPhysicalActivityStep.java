/*
 * Represents one step of a performed activity as a list of physical property values plus string
 * extras, and passes it through a Parcel. writeToParcel emits data and then extData, each as a
 * count followed by its entries, or -1 when the collection is null. The private constructor behind
 * CREATOR reads them back in that order. Objects of this type are written as elements inside the
 * steps block of DisplayPerfomedPhysicalActivityData.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.DisplayPhysicalProperty;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class DisplayPerformedPhysicalActivityStep implements Parcelable {
    protected List<DisplayPhysicalProperty> data;
    protected Map<String, String> extData;

    public DisplayPerformedPhysicalActivityStep() {
    }

    public DisplayPerformedPhysicalActivityStep setExtData(Map<String, String> extData) {
        this.extData = extData;
        return this;
    }

    public DisplayPerformedPhysicalActivityStep setData(List<DisplayPhysicalProperty> data) {
        this.data = data;
        return this;
    }

    public List<DisplayPhysicalProperty> getData() {
        return data;
    }

    public Map<String, String> getExtData() {
        return extData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writing -1 for null and the real size otherwise lets the reader tell a missing list from
        // an empty one. A list of three properties writes 3 followed by three values.
        if (data != null) {
            dest.writeInt(data.size());
            for (DisplayPhysicalProperty value : data) dest.writeValue(value);
        } else dest.writeInt(-1);
        if (extData != null) {
            dest.writeInt(extData.size());
            for (Map.Entry<String, String> entry : extData.entrySet()) {
                dest.writeString(entry.getKey());
                dest.writeValue(entry.getValue());
            }
        } else dest.writeInt(-1);
    }

    private DisplayPerformedPhysicalActivityStep(Parcel in) {
        int dataSize = in.readInt();
        // A non-negative count creates a new LinkedList even for zero, so an empty list that was
        // sent stays empty, not null, after the round trip.
        if (dataSize >= 0) {
            data = new LinkedList<>();
            for (int i = 0; i < dataSize; i++) data.add((DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
        }
        int extDataSize = in.readInt();
        if (extDataSize >= 0) {
            extData = new HashMap<>();
            for (int i = 0; i < extDataSize; i++) extData.put(in.readString(), (String) in.readValue(String.class.getClassLoader()));
        }
    }

    public static final Parcelable.Creator<DisplayPerformedPhysicalActivityStep> CREATOR = new Parcelable.Creator<DisplayPerformedPhysicalActivityStep>() {
        @Override
        public DisplayPerformedPhysicalActivityStep createFromParcel(Parcel source) {
            return new DisplayPerformedPhysicalActivityStep(source);
        }

        @Override
        public DisplayPerformedPhysicalActivityStep[] newArray(int size) {
            return new DisplayPerformedPhysicalActivityStep[size];
        }
    };
}
