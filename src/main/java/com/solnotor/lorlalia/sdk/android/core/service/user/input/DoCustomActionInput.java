/*
 * Holds an action string and a token and moves them through an Android Parcel. writeToParcel
 * writes the two values, and the private Parcel constructor reached through CREATOR reads them
 * back. The setters return this, so calls can be chained.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DoCustomActionInput implements Parcelable {

    protected String action;
    protected String token;

    public String getAction() {
        return action;
    }

    public DoCustomActionInput setAction(String action) {
        this.action = action;
        return this;
    }

    public String getToken() {
        return token;
    }

    public DoCustomActionInput setToken(String token) {
        this.token = token;
        return this;
    }

    public DoCustomActionInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order (action, then token) must match the read order in the Parcel
        // constructor. Swapping either side would put each value in the other's field.
        dest.writeValue(this.action);
        dest.writeValue(this.token);
    }

    private DoCustomActionInput(Parcel in) {
        // readValue returns the tagged value, null included, and the cast expects a String because
        // that is what writeToParcel stored here.
        this.action = (String) in.readValue(String.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<DoCustomActionInput> CREATOR = new Parcelable.Creator<DoCustomActionInput>() {
        @Override
        public DoCustomActionInput createFromParcel(Parcel source) {
            return new DoCustomActionInput(source);
        }

        @Override
        public DoCustomActionInput[] newArray(int size) {
            return new DoCustomActionInput[size];
        }
    };
}
