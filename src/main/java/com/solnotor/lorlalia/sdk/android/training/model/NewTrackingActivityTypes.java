/*
 * Models a fixed set of activity categories as an enum-like class wrapping a string, with a static
 * instance for each category and a Parcel form that holds only the string. Unparcelling creates a
 * new object, so identity checks against the static instances do not hold. Instead, equals and
 * hashCode compare the wrapped string, so a LifeStyle read back from a Parcel equals the LifeStyle
 * constant.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcelable;

public class NewTrackingActivityTypes implements Parcelable {

    public static NewTrackingActivityTypes LifeStyle = new NewTrackingActivityTypes("LifeStyle");

    public static NewTrackingActivityTypes Class = new NewTrackingActivityTypes("Class");

    public static NewTrackingActivityTypes Sport = new NewTrackingActivityTypes("Sport");

    public static NewTrackingActivityTypes Exercises = new NewTrackingActivityTypes("Exercises");

    /**
     * Fallback instance whose string differs from those of the four named categories.
     */
    public static NewTrackingActivityTypes undefined = new NewTrackingActivityTypes("_UNDEFINED_");

    private final String value;

    @Override
    public boolean equals(Object o) {
        if (o instanceof NewTrackingActivityTypes) {
            NewTrackingActivityTypes c = (NewTrackingActivityTypes) o;
            return value.equals(c.value);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        // Returns the wrapped string unchanged, for example "Sport" for the Sport constant.
        return value;
    }


    public int describeContents() {
        return 0;
    }

    public void writeToParcel(android.os.Parcel out, int flags) {
        out.writeString(value);
    }

    private NewTrackingActivityTypes(String value) {
        this.value = value;
    }

    private NewTrackingActivityTypes(android.os.Parcel in) {
        value = in.readString();
    }

    public static final Creator<NewTrackingActivityTypes> CREATOR = new Creator<NewTrackingActivityTypes>() {

        public NewTrackingActivityTypes createFromParcel(android.os.Parcel in) {
            return new NewTrackingActivityTypes(in);
        }

        public NewTrackingActivityTypes[] newArray(int size) {
            return new NewTrackingActivityTypes[size];
        }
    };
}
