/*
 * Carries two parallel sets of download details, one under the mac fields and one under the win
 * fields, each made of a value, a version string and a published-date string. Setters return this
 * for chaining, e.g. new LorlaliaLinkSetupResult().setMac(a).setWin(b). The Parcelable members
 * flatten all six strings in a fixed order that the private constructor reads back.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LorlaliaLinkSetupResult implements Parcelable {
    protected String mac;
    protected String macVersion;
    /**
     * Published dates are kept as strings, so nothing here parses them or applies a time zone.
     */
    protected String macPublishedDate;
    protected String win;
    protected String winVersion;
    protected String winPublishedDate;

    public LorlaliaLinkSetupResult() {
    }

    public LorlaliaLinkSetupResult setMac(String mac) {
        this.mac = mac;
        return this;
    }

    public LorlaliaLinkSetupResult setMacVersion(String macVersion) {
        this.macVersion = macVersion;
        return this;
    }

    public LorlaliaLinkSetupResult setMacPublishedDate(String macPublishedDate) {
        this.macPublishedDate = macPublishedDate;
        return this;
    }

    public LorlaliaLinkSetupResult setWin(String win) {
        this.win = win;
        return this;
    }

    public LorlaliaLinkSetupResult setWinVersion(String winVersion) {
        this.winVersion = winVersion;
        return this;
    }

    public LorlaliaLinkSetupResult setWinPublishedDate(String winPublishedDate) {
        this.winPublishedDate = winPublishedDate;
        return this;
    }

    /**
     * Writes the mac trio, then the win trio; a field added later must go in at the same position
     * both here and in the parcel constructor, or every later field shifts.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mac);
        dest.writeValue(this.macVersion);
        dest.writeValue(this.macPublishedDate);
        dest.writeValue(this.win);
        dest.writeValue(this.winVersion);
        dest.writeValue(this.winPublishedDate);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each readValue consumes the next tagged entry; a null written for winVersion comes back as
     * null, not as an empty string.
     */
    private LorlaliaLinkSetupResult(Parcel parcel) {
        this.mac = (String) parcel.readValue(String.class.getClassLoader());
        this.macVersion = (String) parcel.readValue(String.class.getClassLoader());
        this.macPublishedDate = (String) parcel.readValue(String.class.getClassLoader());
        this.win = (String) parcel.readValue(String.class.getClassLoader());
        this.winVersion = (String) parcel.readValue(String.class.getClassLoader());
        this.winPublishedDate = (String) parcel.readValue(String.class.getClassLoader());
    }

    /**
     * CREATOR is the static field the Android Parcel framework looks up to rebuild instances, and
     * arrays of them through newArray.
     */
    public static final Parcelable.Creator<LorlaliaLinkSetupResult> CREATOR = new Parcelable.Creator<LorlaliaLinkSetupResult>() {
        public LorlaliaLinkSetupResult createFromParcel(Parcel source) {
            return new LorlaliaLinkSetupResult(source);
        }

        public LorlaliaLinkSetupResult[] newArray(int size) {
            return new LorlaliaLinkSetupResult[size];
        }
    };
}
