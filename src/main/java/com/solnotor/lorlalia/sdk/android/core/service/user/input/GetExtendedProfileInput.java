/*
 * Carries an app filter string and a token through an Android Parcel. writeToParcel writes them,
 * and the private Parcel constructor reached via CREATOR reads them back in the same order. Each
 * setter returns this to allow chaining.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetExtendedProfileInput implements Parcelable {

    protected String appFilter;
    protected String token;

    public String getAppFilter() {
        return appFilter;
    }

    public GetExtendedProfileInput setAppFilter(String appFilter) {
        this.appFilter = appFilter;
        return this;
    }

    public String getToken() {
        return token;
    }

    public GetExtendedProfileInput setToken(String token) {
        this.token = token;
        return this;
    }

    public GetExtendedProfileInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keep this order (appFilter, then token) in step with the constructor. Since both are
        // Strings, a mismatch would silently swap them rather than fail.
        dest.writeValue(this.appFilter);
        dest.writeValue(this.token);
    }

    private GetExtendedProfileInput(Parcel in) {
        // A null written by writeValue comes back as null, so an unset appFilter stays unset after
        // unparceling.
        this.appFilter = (String) in.readValue(String.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetExtendedProfileInput> CREATOR = new Parcelable.Creator<GetExtendedProfileInput>() {
        @Override
        public GetExtendedProfileInput createFromParcel(Parcel source) {
            return new GetExtendedProfileInput(source);
        }

        @Override
        public GetExtendedProfileInput[] newArray(int size) {
            return new GetExtendedProfileInput[size];
        }
    };
}
