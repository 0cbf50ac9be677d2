/*
 * Pairs a facility's list of privacy checks with the time of their last update, both set through
 * chained setters and moved as a two-value parcel.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Date;
import java.util.List;

public class FacilityPrivacySettings implements Parcelable {
    protected Date lastUpdateOnUtc;
    /**
     * The list is kept by reference, and after a parcel round trip it comes back as a new
     * ArrayList.
     */
    protected List<PrivacyCheck> checks;

    public FacilityPrivacySettings() {
    }

    public FacilityPrivacySettings setLastUpdateOnUtc(Date lastUpdateOnUtc) {
        this.lastUpdateOnUtc = lastUpdateOnUtc;
        return this;
    }

    public FacilityPrivacySettings setChecks(List<PrivacyCheck> checks) {
        this.checks = checks;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.lastUpdateOnUtc);
        // Each element is written through writeValue, so a check of a type Parcel cannot write
        // makes this call throw RuntimeException.
        dest.writeValue(this.checks);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private FacilityPrivacySettings(Parcel parcel) {
        this.lastUpdateOnUtc = (Date) parcel.readValue(Date.class.getClassLoader());
        // This class's loader resolves Parcelable elements, and the unchecked cast does not verify
        // that they are PrivacyCheck.
        this.checks = (List<PrivacyCheck>) parcel.readValue(FacilityPrivacySettings.class.getClassLoader());
    }

    /**
     * Gives Android the required public static CREATOR entry point into the private constructor.
     */
    public static final Parcelable.Creator<FacilityPrivacySettings> CREATOR = new Parcelable.Creator<FacilityPrivacySettings>() {
        public FacilityPrivacySettings createFromParcel(Parcel source) {
            return new FacilityPrivacySettings(source);
        }

        public FacilityPrivacySettings[] newArray(int size) {
            return new FacilityPrivacySettings[size];
        }
    };
}
