/*
 * Carries a single Boolean save outcome through an Android Parcel. The setter returns this for
 * chaining, and the value can be true, false or null, all of which survive the round trip through
 * writeValue and readValue.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SaveConnectedEquipmentResult implements Parcelable {
    protected Boolean saveResult;

    public SaveConnectedEquipmentResult() {
    }

    public SaveConnectedEquipmentResult setSaveResult(Boolean saveResult) {
        this.saveResult = saveResult;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(saveResult);
    }

    private SaveConnectedEquipmentResult(Parcel in) {
        // Reads back the one value written by writeToParcel and casts it to Boolean.
        saveResult = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public static final Parcelable.Creator<SaveConnectedEquipmentResult> CREATOR = new Parcelable.Creator<SaveConnectedEquipmentResult>() {
        @Override
        public SaveConnectedEquipmentResult createFromParcel(Parcel source) {
            return new SaveConnectedEquipmentResult(source);
        }

        @Override
        public SaveConnectedEquipmentResult[] newArray(int size) {
            return new SaveConnectedEquipmentResult[size];
        }
    };
}
