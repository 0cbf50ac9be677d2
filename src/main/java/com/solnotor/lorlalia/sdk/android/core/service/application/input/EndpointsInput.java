/*
 * A Parcelable with no fields: writeToParcel writes no bytes and the private Parcel constructor
 * reads none. A round trip therefore always yields an empty instance.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class EndpointsInput implements Parcelable {

    public EndpointsInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    private EndpointsInput(Parcel in) {
    }

    /**
     * newArray only allocates the array; each slot of the returned array is null.
     */
    public static final Parcelable.Creator<EndpointsInput> CREATOR = new Parcelable.Creator<EndpointsInput>() {
        @Override
        public EndpointsInput createFromParcel(Parcel source) {
            return new EndpointsInput(source);
        }

        @Override
        public EndpointsInput[] newArray(int size) {
            return new EndpointsInput[size];
        }
    };
}
