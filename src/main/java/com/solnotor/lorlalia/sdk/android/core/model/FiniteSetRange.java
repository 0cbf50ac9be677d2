/*
 * Pairs a finite-set identifier with its list of FiniteSetValue entries. Both are carried through
 * a Parcel with writeValue and read back in the same order by the private constructor behind
 * CREATOR.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class FiniteSetRange implements Parcelable {
    protected String finiteSetId;
    protected List<FiniteSetValue> values;

    public FiniteSetRange() {
    }

    public FiniteSetRange setFiniteSetId(String finiteSetId) {
        this.finiteSetId = finiteSetId;
        return this;
    }

    public FiniteSetRange setValues(List<FiniteSetValue> values) {
        this.values = values;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.finiteSetId);
        dest.writeValue(this.values);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private FiniteSetRange(Parcel parcel) {
        this.finiteSetId = (String) parcel.readValue(String.class.getClassLoader());
        // The list comes back as a new ArrayList. The loader of this class is passed so the Parcel
        // can resolve the FiniteSetValue elements, which writeValue stored as Parcelables together
        // with their class name.
        this.values = (List<FiniteSetValue>) parcel.readValue(FiniteSetRange.class.getClassLoader());
    }

    public static final Parcelable.Creator<FiniteSetRange> CREATOR = new Parcelable.Creator<FiniteSetRange>() {
        public FiniteSetRange createFromParcel(Parcel source) {
            return new FiniteSetRange(source);
        }

        public FiniteSetRange[] newArray(int size) {
            return new FiniteSetRange[size];
        }
    };
}
