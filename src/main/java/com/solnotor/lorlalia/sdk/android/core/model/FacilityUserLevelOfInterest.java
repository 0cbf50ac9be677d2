/*
 * Pairs a FacilityUserLevelOfInterestTypes value with a name and carries them as a Parcelable, on
 * its own or nested inside FacilityUserItem. writeToParcel writes the type then the name, and the
 * private constructor reads them in that order through CREATOR.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FacilityUserLevelOfInterest implements Parcelable {
    protected FacilityUserLevelOfInterestTypes levelOfInterest;
    protected String name;

    public FacilityUserLevelOfInterest() {
    }

    public FacilityUserLevelOfInterest setLevelOfInterest(FacilityUserLevelOfInterestTypes levelOfInterest) {
        this.levelOfInterest = levelOfInterest;
        return this;
    }

    public FacilityUserLevelOfInterest setName(String name) {
        this.name = name;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.levelOfInterest);
        dest.writeValue(this.name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private FacilityUserLevelOfInterest(Parcel parcel) {
        // When nested, these two reads take exactly the values this object wrote, leaving the
        // enclosing parcel at the outer object's next field.
        this.levelOfInterest = (FacilityUserLevelOfInterestTypes) parcel.readValue(FacilityUserLevelOfInterestTypes.class.getClassLoader());
        this.name = (String) parcel.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<FacilityUserLevelOfInterest> CREATOR = new Parcelable.Creator<FacilityUserLevelOfInterest>() {
        public FacilityUserLevelOfInterest createFromParcel(Parcel source) {
            return new FacilityUserLevelOfInterest(source);
        }

        public FacilityUserLevelOfInterest[] newArray(int size) {
            return new FacilityUserLevelOfInterest[size];
        }
    };
}
