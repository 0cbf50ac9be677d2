/*
 * Holds a condition operator and its description as a parcelable value object, filled in through
 * chained setters that each return this. writeToParcel writes both strings with writeValue, and
 * the private Parcel constructor reads them back in the same order. Any field that is added or
 * reordered must change both sides together.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CMConditionOperator implements Parcelable {
    protected String operator;
    protected String operatorDescription;

    public CMConditionOperator() {
    }

    public CMConditionOperator setOperator(String operator) {
        this.operator = operator;
        return this;
    }

    public CMConditionOperator setOperatorDescription(String operatorDescription) {
        this.operatorDescription = operatorDescription;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each entry with its type, so a field that was never set is written as
        // null and read back as null.
        dest.writeValue(this.operator);
        dest.writeValue(this.operatorDescription);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Only CREATOR calls this constructor. The reads must stay in the exact order of the writes in
     * writeToParcel.
     */
    private CMConditionOperator(Parcel parcel) {
        this.operator = (String) parcel.readValue(String.class.getClassLoader());
        this.operatorDescription = (String) parcel.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<CMConditionOperator> CREATOR = new Parcelable.Creator<CMConditionOperator>() {
        public CMConditionOperator createFromParcel(Parcel source) {
            return new CMConditionOperator(source);
        }

        public CMConditionOperator[] newArray(int size) {
            return new CMConditionOperator[size];
        }
    };
}
