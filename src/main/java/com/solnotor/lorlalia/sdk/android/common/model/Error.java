/*
 * Holds one service error as four strings with chained setters, and copies them through a Parcel
 * so an error can be handed between Android components. Because each setter returns this, a caller
 * can build an instance in one expression. The getters expose only the code and the message; field
 * and details are only set and carried through the parcel.
 */
package com.solnotor.lorlalia.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One item of a service answer's "errors" list: {"field", "type", "details", "errorMessage"}, all
 * strings. The error code (TokenNotValid, UnknownUser, AccountNotFound ...) comes in "type", which
 * callers read as getErrorCode(); "errorMessage" is the message for the user (for TokenNotValid the
 * code itself, which the syncs compare it with).
 */
public class Error implements Parcelable {
    protected String field;
    protected String type;
    protected String details;
    protected String errorMessage;

    /**
     * Inside this package the simple name Error resolves to this class rather than
     * java.lang.Error, so code here must write java.lang.Error to reach the JVM type.
     */
    public Error() {
    }

    public Error setField(String field) {
        this.field = field;
        return this;
    }

    public String getErrorCode() {
        return type;
    }

    public Error setType(String type) {
        this.type = type;
        return this;
    }

    public Error setDetails(String details) {
        this.details = details;
        return this;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public Error setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The four writes here and the four reads in the parcel constructor must stay in the same
        // order; swapping two would, for example, put the error code into details.
        dest.writeValue(this.field);
        dest.writeValue(this.type);
        dest.writeValue(this.details);
        dest.writeValue(this.errorMessage);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private Error(Parcel parcel) {
        // Each value is cast straight to String; a null written for any field comes back as null.
        this.field = (String) parcel.readValue(String.class.getClassLoader());
        this.type = (String) parcel.readValue(String.class.getClassLoader());
        this.details = (String) parcel.readValue(String.class.getClassLoader());
        this.errorMessage = (String) parcel.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<Error> CREATOR = new Parcelable.Creator<Error>() {
        public Error createFromParcel(Parcel source) {
            return new Error(source);
        }

        public Error[] newArray(int size) {
            return new Error[size];
        }
    };
}
