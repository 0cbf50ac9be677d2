/*
 * Field-free Parcelable request. Instances carry no data, so writeToParcel is empty and
 * createFromParcel in CREATOR returns a new object without reading from the source parcel.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SearchFacilitiesCalendarEventsInput implements Parcelable {

    public SearchFacilitiesCalendarEventsInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    /**
     * Reads nothing, which matches the empty writeToParcel; if one side gains a field, the other
     * must gain the matching write or read at the same position.
     */
    private SearchFacilitiesCalendarEventsInput(Parcel in) {
    }

    public static final Parcelable.Creator<SearchFacilitiesCalendarEventsInput> CREATOR = new Parcelable.Creator<SearchFacilitiesCalendarEventsInput>() {
        @Override
        public SearchFacilitiesCalendarEventsInput createFromParcel(Parcel source) {
            return new SearchFacilitiesCalendarEventsInput(source);
        }

        @Override
        public SearchFacilitiesCalendarEventsInput[] newArray(int size) {
            return new SearchFacilitiesCalendarEventsInput[size];
        }
    };
}
