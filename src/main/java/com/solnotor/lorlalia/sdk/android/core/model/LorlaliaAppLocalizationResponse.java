/*
 * Holds one localization bundle reply: a culture string, a download URL and an integer version,
 * filled by chained setters and moved between Android components as a Parcelable. The parcel form
 * is three nullable values, written in field order and read back in that same order by the private
 * constructor that CREATOR calls.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LorlaliaAppLocalizationResponse implements Parcelable {
    protected String culture;
    protected String downloadUrl;
    protected Integer version;

    public LorlaliaAppLocalizationResponse() {
    }

    public LorlaliaAppLocalizationResponse setCulture(String culture) {
        this.culture = culture;
        return this;
    }

    public LorlaliaAppLocalizationResponse setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
        return this;
    }

    public LorlaliaAppLocalizationResponse setVersion(Integer version) {
        this.version = version;
        return this;
    }

    /**
     * writeValue tags each entry with its type and accepts null, so unset fields survive the round
     * trip as null; this order must match the reads in the parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.culture);
        dest.writeValue(this.downloadUrl);
        dest.writeValue(this.version);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads in exactly the order writeToParcel wrote; swapping the culture and version reads would
     * fail the cast, and swapping culture and downloadUrl would silently exchange them.
     */
    private LorlaliaAppLocalizationResponse(Parcel parcel) {
        this.culture = (String) parcel.readValue(String.class.getClassLoader());
        this.downloadUrl = (String) parcel.readValue(String.class.getClassLoader());
        this.version = (Integer) parcel.readValue(Integer.class.getClassLoader());
    }

    public static final Parcelable.Creator<LorlaliaAppLocalizationResponse> CREATOR = new Parcelable.Creator<LorlaliaAppLocalizationResponse>() {
        public LorlaliaAppLocalizationResponse createFromParcel(Parcel source) {
            return new LorlaliaAppLocalizationResponse(source);
        }

        public LorlaliaAppLocalizationResponse[] newArray(int size) {
            return new LorlaliaAppLocalizationResponse[size];
        }
    };
}
