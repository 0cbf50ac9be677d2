/*
 * Passes one DisplayEquipmentGroupFilter through an Android Parcel. The chained setter stores the
 * filter. writeToParcel writes it as a single tagged value, and the private constructor reached
 * through CREATOR reads it back with that type's class loader.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GetEquipmentSearchFiltersResult implements Parcelable {
    protected DisplayEquipmentGroupFilter equipmentGroupFilter;

    public GetEquipmentSearchFiltersResult() {
    }

    public GetEquipmentSearchFiltersResult setEquipmentGroupFilter(DisplayEquipmentGroupFilter equipmentGroupFilter) {
        this.equipmentGroupFilter = equipmentGroupFilter;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records the value's type before its data, so a null filter round-trips as
        // null.
        dest.writeValue(equipmentGroupFilter);
    }

    private GetEquipmentSearchFiltersResult(Parcel in) {
        // The filter type's class loader is passed so that readValue can resolve the class named
        // in the parcel while unmarshalling.
        equipmentGroupFilter = (DisplayEquipmentGroupFilter) in.readValue(DisplayEquipmentGroupFilter.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetEquipmentSearchFiltersResult> CREATOR = new Parcelable.Creator<GetEquipmentSearchFiltersResult>() {
        @Override
        public GetEquipmentSearchFiltersResult createFromParcel(Parcel source) {
            return new GetEquipmentSearchFiltersResult(source);
        }

        @Override
        public GetEquipmentSearchFiltersResult[] newArray(int size) {
            return new GetEquipmentSearchFiltersResult[size];
        }
    };
}
