/*
 * Wraps the UserActionPlanItem that comes back from creating an action-plan item, so it can travel
 * as a Parcelable through one writeValue and one matching readValue.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CreateUserActionPlanItemResult implements Parcelable {
    /**
     * May be null; a null item is written and read back as null.
     */
    protected UserActionPlanItem userActionPlan;

    public CreateUserActionPlanItemResult() {
    }

    /**
     * Returns this so the call can chain.
     */
    public CreateUserActionPlanItemResult setUserActionPlan(UserActionPlanItem userActionPlan) {
        this.userActionPlan = userActionPlan;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay the only write, matching the single read in the Parcel constructor.
        dest.writeValue(userActionPlan);
    }

    private CreateUserActionPlanItemResult(Parcel in) {
        // The class loader lets readValue find UserActionPlanItem's class when rebuilding it.
        userActionPlan = (UserActionPlanItem) in.readValue(UserActionPlanItem.class.getClassLoader());
    }

    /**
     * The framework creates results from a Parcel through this CREATOR.
     */
    public static final Parcelable.Creator<CreateUserActionPlanItemResult> CREATOR = new Parcelable.Creator<CreateUserActionPlanItemResult>() {
        @Override
        public CreateUserActionPlanItemResult createFromParcel(Parcel source) {
            return new CreateUserActionPlanItemResult(source);
        }

        @Override
        public CreateUserActionPlanItemResult[] newArray(int size) {
            return new CreateUserActionPlanItemResult[size];
        }
    };
}
