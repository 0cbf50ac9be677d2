/*
 * Wraps a single Boolean saved flag and passes it through a Parcel. The flag is boxed, so it can
 * be true, false or null, and all three values survive the round trip through writeValue and
 * readValue.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DailyTargetResult implements Parcelable {
    protected Boolean saved;

    public DailyTargetResult() {
    }

    /**
     * Returns this so the flag can be set while the result is built in one expression.
     */
    public DailyTargetResult setSaved(Boolean saved) {
        this.saved = saved;
        return this;
    }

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

    private DailyTargetResult(Parcel in) {
        saved = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public static final Parcelable.Creator<DailyTargetResult> CREATOR = new Parcelable.Creator<DailyTargetResult>() {
        @Override
        public DailyTargetResult createFromParcel(Parcel source) {
            return new DailyTargetResult(source);
        }

        @Override
        public DailyTargetResult[] newArray(int size) {
            return new DailyTargetResult[size];
        }
    };
}
