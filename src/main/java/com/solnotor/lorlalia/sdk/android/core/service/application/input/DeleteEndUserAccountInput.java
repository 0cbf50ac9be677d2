/*
 * Bundles three strings, a check sum, a facility id and a user id, into a Parcelable passed
 * between Android components. Values are set with chained setters, written in field order by
 * writeToParcel, and read back in that same order by the private constructor that CREATOR calls.
 * Nothing here computes or verifies checkSum; it is carried as given.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DeleteEndUserAccountInput implements Parcelable {

    protected String checkSum;
    protected String facilityId;
    protected String userId;

    public String getCheckSum() {
        return checkSum;
    }

    public DeleteEndUserAccountInput setCheckSum(String checkSum) {
        this.checkSum = checkSum;
        return this;
    }

    public String getFacilityId() {
        return facilityId;
    }

    public DeleteEndUserAccountInput setFacilityId(String facilityId) {
        this.facilityId = facilityId;
        return this;
    }

    public String getUserId() {
        return userId;
    }

    public DeleteEndUserAccountInput setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public DeleteEndUserAccountInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Unset fields are written as null-tagged entries, so the reader always finds exactly three
     * values.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.checkSum);
        dest.writeValue(this.facilityId);
        dest.writeValue(this.userId);
    }

    /**
     * The order must match writeToParcel: checkSum, facilityId, userId. Because all three are
     * Strings, a mismatch would raise no error and would silently move ids into the wrong fields.
     */
    private DeleteEndUserAccountInput(Parcel in) {
        this.checkSum = (String) in.readValue(String.class.getClassLoader());
        this.facilityId = (String) in.readValue(String.class.getClassLoader());
        this.userId = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<DeleteEndUserAccountInput> CREATOR = new Parcelable.Creator<DeleteEndUserAccountInput>() {
        @Override
        public DeleteEndUserAccountInput createFromParcel(Parcel source) {
            return new DeleteEndUserAccountInput(source);
        }

        @Override
        public DeleteEndUserAccountInput[] newArray(int size) {
            return new DeleteEndUserAccountInput[size];
        }
    };
}
