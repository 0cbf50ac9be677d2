/*
 * A request input with no fields whose parcel form is empty. CREATOR rebuilds a fresh instance
 * without reading any data from the parcel.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class LorlaliaLinkSetupInput implements Parcelable {

    public LorlaliaLinkSetupInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    /**
     * Reads nothing from the parcel, matching writeToParcel. Adding a field needs a write there
     * and a read here in the same position.
     */
    private LorlaliaLinkSetupInput(Parcel in) {
    }

    public static final Parcelable.Creator<LorlaliaLinkSetupInput> CREATOR = new Parcelable.Creator<LorlaliaLinkSetupInput>() {
        @Override
        public LorlaliaLinkSetupInput createFromParcel(Parcel source) {
            return new LorlaliaLinkSetupInput(source);
        }

        @Override
        public LorlaliaLinkSetupInput[] newArray(int size) {
            return new LorlaliaLinkSetupInput[size];
        }
    };
}
