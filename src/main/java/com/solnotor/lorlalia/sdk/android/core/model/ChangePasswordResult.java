/*
 * Reports the outcome of a password change as a result kind plus an error message. Unlike most
 * models here it has getters as well as chained setters. writeToParcel writes the result first, as
 * a nested Parcelable, and then the message. The private constructor reads them back in that same
 * order.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ChangePasswordResult implements Parcelable {
    protected ChangePasswordResultTypes result;
    protected String errorMessage;

    public ChangePasswordResult() {
    }

    /**
     * Returns whatever was set or read from the Parcel. That can be null, the Success constant, or
     * an equal copy of a result type.
     */
    public ChangePasswordResultTypes getResult() {
        return result;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public ChangePasswordResult setResult(ChangePasswordResultTypes result) {
        this.result = result;
        return this;
    }

    public ChangePasswordResult setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The result is a ChangePasswordResultTypes, so writeValue tags it as a Parcelable and its
        // own writeToParcel adds the name string.
        dest.writeValue(this.result);
        dest.writeValue(this.errorMessage);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private ChangePasswordResult(Parcel parcel) {
        // Reading creates a new ChangePasswordResultTypes. Check it with equals, because it will
        // not be == to Success.
        this.result = (ChangePasswordResultTypes) parcel.readValue(ChangePasswordResultTypes.class.getClassLoader());
        this.errorMessage = (String) parcel.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<ChangePasswordResult> CREATOR = new Parcelable.Creator<ChangePasswordResult>() {
        public ChangePasswordResult createFromParcel(Parcel source) {
            return new ChangePasswordResult(source);
        }

        public ChangePasswordResult[] newArray(int size) {
            return new ChangePasswordResult[size];
        }
    };
}
