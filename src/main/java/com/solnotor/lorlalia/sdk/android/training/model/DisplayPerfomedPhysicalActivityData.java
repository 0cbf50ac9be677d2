/*
 * Bundles the measured data of one performed activity and moves it through a Parcel: constraint
 * entries, physical property values, string extras and an ordered list of per-step records. Each
 * collection is written as a count followed by its entries, with -1 in place of the count for a
 * null collection. The private constructor reads the four blocks back in the same order:
 * constraints, data, extData, steps. Steps are themselves Parcelable
 * DisplayPerformedPhysicalActivityStep objects, so writing them recurses into their own
 * writeToParcel.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.DisplayPhysicalActivityConstraints;
import com.solnotor.lorlalia.sdk.android.common.model.DisplayPhysicalProperty;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class DisplayPerfomedPhysicalActivityData implements Parcelable {
    protected List<DisplayPhysicalActivityConstraints> constraints;
    protected List<DisplayPhysicalProperty> data;
    protected Map<String, String> extData;
    protected List<DisplayPerformedPhysicalActivityStep> steps;

    public DisplayPerfomedPhysicalActivityData() {
    }

    public DisplayPerfomedPhysicalActivityData setConstraints(List<DisplayPhysicalActivityConstraints> constraints) {
        this.constraints = constraints;
        return this;
    }

    public DisplayPerfomedPhysicalActivityData setData(List<DisplayPhysicalProperty> data) {
        this.data = data;
        return this;
    }

    public DisplayPerfomedPhysicalActivityData setExtData(Map<String, String> extData) {
        this.extData = extData;
        return this;
    }

    public DisplayPerfomedPhysicalActivityData setSteps(List<DisplayPerformedPhysicalActivityStep> steps) {
        this.steps = steps;
        return this;
    }

    public List<DisplayPhysicalActivityConstraints> getConstraints() {
        return constraints;
    }

    public List<DisplayPhysicalProperty> getData() {
        return data;
    }

    public Map<String, String> getExtData() {
        return extData;
    }

    public List<DisplayPerformedPhysicalActivityStep> getSteps() {
        return steps;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null list writes -1 while an empty list writes 0, so the reader can restore null and
        // empty differently. For example, two constraints write 2 and then two values.
        if (constraints != null) {
            dest.writeInt(constraints.size());
            for (DisplayPhysicalActivityConstraints value : constraints) dest.writeValue(value);
        } else dest.writeInt(-1);
        if (data != null) {
            dest.writeInt(data.size());
            for (DisplayPhysicalProperty value : data) dest.writeValue(value);
        } else dest.writeInt(-1);
        // Map entries go out as a string key followed by a value. The reader rebuilds them into a
        // HashMap, so any ordering the caller's map had is not kept.
        if (extData != null) {
            dest.writeInt(extData.size());
            for (Map.Entry<String, String> entry : extData.entrySet()) {
                dest.writeString(entry.getKey());
                dest.writeValue(entry.getValue());
            }
        } else dest.writeInt(-1);
        if (steps != null) {
            dest.writeInt(steps.size());
            for (DisplayPerformedPhysicalActivityStep value : steps) dest.writeValue(value);
        } else dest.writeInt(-1);
    }

    private DisplayPerfomedPhysicalActivityData(Parcel in) {
        int constraintsSize = in.readInt();
        // Any negative count leaves the field null. Zero produces an empty LinkedList, and
        // whatever List type the sender held comes back as a LinkedList.
        if (constraintsSize >= 0) {
            constraints = new LinkedList<>();
            for (int i = 0; i < constraintsSize; i++) constraints.add((DisplayPhysicalActivityConstraints) in.readValue(DisplayPhysicalActivityConstraints.class.getClassLoader()));
        }
        int dataSize = in.readInt();
        if (dataSize >= 0) {
            data = new LinkedList<>();
            for (int i = 0; i < dataSize; i++) data.add((DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
        }
        int extDataSize = in.readInt();
        if (extDataSize >= 0) {
            extData = new HashMap<>();
            // Key and value are read inside one put call. Java evaluates arguments left to right,
            // so readString consumes the key before readValue takes the value, matching the write
            // order.
            for (int i = 0; i < extDataSize; i++) extData.put(in.readString(), (String) in.readValue(String.class.getClassLoader()));
        }
        int stepsSize = in.readInt();
        if (stepsSize >= 0) {
            steps = new LinkedList<>();
            for (int i = 0; i < stepsSize; i++) steps.add((DisplayPerformedPhysicalActivityStep) in.readValue(DisplayPerformedPhysicalActivityStep.class.getClassLoader()));
        }
    }

    public static final Parcelable.Creator<DisplayPerfomedPhysicalActivityData> CREATOR = new Parcelable.Creator<DisplayPerfomedPhysicalActivityData>() {
        @Override
        public DisplayPerfomedPhysicalActivityData createFromParcel(Parcel source) {
            return new DisplayPerfomedPhysicalActivityData(source);
        }

        @Override
        public DisplayPerfomedPhysicalActivityData[] newArray(int size) {
            return new DisplayPerfomedPhysicalActivityData[size];
        }
    };
}
