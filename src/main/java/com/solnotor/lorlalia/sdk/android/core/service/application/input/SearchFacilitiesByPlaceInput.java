/*
 * Parcelable request with no fields. It can cross a Parcel boundary, but writeToParcel emits no
 * data and the private constructor consumes none, so every instance CREATOR builds matches one
 * made with the public constructor.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SearchFacilitiesByPlaceInput implements Parcelable {

    public SearchFacilitiesByPlaceInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Nothing is written, so this object adds no data of its own to the parcel beyond what Parcel
     * itself records for it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    private SearchFacilitiesByPlaceInput(Parcel in) {
    }

    public static final Parcelable.Creator<SearchFacilitiesByPlaceInput> CREATOR = new Parcelable.Creator<SearchFacilitiesByPlaceInput>() {
        @Override
        public SearchFacilitiesByPlaceInput createFromParcel(Parcel source) {
            return new SearchFacilitiesByPlaceInput(source);
        }

        @Override
        public SearchFacilitiesByPlaceInput[] newArray(int size) {
            return new SearchFacilitiesByPlaceInput[size];
        }
    };
}
