/*
 * Has no fields. Its Parcelable methods write and read nothing, so a parcel round trip only yields
 * a new empty instance.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class LorlaliaAppsInput implements Parcelable {

    public LorlaliaAppsInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing. Any field added here needs a write in this method and a matching read in the
     * Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    private LorlaliaAppsInput(Parcel in) {
    }

    public static final Parcelable.Creator<LorlaliaAppsInput> CREATOR = new Parcelable.Creator<LorlaliaAppsInput>() {
        @Override
        public LorlaliaAppsInput createFromParcel(Parcel source) {
            return new LorlaliaAppsInput(source);
        }

        @Override
        public LorlaliaAppsInput[] newArray(int size) {
            return new LorlaliaAppsInput[size];
        }
    };
}
