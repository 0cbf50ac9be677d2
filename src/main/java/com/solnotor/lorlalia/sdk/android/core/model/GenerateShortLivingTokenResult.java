/*
 * Holds one short-living token string and carries it through a Parcel. Its setter returns this so
 * it can be chained.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GenerateShortLivingTokenResult implements Parcelable {
    protected String shortLivingToken;

    public GenerateShortLivingTokenResult() {
    }

    public GenerateShortLivingTokenResult setShortLivingToken(String shortLivingToken) {
        this.shortLivingToken = shortLivingToken;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags the value with its type, so an unset token is written as null and read
        // back as null.
        dest.writeValue(this.shortLivingToken);
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    private GenerateShortLivingTokenResult(Parcel parcel) {
        // Reads the single value written by writeToParcel.
        this.shortLivingToken = (String) parcel.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<GenerateShortLivingTokenResult> CREATOR = new Parcelable.Creator<GenerateShortLivingTokenResult>() {
        public GenerateShortLivingTokenResult createFromParcel(Parcel source) {
            return new GenerateShortLivingTokenResult(source);
        }

        public GenerateShortLivingTokenResult[] newArray(int size) {
            return new GenerateShortLivingTokenResult[size];
        }
    };
}
