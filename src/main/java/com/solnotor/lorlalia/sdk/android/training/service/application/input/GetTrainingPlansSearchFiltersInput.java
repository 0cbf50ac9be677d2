/*
 * Parcelable request carrying one searchText string, written by writeToParcel and restored by the
 * private constructor that CREATOR calls when the object is unparcelled.
 */
package com.solnotor.lorlalia.sdk.android.training.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetTrainingPlansSearchFiltersInput implements Parcelable {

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

    public GetTrainingPlansSearchFiltersInput() {
        super();
    }

    private GetTrainingPlansSearchFiltersInput(Parcel source) {
        // A null written by writeToParcel comes back as null here and an empty string stays empty,
        // so callers can still tell "no search text" from "empty search text".
        this.searchText = (String)source.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetTrainingPlansSearchFiltersInput> CREATOR = new Parcelable.Creator<GetTrainingPlansSearchFiltersInput>() {
        public GetTrainingPlansSearchFiltersInput createFromParcel(Parcel source) {
            return new GetTrainingPlansSearchFiltersInput(source);
        }

        public GetTrainingPlansSearchFiltersInput[] newArray(int size) {
            return new GetTrainingPlansSearchFiltersInput[size];
        }
    };
}
