/*
 * Carries one boxed Boolean, saved, set by a chained setter and read by getSaved. It is parceled
 * with writeValue, so null, true and false all come back as written.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UpdatePerformedPhysicalActivityNotesResult implements Parcelable {
    protected Boolean saved;

    public UpdatePerformedPhysicalActivityNotesResult() {
    }

    public UpdatePerformedPhysicalActivityNotesResult setSaved(Boolean saved) {
        this.saved = saved;
        return this;
    }

    /**
     * Returns null when the flag was never set, and unboxing that null into a boolean throws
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
        // Writes a single tagged value, which the private constructor reads back as a Boolean.
        dest.writeValue(saved);
    }

    private UpdatePerformedPhysicalActivityNotesResult(Parcel in) {
        saved = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public static final Parcelable.Creator<UpdatePerformedPhysicalActivityNotesResult> CREATOR = new Parcelable.Creator<UpdatePerformedPhysicalActivityNotesResult>() {
        @Override
        public UpdatePerformedPhysicalActivityNotesResult createFromParcel(Parcel source) {
            return new UpdatePerformedPhysicalActivityNotesResult(source);
        }

        @Override
        public UpdatePerformedPhysicalActivityNotesResult[] newArray(int size) {
            return new UpdatePerformedPhysicalActivityNotesResult[size];
        }
    };
}
