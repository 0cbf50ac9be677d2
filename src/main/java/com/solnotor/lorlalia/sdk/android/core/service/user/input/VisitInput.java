/*
 * Carries a token and a visit date for a request and parcels both so the object can move between
 * Android components, with setters that return the instance for chaining.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class VisitInput implements Parcelable {

    protected String token;
    protected Date visitDate;

    public String getToken() {
        return token;
    }

    public VisitInput setToken(String token) {
        this.token = token;
        return this;
    }

    public Date getVisitDate() {
        return visitDate;
    }

    public VisitInput setVisitDate(Date visitDate) {
        this.visitDate = visitDate;
        return this;
    }

    public VisitInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The token goes first and must be read first. Date is none of the types Parcel writes
     * directly, so writeValue stores it as a Serializable.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.token);
        dest.writeValue(this.visitDate);
    }

    /**
     * readValue returns the deserialized Date, or null if visitDate was null when written.
     */
    private VisitInput(Parcel in) {
        this.token = (String) in.readValue(String.class.getClassLoader());
        this.visitDate = (Date) in.readValue(Date.class.getClassLoader());
    }

    public static final Parcelable.Creator<VisitInput> CREATOR = new Parcelable.Creator<VisitInput>() {
        @Override
        public VisitInput createFromParcel(Parcel source) {
            return new VisitInput(source);
        }

        @Override
        public VisitInput[] newArray(int size) {
            return new VisitInput[size];
        }
    };
}
