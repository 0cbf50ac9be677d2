/*
 * Parcelable result holding the id of a user library training plan. It is filled through a
 * chaining setter and read back only by unparcelling, since the class exposes no getter.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AssignUserLibraryTrainingPlanResult implements Parcelable {
    protected String userLibraryTrainingPlanId;

    public AssignUserLibraryTrainingPlanResult() {
    }

    public AssignUserLibraryTrainingPlanResult setUserLibraryTrainingPlanId(String userLibraryTrainingPlanId) {
        this.userLibraryTrainingPlanId = userLibraryTrainingPlanId;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(userLibraryTrainingPlanId);
    }

    /**
     * Private so that, apart from the public constructor, instances are rebuilt only through
     * CREATOR. It reads exactly the one tagged value writeToParcel wrote, so any new field must be
     * added at the same position on both sides.
     */
    private AssignUserLibraryTrainingPlanResult(Parcel in) {
        userLibraryTrainingPlanId = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<AssignUserLibraryTrainingPlanResult> CREATOR = new Parcelable.Creator<AssignUserLibraryTrainingPlanResult>() {
        @Override
        public AssignUserLibraryTrainingPlanResult createFromParcel(Parcel source) {
            return new AssignUserLibraryTrainingPlanResult(source);
        }

        @Override
        public AssignUserLibraryTrainingPlanResult[] newArray(int size) {
            return new AssignUserLibraryTrainingPlanResult[size];
        }
    };
}
