/*
 * Carries a facility id and a token for a license-refresh request through an Android Parcel.
 * writeToParcel writes facilityId and then token. The private constructor reads them in that order
 * when CREATOR is called.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class RefreshLiveLicensesInput implements Parcelable {

    protected String facilityId;
    protected String token;

    public String getFacilityId() {
        return facilityId;
    }

    public RefreshLiveLicensesInput setFacilityId(String facilityId) {
        this.facilityId = facilityId;
        return this;
    }

    public String getToken() {
        return token;
    }

    public RefreshLiveLicensesInput setToken(String token) {
        this.token = token;
        return this;
    }

    public RefreshLiveLicensesInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Both values are strings, so reversing the order here without changing the constructor
        // would raise no error; it would swap the facility id and the token.
        dest.writeValue(this.facilityId);
        dest.writeValue(this.token);
    }

    private RefreshLiveLicensesInput(Parcel in) {
        this.facilityId = (String) in.readValue(String.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<RefreshLiveLicensesInput> CREATOR = new Parcelable.Creator<RefreshLiveLicensesInput>() {
        // Delegates to the private constructor, which is the only way an instance is rebuilt from
        // a parcel.
        @Override
        public RefreshLiveLicensesInput createFromParcel(Parcel source) {
            return new RefreshLiveLicensesInput(source);
        }

        @Override
        public RefreshLiveLicensesInput[] newArray(int size) {
            return new RefreshLiveLicensesInput[size];
        }
    };
}
