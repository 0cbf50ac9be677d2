/*
 * Carries the outcome of a username change request: a one-time token, an error message and a
 * result type. Each is set through a chaining setter and passed through an Android Parcel in a
 * fixed order that the private constructor mirrors.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RequestChangeUsernameResult implements Parcelable {
    protected String oneTimeToken;
    protected String errorMessage;
    protected RequestChangeUsernameResultTypes result;

    public RequestChangeUsernameResult() {
    }

    public RequestChangeUsernameResult setOneTimeToken(String oneTimeToken) {
        this.oneTimeToken = oneTimeToken;
        return this;
    }

    public RequestChangeUsernameResult setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        return this;
    }

    public RequestChangeUsernameResult setResult(RequestChangeUsernameResultTypes result) {
        this.result = result;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.oneTimeToken);
        dest.writeValue(this.errorMessage);
        // The result type is Parcelable, so writeValue records its class name followed by its own
        // name string. A null result is written as a null tag instead.
        dest.writeValue(this.result);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private RequestChangeUsernameResult(Parcel parcel) {
        this.oneTimeToken = (String) parcel.readValue(String.class.getClassLoader());
        this.errorMessage = (String) parcel.readValue(String.class.getClassLoader());
        // The result type's loader lets readValue find its CREATOR by class name. The value comes
        // back as a new instance, so check it with equals against a constant rather than ==.
        this.result = (RequestChangeUsernameResultTypes) parcel.readValue(RequestChangeUsernameResultTypes.class.getClassLoader());
    }

    public static final Parcelable.Creator<RequestChangeUsernameResult> CREATOR = new Parcelable.Creator<RequestChangeUsernameResult>() {
        public RequestChangeUsernameResult createFromParcel(Parcel source) {
            return new RequestChangeUsernameResult(source);
        }

        public RequestChangeUsernameResult[] newArray(int size) {
            return new RequestChangeUsernameResult[size];
        }
    };
}
