/*
 * Holds one nullable saved flag, set through a chaining setter, and carries it across an Android
 * Parcel.
 */
package com.solnotor.lorlalia.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BaseSavedResult implements Parcelable {
    protected Boolean saved;

    public BaseSavedResult() {
    }

    public BaseSavedResult setSaved(Boolean saved) {
        this.saved = saved;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue keeps the Boolean's type tag, so null, true and false all come back as
        // written.
        dest.writeValue(this.saved);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private BaseSavedResult(Parcel parcel) {
        // Only CREATOR calls this, and the cast matches the single Boolean value written above.
        this.saved = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
    }

    public static final Parcelable.Creator<BaseSavedResult> CREATOR = new Parcelable.Creator<BaseSavedResult>() {
        public BaseSavedResult createFromParcel(Parcel source) {
            return new BaseSavedResult(source);
        }

        public BaseSavedResult[] newArray(int size) {
            return new BaseSavedResult[size];
        }
    };
}
