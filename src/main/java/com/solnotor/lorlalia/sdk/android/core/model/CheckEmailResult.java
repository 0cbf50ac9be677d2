/*
 * Holds the answer to an e-mail check and lets it pass between Android components as a Parcelable.
 * Each setter stores one field and returns this, so a caller can build the whole result in one
 * chained expression. writeToParcel and the private Parcel constructor are a matched pair: they
 * write and read each field with writeValue/readValue in the same fixed order. CREATOR is the hook
 * Android calls to rebuild an instance from that stream. Only the e-mail type has a public getter;
 * the other fields are protected and so reachable only from subclasses or this package.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Date;

public class CheckEmailResult implements Parcelable {
    protected String userId;
    protected Date createdOn;
    protected String clientApplication;
    protected String clientApplicationDescription;
    protected String byFacilityName;
    protected CheckUserEmailTypes result;

    /** The kind of account the e-mail belongs to (the result the check reads). */
    public CheckUserEmailTypes getEmailType() {
        return result;
    }

    public CheckEmailResult() {
    }

    public CheckEmailResult setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public CheckEmailResult setCreatedOn(Date createdOn) {
        this.createdOn = createdOn;
        return this;
    }

    public CheckEmailResult setClientApplication(String clientApplication) {
        this.clientApplication = clientApplication;
        return this;
    }

    public CheckEmailResult setClientApplicationDescription(String clientApplicationDescription) {
        this.clientApplicationDescription = clientApplicationDescription;
        return this;
    }

    public CheckEmailResult setByFacilityName(String byFacilityName) {
        this.byFacilityName = byFacilityName;
        return this;
    }

    public CheckEmailResult setResult(CheckUserEmailTypes result) {
        this.result = result;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type and also accepts null, so unset fields come
        // back as null. The Date goes through writeValue's Serializable path.
        dest.writeValue(this.userId);
        dest.writeValue(this.createdOn);
        dest.writeValue(this.clientApplication);
        dest.writeValue(this.clientApplicationDescription);
        dest.writeValue(this.byFacilityName);
        dest.writeValue(this.result);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private CheckEmailResult(Parcel parcel) {
        // Reads must follow the write order above exactly. Adding, removing or reordering a field
        // on only one side shifts every later value, and the casts then fail with
        // ClassCastException.
        this.userId = (String) parcel.readValue(String.class.getClassLoader());
        this.createdOn = (Date) parcel.readValue(Date.class.getClassLoader());
        this.clientApplication = (String) parcel.readValue(String.class.getClassLoader());
        this.clientApplicationDescription = (String) parcel.readValue(String.class.getClassLoader());
        this.byFacilityName = (String) parcel.readValue(String.class.getClassLoader());
        this.result = (CheckUserEmailTypes) parcel.readValue(CheckUserEmailTypes.class.getClassLoader());
    }

    public static final Parcelable.Creator<CheckEmailResult> CREATOR = new Parcelable.Creator<CheckEmailResult>() {
        public CheckEmailResult createFromParcel(Parcel source) {
            return new CheckEmailResult(source);
        }

        public CheckEmailResult[] newArray(int size) {
            return new CheckEmailResult[size];
        }
    };
}
