/*
 * Carries the single Boolean outcome of a logout as a Parcelable. setResult fills it,
 * writeToParcel and the private Parcel constructor move that one field out and back in, and
 * CREATOR is what Android calls to rebuild it.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ApplicationLogoutResult implements Parcelable {
    /**
     * Boxed, so the field has three states: true, false, or null when never set. writeValue and
     * readValue keep that null intact.
     */
    protected Boolean result;

    public ApplicationLogoutResult() {
    }

    public ApplicationLogoutResult setResult(Boolean result) {
        this.result = result;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.result);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private ApplicationLogoutResult(Parcel parcel) {
        this.result = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
    }

    public static final Parcelable.Creator<ApplicationLogoutResult> CREATOR = new Parcelable.Creator<ApplicationLogoutResult>() {
        public ApplicationLogoutResult createFromParcel(Parcel source) {
            return new ApplicationLogoutResult(source);
        }

        public ApplicationLogoutResult[] newArray(int size) {
            return new ApplicationLogoutResult[size];
        }
    };
}
