/*
 * Holds a domain, a facility url and a publicPageData flag as a Parcelable. Callers fill it with
 * chained setters. writeToParcel writes the three values in declaration order, and the private
 * constructor, reached through CREATOR, reads them back in that same order.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class FacilityPublicProfileInput implements Parcelable {

    protected String domain;
    protected String facilityUrl;
    /**
     * Boxed Boolean, so three states survive transport: true, false, and null when never set.
     */
    protected Boolean publicPageData;

    public String getDomain() {
        return domain;
    }

    public FacilityPublicProfileInput setDomain(String domain) {
        this.domain = domain;
        return this;
    }

    public String getFacilityUrl() {
        return facilityUrl;
    }

    public FacilityPublicProfileInput setFacilityUrl(String facilityUrl) {
        this.facilityUrl = facilityUrl;
        return this;
    }

    public Boolean getPublicPageData() {
        return publicPageData;
    }

    public FacilityPublicProfileInput setPublicPageData(Boolean publicPageData) {
        this.publicPageData = publicPageData;
        return this;
    }

    public FacilityPublicProfileInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each value is written with a type tag. For example, with domain set, facilityUrl null and
     * publicPageData false, three entries go out: a string, a null tag and a boolean.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.domain);
        dest.writeValue(this.facilityUrl);
        dest.writeValue(this.publicPageData);
    }

    /**
     * The order must match writeToParcel. The Boolean cast on the third value throws
     * ClassCastException if a String is read there.
     */
    private FacilityPublicProfileInput(Parcel in) {
        this.domain = (String) in.readValue(String.class.getClassLoader());
        this.facilityUrl = (String) in.readValue(String.class.getClassLoader());
        this.publicPageData = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public static final Parcelable.Creator<FacilityPublicProfileInput> CREATOR = new Parcelable.Creator<FacilityPublicProfileInput>() {
        @Override
        public FacilityPublicProfileInput createFromParcel(Parcel source) {
            return new FacilityPublicProfileInput(source);
        }

        @Override
        public FacilityPublicProfileInput[] newArray(int size) {
            return new FacilityPublicProfileInput[size];
        }
    };
}
