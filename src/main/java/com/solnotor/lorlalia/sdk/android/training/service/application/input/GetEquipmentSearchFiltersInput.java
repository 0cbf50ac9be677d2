/*
 * Parcelable request with a single searchText string, written by writeToParcel and read back in
 * the private constructor that CREATOR calls.
 */
package com.solnotor.lorlalia.sdk.android.training.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetEquipmentSearchFiltersInput implements Parcelable {

    protected String searchText;

    public String getSearchText() {
        return searchText;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.searchText);
    }

    public GetEquipmentSearchFiltersInput() {
        super();
    }

    /**
     * Reads exactly one value, matching the single writeValue call. Adding a field means adding a
     * write and a read at the same position in both methods, or later values land in the wrong
     * fields.
     */
    private GetEquipmentSearchFiltersInput(Parcel source) {
        this.searchText = (String)source.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetEquipmentSearchFiltersInput> CREATOR = new Parcelable.Creator<GetEquipmentSearchFiltersInput>() {
        public GetEquipmentSearchFiltersInput createFromParcel(Parcel source) {
            return new GetEquipmentSearchFiltersInput(source);
        }

        public GetEquipmentSearchFiltersInput[] newArray(int size) {
            return new GetEquipmentSearchFiltersInput[size];
        }
    };
}
