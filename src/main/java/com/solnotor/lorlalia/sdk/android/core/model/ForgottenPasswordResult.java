/*
 * Holds a one-time token string, an error message string and a ForgottenPasswordResultTypes
 * outcome, and only the outcome has a getter. All three fields pass through a Parcel in a fixed
 * order: token, message, outcome. The outcome is itself Parcelable, so it is nested inside this
 * object's Parcel data.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ForgottenPasswordResult implements Parcelable {
    protected String oneTimeToken;
    protected String errorMessage;
    protected ForgottenPasswordResultTypes result;

    public ForgottenPasswordResult() {
    }

    public ForgottenPasswordResult setOneTimeToken(String oneTimeToken) {
        this.oneTimeToken = oneTimeToken;
        return this;
    }

    public ForgottenPasswordResult setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        return this;
    }

    /**
     * This is null when no outcome was set or when null was parcelled.
     */
    public ForgottenPasswordResultTypes getResult() {
        return result;
    }

    public ForgottenPasswordResult setResult(ForgottenPasswordResultTypes result) {
        this.result = result;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.oneTimeToken);
        dest.writeValue(this.errorMessage);
        // Because the outcome is a Parcelable, writeValue stores its class name and then its own
        // writeToParcel output, which is the name string.
        dest.writeValue(this.result);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private ForgottenPasswordResult(Parcel parcel) {
        this.oneTimeToken = (String) parcel.readValue(String.class.getClassLoader());
        this.errorMessage = (String) parcel.readValue(String.class.getClassLoader());
        // readValue rebuilds the outcome through ForgottenPasswordResultTypes.CREATOR as a new
        // instance. After a round trip, test it with
        // getResult().equals(ForgottenPasswordResultTypes.Success), because == against the
        // constant is false.
        this.result = (ForgottenPasswordResultTypes) parcel.readValue(ForgottenPasswordResultTypes.class.getClassLoader());
    }

    public static final Parcelable.Creator<ForgottenPasswordResult> CREATOR = new Parcelable.Creator<ForgottenPasswordResult>() {
        public ForgottenPasswordResult createFromParcel(Parcel source) {
            return new ForgottenPasswordResult(source);
        }

        public ForgottenPasswordResult[] newArray(int size) {
            return new ForgottenPasswordResult[size];
        }
    };
}
