/*
 * Carries a serial string and a token as a Parcelable request. Setters return this for chaining,
 * and writeToParcel writes serial and then token. The private constructor behind CREATOR reads
 * them back in that order.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SimulateLoginInput implements Parcelable {

    protected String serial;
    protected String token;

    public String getSerial() {
        return serial;
    }

    public SimulateLoginInput setSerial(String serial) {
        this.serial = serial;
        return this;
    }

    public String getToken() {
        return token;
    }

    public SimulateLoginInput setToken(String token) {
        this.token = token;
        return this;
    }

    public SimulateLoginInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Both slots are strings, so the write order here and the read order in the private
        // constructor must stay identical, or serial and token trade places after the round trip.
        dest.writeValue(this.serial);
        dest.writeValue(this.token);
    }

    private SimulateLoginInput(Parcel in) {
        this.serial = (String) in.readValue(String.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<SimulateLoginInput> CREATOR = new Parcelable.Creator<SimulateLoginInput>() {
        @Override
        public SimulateLoginInput createFromParcel(Parcel source) {
            return new SimulateLoginInput(source);
        }

        @Override
        public SimulateLoginInput[] newArray(int size) {
            return new SimulateLoginInput[size];
        }
    };
}
