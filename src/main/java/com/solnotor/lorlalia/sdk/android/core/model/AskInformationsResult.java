/*
 * Carries the single Boolean outcome of an information request as a Parcelable. setResult fills
 * it, writeToParcel and the private Parcel constructor move the one field across a Parcel, and
 * CREATOR rebuilds it.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AskInformationsResult implements Parcelable {
    /**
     * Boxed Boolean, so null stays distinct from false both before and after a round trip through
     * a Parcel.
     */
    protected Boolean result;

    public AskInformationsResult() {
    }

    public AskInformationsResult setResult(Boolean result) {
        this.result = result;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.result);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private AskInformationsResult(Parcel parcel) {
        this.result = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
    }

    public static final Parcelable.Creator<AskInformationsResult> CREATOR = new Parcelable.Creator<AskInformationsResult>() {
        public AskInformationsResult createFromParcel(Parcel source) {
            return new AskInformationsResult(source);
        }

        public AskInformationsResult[] newArray(int size) {
            return new AskInformationsResult[size];
        }
    };
}
