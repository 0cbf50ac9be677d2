/*
 * Carries an applicationId, an eqToken and a token, all strings, as a Parcelable request. Chained
 * setters fill them, and writeToParcel writes applicationId, eqToken and token in that order. The
 * private Parcel constructor behind CREATOR reads them back in the same order.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class TryLoginByCodeInput implements Parcelable {

    protected String applicationId;
    protected String eqToken;
    protected String token;

    public String getApplicationId() {
        return applicationId;
    }

    public TryLoginByCodeInput setApplicationId(String applicationId) {
        this.applicationId = applicationId;
        return this;
    }

    public String getEqToken() {
        return eqToken;
    }

    public TryLoginByCodeInput setEqToken(String eqToken) {
        this.eqToken = eqToken;
        return this;
    }

    public String getToken() {
        return token;
    }

    public TryLoginByCodeInput setToken(String token) {
        this.token = token;
        return this;
    }

    public TryLoginByCodeInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.applicationId);
        // eqToken and token are separate fields written to separate slots; all three slots are
        // strings, so position is the only thing that keeps them apart when read.
        dest.writeValue(this.eqToken);
        dest.writeValue(this.token);
    }

    private TryLoginByCodeInput(Parcel in) {
        // A field the caller never set reads back as null here.
        this.applicationId = (String) in.readValue(String.class.getClassLoader());
        this.eqToken = (String) in.readValue(String.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<TryLoginByCodeInput> CREATOR = new Parcelable.Creator<TryLoginByCodeInput>() {
        @Override
        public TryLoginByCodeInput createFromParcel(Parcel source) {
            return new TryLoginByCodeInput(source);
        }

        @Override
        public TryLoginByCodeInput[] newArray(int size) {
            return new TryLoginByCodeInput[size];
        }
    };
}
