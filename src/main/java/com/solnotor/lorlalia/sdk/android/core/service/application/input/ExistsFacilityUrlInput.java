/*
 * Carries a single url string between Android components as a Parcelable. setUrl returns the
 * instance for chaining, writeToParcel stores the value, and CREATOR rebuilds it through the
 * private constructor.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class ExistsFacilityUrlInput implements Parcelable {

    protected String url;

    public String getUrl() {
        return url;
    }

    public ExistsFacilityUrlInput setUrl(String url) {
        this.url = url;
        return this;
    }

    public ExistsFacilityUrlInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeValue records a null tag when url is unset, so the reader gets null back rather than an
     * empty string.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.url);
    }

    private ExistsFacilityUrlInput(Parcel in) {
        this.url = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<ExistsFacilityUrlInput> CREATOR = new Parcelable.Creator<ExistsFacilityUrlInput>() {
        @Override
        public ExistsFacilityUrlInput createFromParcel(Parcel source) {
            return new ExistsFacilityUrlInput(source);
        }

        @Override
        public ExistsFacilityUrlInput[] newArray(int size) {
            return new ExistsFacilityUrlInput[size];
        }
    };
}
