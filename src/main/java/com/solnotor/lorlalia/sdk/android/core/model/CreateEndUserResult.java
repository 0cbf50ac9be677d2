/*
 * Holds the reply to an end-user creation: user and credential ids, a user token, an error message
 * and a result type. Setters return this for chaining, and only the result type and user id have
 * public getters. writeToParcel and the private Parcel constructor move the five fields in one
 * fixed order, and CREATOR is how Android rebuilds the object.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CreateEndUserResult implements Parcelable {
    protected String userId;
    protected String credentialId;
    protected String userToken;
    protected String errorMessage;
    protected CreateEndUserResultTypes result;

    public CreateEndUserResult() {
    }

    public CreateEndUserResult setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public CreateEndUserResult setCredentialId(String credentialId) {
        this.credentialId = credentialId;
        return this;
    }

    public CreateEndUserResult setUserToken(String userToken) {
        this.userToken = userToken;
        return this;
    }

    public CreateEndUserResult setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        return this;
    }

    public CreateEndUserResult setResult(CreateEndUserResultTypes result) {
        this.result = result;
        return this;
    }

    /**
     * Returns the raw field, so it is null if the result was never set. After unparceling it is a
     * new instance, so test it with CreateEndUserResultTypes.Success.equals(...) rather than ==.
     */
    public CreateEndUserResultTypes getResultType() {
        return result;
    }

    public String getUserId() {
        return userId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.userId);
        dest.writeValue(this.credentialId);
        dest.writeValue(this.userToken);
        dest.writeValue(this.errorMessage);
        dest.writeValue(this.result);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private CreateEndUserResult(Parcel parcel) {
        // Read order must track the write order above field for field; reordering the four leading
        // Strings on one side would swap their values silently.
        this.userId = (String) parcel.readValue(String.class.getClassLoader());
        this.credentialId = (String) parcel.readValue(String.class.getClassLoader());
        this.userToken = (String) parcel.readValue(String.class.getClassLoader());
        this.errorMessage = (String) parcel.readValue(String.class.getClassLoader());
        this.result = (CreateEndUserResultTypes) parcel.readValue(CreateEndUserResultTypes.class.getClassLoader());
    }

    public static final Parcelable.Creator<CreateEndUserResult> CREATOR = new Parcelable.Creator<CreateEndUserResult>() {
        public CreateEndUserResult createFromParcel(Parcel source) {
            return new CreateEndUserResult(source);
        }

        public CreateEndUserResult[] newArray(int size) {
            return new CreateEndUserResult[size];
        }
    };
}
