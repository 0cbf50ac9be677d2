/*
 * Carries a list of String ids between Android components as a Parcelable, set through a chained
 * setter. writeToParcel sends the list as a count plus each string, and the private constructor
 * behind CREATOR reads that back.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class ImportNutritionalDataResult implements Parcelable {
    protected List<String> ids;

    public ImportNutritionalDataResult() {
    }

    public ImportNutritionalDataResult setIds(List<String> ids) {
        this.ids = ids;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (ids != null) {
            dest.writeInt(ids.size());
            // writeValue tags each string, so null ids inside the list are kept, and a null list
            // writes only -1.
            for (String value : ids) dest.writeValue(value);
        } else dest.writeInt(-1);
    }

    /**
     * A count of -1 leaves ids null and 0 gives an empty LinkedList. A list of two strings, x and
     * y, returns as a LinkedList of x then y.
     */
    private ImportNutritionalDataResult(Parcel in) {
        int idsSize = in.readInt();
        if (idsSize >= 0) {
            ids = new LinkedList<>();
            for (int i = 0; i < idsSize; i++) ids.add((String) in.readValue(String.class.getClassLoader()));
        }
    }

    public static final Parcelable.Creator<ImportNutritionalDataResult> CREATOR = new Parcelable.Creator<ImportNutritionalDataResult>() {
        @Override
        public ImportNutritionalDataResult createFromParcel(Parcel source) {
            return new ImportNutritionalDataResult(source);
        }

        @Override
        public ImportNutritionalDataResult[] newArray(int size) {
            return new ImportNutritionalDataResult[size];
        }
    };
}
