/*
 * Holds two strings for a brand's end web site, an image and a link, and carries them across
 * Android Parcels. Callers set them with chaining setters, and the values are written and read in
 * one fixed order: image, then link.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FacilityBrand implements Parcelable {
    protected String endWebSiteImage;
    protected String endWebSiteLink;

    public FacilityBrand() {
    }

    public FacilityBrand setEndWebSiteImage(String endWebSiteImage) {
        this.endWebSiteImage = endWebSiteImage;
        return this;
    }

    public FacilityBrand setEndWebSiteLink(String endWebSiteLink) {
        this.endWebSiteLink = endWebSiteLink;
        return this;
    }

    /**
     * The image is written before the link, and the Parcel constructor reads them in that same
     * order. If the two orders differ, each value lands in the other field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.endWebSiteImage);
        dest.writeValue(this.endWebSiteLink);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private FacilityBrand(Parcel parcel) {
        this.endWebSiteImage = (String) parcel.readValue(String.class.getClassLoader());
        this.endWebSiteLink = (String) parcel.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<FacilityBrand> CREATOR = new Parcelable.Creator<FacilityBrand>() {
        public FacilityBrand createFromParcel(Parcel source) {
            return new FacilityBrand(source);
        }

        public FacilityBrand[] newArray(int size) {
            return new FacilityBrand[size];
        }
    };
}
