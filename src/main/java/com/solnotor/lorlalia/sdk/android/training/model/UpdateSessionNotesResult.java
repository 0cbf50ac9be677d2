/*
 * Carries one boxed Boolean, saved, set by a chained setter and returned by getSaved. It is
 * parceled with writeValue, so null, true and false all round-trip unchanged.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UpdateSessionNotesResult implements Parcelable {
    protected Boolean saved;

    public UpdateSessionNotesResult() {
    }

    public UpdateSessionNotesResult setSaved(Boolean saved) {
        this.saved = saved;
        return this;
    }

    /**
     * Returns null if the flag was never set, and unboxing that into a boolean throws
     * NullPointerException.
     */
    public Boolean getSaved() {
        return saved;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(saved);
    }

    private UpdateSessionNotesResult(Parcel in) {
        // Mirrors the single writeValue call, casting the tagged value back to Boolean.
        saved = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public static final Parcelable.Creator<UpdateSessionNotesResult> CREATOR = new Parcelable.Creator<UpdateSessionNotesResult>() {
        @Override
        public UpdateSessionNotesResult createFromParcel(Parcel source) {
            return new UpdateSessionNotesResult(source);
        }

        @Override
        public UpdateSessionNotesResult[] newArray(int size) {
            return new UpdateSessionNotesResult[size];
        }
    };
}
