/*
 * Carries a list of purchasable training plans across an Android Parcel. The setter stores the
 * given list reference and returns this. writeToParcel emits a size and then the plans, and the
 * private constructor behind CREATOR reads them back in that order.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetPurchasableTrainingPlansResult implements Parcelable {
    protected List<DisplayPurchasableTrainingPlan> plans;

    public GetPurchasableTrainingPlansResult setPlans(List<DisplayPurchasableTrainingPlan> plans) {
        this.plans = plans;
        return this;
    }

    public GetPurchasableTrainingPlansResult() {

    }

    private GetPurchasableTrainingPlansResult(Parcel in) {
        // -1 from writeToParcel means a null list, which stays null. 0 gives an empty LinkedList,
        // and n reads n plans.
        int counter = in.readInt();
        if (counter >= 0) {
            plans = new LinkedList<>();
            for (int i = 0; i < counter; i++) {
                plans.add((DisplayPurchasableTrainingPlan) in.readValue(DisplayPurchasableTrainingPlan.class.getClassLoader()));
            }
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (plans != null) {
            dest.writeInt(plans.size());
            for (DisplayPurchasableTrainingPlan displayPurchasableTrainingPlan : plans) {
                dest.writeValue(displayPurchasableTrainingPlan);
            }
        } else {
            // This null marker is what the constructor checks with counter >= 0.
            dest.writeInt(-1);
        }

    }

    public static final Parcelable.Creator<GetPurchasableTrainingPlansResult> CREATOR = new Parcelable.Creator<GetPurchasableTrainingPlansResult>() {
        @Override
        public GetPurchasableTrainingPlansResult createFromParcel(Parcel in) {
            return new GetPurchasableTrainingPlansResult(in);
        }

        @Override
        public GetPurchasableTrainingPlansResult[] newArray(int size) {
            return new GetPurchasableTrainingPlansResult[size];
        }
    };
}
