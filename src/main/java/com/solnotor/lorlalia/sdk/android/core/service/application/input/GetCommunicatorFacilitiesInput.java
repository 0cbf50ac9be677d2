/*
 * Declares a Parcelable with no fields. writeToParcel writes nothing and the private Parcel
 * constructor reads nothing, so a round trip through CREATOR yields a fresh empty instance.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetCommunicatorFacilitiesInput implements Parcelable {

    public GetCommunicatorFacilitiesInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must stay empty for as long as the constructor reads nothing; otherwise the Parcel position
     * would drift for whatever is read after it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    private GetCommunicatorFacilitiesInput(Parcel in) {
    }

    public static final Parcelable.Creator<GetCommunicatorFacilitiesInput> CREATOR = new Parcelable.Creator<GetCommunicatorFacilitiesInput>() {
        @Override
        public GetCommunicatorFacilitiesInput createFromParcel(Parcel source) {
            return new GetCommunicatorFacilitiesInput(source);
        }

        @Override
        public GetCommunicatorFacilitiesInput[] newArray(int size) {
            return new GetCommunicatorFacilitiesInput[size];
        }
    };
}
