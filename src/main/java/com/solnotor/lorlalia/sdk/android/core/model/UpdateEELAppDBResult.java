/*
 * Holds a single download link, set by a chainable setter and carried as a Parcelable whose only
 * content is that one tagged string.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UpdateEELAppDBResult implements Parcelable {
    protected String downloadUrl;

    public UpdateEELAppDBResult() {
    }

    public UpdateEELAppDBResult setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags the value, so a missing download URL arrives as null rather than as an
        // empty string.
        dest.writeValue(this.downloadUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private UpdateEELAppDBResult(Parcel parcel) {
        this.downloadUrl = (String) parcel.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<UpdateEELAppDBResult> CREATOR = new Parcelable.Creator<UpdateEELAppDBResult>() {
        public UpdateEELAppDBResult createFromParcel(Parcel source) {
            return new UpdateEELAppDBResult(source);
        }

        public UpdateEELAppDBResult[] newArray(int size) {
            return new UpdateEELAppDBResult[size];
        }
    };
}
