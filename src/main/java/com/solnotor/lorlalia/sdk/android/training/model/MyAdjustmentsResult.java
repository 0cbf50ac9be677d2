/*
 * Carries a list of DisplayPhysicalProperty adjustments across Parcel boundaries; the getter and
 * the chained setter hand over the list reference itself.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.DisplayPhysicalProperty;

import java.util.LinkedList;
import java.util.List;

public class MyAdjustmentsResult implements Parcelable {
    protected List<DisplayPhysicalProperty> adjustments;

    public MyAdjustmentsResult() {
    }

    public MyAdjustmentsResult setAdjustments(List<DisplayPhysicalProperty> adjustments) {
        this.adjustments = adjustments;
        return this;
    }

    public List<DisplayPhysicalProperty> getAdjustments() {
        return adjustments;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The -1 count marks a null list, so null and empty stay distinct: null writes -1, while
        // an empty list writes 0 and reads back as an empty LinkedList.
        if (adjustments != null) {
            dest.writeInt(adjustments.size());
            for (DisplayPhysicalProperty value : adjustments) dest.writeValue(value);
        } else dest.writeInt(-1);
    }

    private MyAdjustmentsResult(Parcel in) {
        int adjustmentsSize = in.readInt();
        if (adjustmentsSize >= 0) {
            adjustments = new LinkedList<>();
            // Each element is written with writeValue, so DisplayPhysicalProperty must be a type
            // that Parcel.writeValue accepts; a null element is written as a null marker and read
            // back as null.
            for (int i = 0; i < adjustmentsSize; i++) adjustments.add((DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
        }
    }

    public static final Parcelable.Creator<MyAdjustmentsResult> CREATOR = new Parcelable.Creator<MyAdjustmentsResult>() {
        @Override
        public MyAdjustmentsResult createFromParcel(Parcel source) {
            return new MyAdjustmentsResult(source);
        }

        @Override
        public MyAdjustmentsResult[] newArray(int size) {
            return new MyAdjustmentsResult[size];
        }
    };
}
