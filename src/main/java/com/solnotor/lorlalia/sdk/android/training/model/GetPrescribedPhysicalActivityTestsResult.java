/*
 * Wraps prescribed physical activity test items so they can be parceled. Serialization writes a
 * count and then each item through Parcel.writeValue. The private constructor, invoked by
 * CREATOR.createFromParcel, follows the same sequence to rebuild the list.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetPrescribedPhysicalActivityTestsResult implements Parcelable {
    protected List<PrescribedPhysicalActivityTestItem> tests;

    public GetPrescribedPhysicalActivityTestsResult setTests(List<PrescribedPhysicalActivityTestItem> tests) {
        this.tests = tests;
        return this;
    }

    public GetPrescribedPhysicalActivityTestsResult() {

    }

    private GetPrescribedPhysicalActivityTestsResult(Parcel in) {
        // A negative count means the list was null when written, and the field stays null.
        // Otherwise the loop reads that many items, each cast to
        // PrescribedPhysicalActivityTestItem.
        int counter = in.readInt();
        if (counter >= 0) {
            tests = new LinkedList<>();
            for (int i = 0; i < counter; i++) {
                tests.add((PrescribedPhysicalActivityTestItem) in.readValue(PrescribedPhysicalActivityTestItem.class.getClassLoader()));
            }
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (tests != null) {
            // The size is written before the items so the reader knows how many readValue calls to
            // make.
            dest.writeInt(tests.size());
            for (PrescribedPhysicalActivityTestItem prescribedPhysicalActivityTestItem : tests) {
                dest.writeValue(prescribedPhysicalActivityTestItem);
            }
        } else {
            dest.writeInt(-1);
        }

    }

    public static final Parcelable.Creator<GetPrescribedPhysicalActivityTestsResult> CREATOR = new Parcelable.Creator<GetPrescribedPhysicalActivityTestsResult>() {
        @Override
        public GetPrescribedPhysicalActivityTestsResult createFromParcel(Parcel in) {
            return new GetPrescribedPhysicalActivityTestsResult(in);
        }

        @Override
        public GetPrescribedPhysicalActivityTestsResult[] newArray(int size) {
            return new GetPrescribedPhysicalActivityTestsResult[size];
        }
    };
}
