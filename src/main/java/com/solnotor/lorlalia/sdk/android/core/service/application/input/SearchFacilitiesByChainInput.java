/*
 * Empty Parcelable request that carries no fields. writeToParcel writes nothing and the private
 * Parcel constructor reads nothing, so CREATOR always yields a fresh instance with no state.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SearchFacilitiesByChainInput implements Parcelable {

    public SearchFacilitiesByChainInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    /**
     * A field added to this class must be written in writeToParcel and read here in the same
     * order, because nothing is read otherwise.
     */
    private SearchFacilitiesByChainInput(Parcel in) {
    }

    public static final Parcelable.Creator<SearchFacilitiesByChainInput> CREATOR = new Parcelable.Creator<SearchFacilitiesByChainInput>() {
        @Override
        public SearchFacilitiesByChainInput createFromParcel(Parcel source) {
            return new SearchFacilitiesByChainInput(source);
        }

        @Override
        public SearchFacilitiesByChainInput[] newArray(int size) {
            return new SearchFacilitiesByChainInput[size];
        }
    };
}
