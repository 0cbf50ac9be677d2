/*
 * Carries the outcome of a latest-version lookup (a download URL, a version string and a found
 * flag) and passes it between Android components as a Parcelable. It is built through chained
 * setters that return this. writeToParcel and the private Parcel constructor move the three fields
 * in the same order, and CREATOR rebuilds instances from that stream.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CheckLatestVersionAppContentResult implements Parcelable {
    protected String downloadUrl;
    protected String newVersion;
    /**
     * Boxed Boolean, so it can hold null as well as true or false, and writeValue/readValue keep
     * that null through parceling.
     */
    protected Boolean found;

    public CheckLatestVersionAppContentResult() {
    }

    public CheckLatestVersionAppContentResult setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
        return this;
    }

    public CheckLatestVersionAppContentResult setNewVersion(String newVersion) {
        this.newVersion = newVersion;
        return this;
    }

    public CheckLatestVersionAppContentResult setFound(Boolean found) {
        this.found = found;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.downloadUrl);
        dest.writeValue(this.newVersion);
        dest.writeValue(this.found);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private CheckLatestVersionAppContentResult(Parcel parcel) {
        this.downloadUrl = (String) parcel.readValue(String.class.getClassLoader());
        this.newVersion = (String) parcel.readValue(String.class.getClassLoader());
        this.found = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
    }

    public static final Parcelable.Creator<CheckLatestVersionAppContentResult> CREATOR = new Parcelable.Creator<CheckLatestVersionAppContentResult>() {
        public CheckLatestVersionAppContentResult createFromParcel(Parcel source) {
            return new CheckLatestVersionAppContentResult(source);
        }

        public CheckLatestVersionAppContentResult[] newArray(int size) {
            return new CheckLatestVersionAppContentResult[size];
        }
    };
}
