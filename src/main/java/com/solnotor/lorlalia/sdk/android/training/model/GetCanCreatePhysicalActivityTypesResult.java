/*
 * Carries a list of CanCreatePhysicalActivityType entries through Android parcels; the list is set
 * with a chained setter. The list is written as its size and then each entry through writeValue,
 * with -1 standing for a null list, and the Parcel constructor reads it back the same way.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;

public class GetCanCreatePhysicalActivityTypesResult implements Parcelable {
    protected LinkedList<CanCreatePhysicalActivityType> types;

    public GetCanCreatePhysicalActivityTypesResult() {
    }

    public GetCanCreatePhysicalActivityTypesResult setTypes(LinkedList<CanCreatePhysicalActivityType> types) {
        this.types = types;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (types != null) {
            dest.writeInt(types.size());
            for (CanCreatePhysicalActivityType value : types) dest.writeValue(value);
        } else dest.writeInt(-1);
    }

    private GetCanCreatePhysicalActivityTypesResult(Parcel in) {
        int typesSize = in.readInt();
        // A negative size (the -1 for a null list) leaves types null. A size of 0 gives an empty
        // LinkedList, and a size of 3 reads three entries in the order they were written.
        if (typesSize >= 0) {
            types = new LinkedList<>();
            for (int i = 0; i < typesSize; i++) types.add((CanCreatePhysicalActivityType) in.readValue(CanCreatePhysicalActivityType.class.getClassLoader()));
        }
    }

    public static final Parcelable.Creator<GetCanCreatePhysicalActivityTypesResult> CREATOR = new Parcelable.Creator<GetCanCreatePhysicalActivityTypesResult>() {
        @Override
        public GetCanCreatePhysicalActivityTypesResult createFromParcel(Parcel source) {
            return new GetCanCreatePhysicalActivityTypesResult(source);
        }

        @Override
        public GetCanCreatePhysicalActivityTypesResult[] newArray(int size) {
            return new GetCanCreatePhysicalActivityTypesResult[size];
        }
    };
}
