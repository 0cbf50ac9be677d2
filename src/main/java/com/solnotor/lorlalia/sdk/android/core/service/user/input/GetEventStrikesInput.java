/*
 * Holds a facility id and a token and moves them through an Android Parcel. writeToParcel writes
 * both in a fixed order, and the private constructor used by CREATOR reads them in that order.
 * Setters return this so calls can be chained.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetEventStrikesInput implements Parcelable {

    protected String facilityId;
    protected String token;

    public String getFacilityId() {
        return facilityId;
    }

    public GetEventStrikesInput setFacilityId(String facilityId) {
        this.facilityId = facilityId;
        return this;
    }

    public String getToken() {
        return token;
    }

    public GetEventStrikesInput setToken(String token) {
        this.token = token;
        return this;
    }

    public GetEventStrikesInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Because both fields are Strings, a mismatched order between this method and the
        // constructor would not throw. The two values would end up in the wrong fields.
        dest.writeValue(this.facilityId);
        dest.writeValue(this.token);
    }

    private GetEventStrikesInput(Parcel in) {
        this.facilityId = (String) in.readValue(String.class.getClassLoader());
        // writeValue and readValue carry a type tag, so a null token survives the round trip.
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetEventStrikesInput> CREATOR = new Parcelable.Creator<GetEventStrikesInput>() {
        @Override
        public GetEventStrikesInput createFromParcel(Parcel source) {
            return new GetEventStrikesInput(source);
        }

        @Override
        public GetEventStrikesInput[] newArray(int size) {
            return new GetEventStrikesInput[size];
        }
    };
}
