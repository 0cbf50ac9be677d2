/*
 * Wraps a single badge type so it can travel through a Parcel, set by a chaining setter and
 * written and read back as one tagged value.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FacilityBadges implements Parcelable {
    protected FacilityBadgesTypes badge;

    public FacilityBadges() {
    }

    public FacilityBadges setBadge(FacilityBadgesTypes badge) {
        this.badge = badge;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The badge type is Parcelable, so writeValue writes its class name and then its name
        // string; a null badge is written as a null tag.
        dest.writeValue(this.badge);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private FacilityBadges(Parcel parcel) {
        this.badge = (FacilityBadgesTypes) parcel.readValue(FacilityBadgesTypes.class.getClassLoader());
    }

    public static final Parcelable.Creator<FacilityBadges> CREATOR = new Parcelable.Creator<FacilityBadges>() {
        public FacilityBadges createFromParcel(Parcel source) {
            return new FacilityBadges(source);
        }

        public FacilityBadges[] newArray(int size) {
            return new FacilityBadges[size];
        }
    };
}
