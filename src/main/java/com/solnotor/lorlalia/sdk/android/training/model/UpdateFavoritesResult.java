/*
 * Reports a single boxed Boolean flag, updated, set by a chained setter and parceled with
 * writeValue so that null, true and false all survive a round trip. There is no getter; only code
 * in this package or in subclasses reads the protected field.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UpdateFavoritesResult implements Parcelable {
    protected Boolean updated;

    public UpdateFavoritesResult() {
    }

    public UpdateFavoritesResult setUpdated(Boolean updated) {
        this.updated = updated;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(updated);
    }

    private UpdateFavoritesResult(Parcel in) {
        // The Boolean loader is passed only because readValue requires one; Boolean needs no
        // CREATOR.
        updated = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public static final Parcelable.Creator<UpdateFavoritesResult> CREATOR = new Parcelable.Creator<UpdateFavoritesResult>() {
        @Override
        public UpdateFavoritesResult createFromParcel(Parcel source) {
            return new UpdateFavoritesResult(source);
        }

        @Override
        public UpdateFavoritesResult[] newArray(int size) {
            return new UpdateFavoritesResult[size];
        }
    };
}
