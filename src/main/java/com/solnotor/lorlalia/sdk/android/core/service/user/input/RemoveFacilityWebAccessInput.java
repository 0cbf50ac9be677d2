/*
 * Carries the facilityId and token for removing facility web access, built with chaining setters
 * and parcelled for transfer between components. Neither value is checked, so null or empty
 * strings are parcelled as given.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class RemoveFacilityWebAccessInput implements Parcelable {

    protected String facilityId;
    protected String token;

    public String getFacilityId() {
        return facilityId;
    }

    public RemoveFacilityWebAccessInput setFacilityId(String facilityId) {
        this.facilityId = facilityId;
        return this;
    }

    public String getToken() {
        return token;
    }

    public RemoveFacilityWebAccessInput setToken(String token) {
        this.token = token;
        return this;
    }

    public RemoveFacilityWebAccessInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes facilityId then token, and the private constructor must read them in this same order.
     * Both are strings, so a mismatch would swap them without any error.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.facilityId);
        dest.writeValue(this.token);
    }

    private RemoveFacilityWebAccessInput(Parcel in) {
        this.facilityId = (String) in.readValue(String.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android locates this by the name CREATOR, and Parcelable.Creator requires both methods.
     */
    public static final Parcelable.Creator<RemoveFacilityWebAccessInput> CREATOR = new Parcelable.Creator<RemoveFacilityWebAccessInput>() {
        @Override
        public RemoveFacilityWebAccessInput createFromParcel(Parcel source) {
            return new RemoveFacilityWebAccessInput(source);
        }

        @Override
        public RemoveFacilityWebAccessInput[] newArray(int size) {
            return new RemoveFacilityWebAccessInput[size];
        }
    };
}
