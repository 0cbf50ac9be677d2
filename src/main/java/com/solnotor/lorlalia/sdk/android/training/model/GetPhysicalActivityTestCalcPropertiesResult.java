/*
 * Carries a list of calculated physical properties through an Android Parcel. The list is written
 * as a size followed by each element via writeValue. The private constructor used by CREATOR reads
 * it back in the same order, so both sides must change together.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.DisplayPhysicalProperty;

import java.util.LinkedList;
import java.util.List;

public class GetPhysicalActivityTestCalcPropertiesResult implements Parcelable {
    protected List<DisplayPhysicalProperty> properties;

    public GetPhysicalActivityTestCalcPropertiesResult setProperties(List<DisplayPhysicalProperty> properties) {
        this.properties = properties;
        return this;
    }

    public GetPhysicalActivityTestCalcPropertiesResult() {

    }

    private GetPhysicalActivityTestCalcPropertiesResult(Parcel in) {
        // This is the size prefix from writeToParcel. -1 restores a null list, and any other count
        // n reads exactly n elements into a new LinkedList. For example, a three-element list is
        // written as 3 followed by three values.
        int counter = in.readInt();
        if (counter >= 0) {
            properties = new LinkedList<>();
            for (int i = 0; i < counter; i++) {
                properties.add((DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
            }
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (properties != null) {
            dest.writeInt(properties.size());
            for (DisplayPhysicalProperty displayPhysicalProperty : properties) {
                dest.writeValue(displayPhysicalProperty);
            }
        } else {
            // This is the sentinel for a null list; an empty list writes 0 instead.
            dest.writeInt(-1);
        }

    }

    public static final Parcelable.Creator<GetPhysicalActivityTestCalcPropertiesResult> CREATOR = new Parcelable.Creator<GetPhysicalActivityTestCalcPropertiesResult>() {
        @Override
        public GetPhysicalActivityTestCalcPropertiesResult createFromParcel(Parcel in) {
            return new GetPhysicalActivityTestCalcPropertiesResult(in);
        }

        @Override
        public GetPhysicalActivityTestCalcPropertiesResult[] newArray(int size) {
            return new GetPhysicalActivityTestCalcPropertiesResult[size];
        }
    };
}
