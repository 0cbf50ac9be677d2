/*
 * Wraps one PhysicalActivityStepGroupTemplate for transfer in a Parcel. writeToParcel writes it as
 * a single tagged value, and the private constructor called by CREATOR reads it back.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GetNewStepGroupResult implements Parcelable {
    protected PhysicalActivityStepGroupTemplate template;

    public GetNewStepGroupResult() {
    }

    public GetNewStepGroupResult setTemplate(PhysicalActivityStepGroupTemplate template) {
        this.template = template;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(template);
    }

    private GetNewStepGroupResult(Parcel in) {
        // The template class's loader is supplied so that readValue can resolve that type during
        // unmarshalling.
        template = (PhysicalActivityStepGroupTemplate) in.readValue(PhysicalActivityStepGroupTemplate.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetNewStepGroupResult> CREATOR = new Parcelable.Creator<GetNewStepGroupResult>() {
        @Override
        public GetNewStepGroupResult createFromParcel(Parcel source) {
            return new GetNewStepGroupResult(source);
        }

        @Override
        public GetNewStepGroupResult[] newArray(int size) {
            return new GetNewStepGroupResult[size];
        }
    };
}
