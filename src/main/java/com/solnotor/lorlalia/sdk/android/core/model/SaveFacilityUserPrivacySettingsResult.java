/*
 * Holds a single nullable Boolean flag and moves it across Android Parcels: setDone fills it,
 * writeToParcel writes it, and CREATOR rebuilds an instance through the private Parcel
 * constructor.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SaveFacilityUserPrivacySettingsResult implements Parcelable {
    /**
     * Boxed so that null, meaning never set, survives a parcel round trip as distinct from false;
     * writeValue records a null marker and readValue returns null.
     */
    protected Boolean done;

    public SaveFacilityUserPrivacySettingsResult() {
    }

    public SaveFacilityUserPrivacySettingsResult setDone(Boolean done) {
        this.done = done;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.done);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private SaveFacilityUserPrivacySettingsResult(Parcel parcel) {
        this.done = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
    }

    public static final Parcelable.Creator<SaveFacilityUserPrivacySettingsResult> CREATOR = new Parcelable.Creator<SaveFacilityUserPrivacySettingsResult>() {
        public SaveFacilityUserPrivacySettingsResult createFromParcel(Parcel source) {
            return new SaveFacilityUserPrivacySettingsResult(source);
        }

        public SaveFacilityUserPrivacySettingsResult[] newArray(int size) {
            return new SaveFacilityUserPrivacySettingsResult[size];
        }
    };
}
