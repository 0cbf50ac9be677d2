/*
 * Packs a latitude, a longitude and a token into a Parcelable request, filled with chained setters
 * that each return the same instance. The coordinates are boxed Doubles, so either can stay unset.
 * writeToParcel and the private Parcel constructor move all three fields in one fixed order.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetLocationDataInput implements Parcelable {

    /**
     * Null means not set. The setter makes no range check, so any double, including NaN, is stored
     * as given.
     */
    protected Double latitude;
    protected Double longitude;
    protected String token;

    public Double getLatitude() {
        return latitude;
    }

    public GetLocationDataInput setLatitude(Double latitude) {
        this.latitude = latitude;
        return this;
    }

    public Double getLongitude() {
        return longitude;
    }

    public GetLocationDataInput setLongitude(Double longitude) {
        this.longitude = longitude;
        return this;
    }

    public String getToken() {
        return token;
    }

    public GetLocationDataInput setToken(String token) {
        this.token = token;
        return this;
    }

    public GetLocationDataInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.latitude);
        dest.writeValue(this.longitude);
        dest.writeValue(this.token);
    }

    private GetLocationDataInput(Parcel in) {
        // readValue returns the boxed Double written earlier, or null if the field was null when
        // written, so the casts keep unset coordinates as null.
        this.latitude = (Double) in.readValue(Double.class.getClassLoader());
        this.longitude = (Double) in.readValue(Double.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetLocationDataInput> CREATOR = new Parcelable.Creator<GetLocationDataInput>() {
        @Override
        public GetLocationDataInput createFromParcel(Parcel source) {
            return new GetLocationDataInput(source);
        }

        @Override
        public GetLocationDataInput[] newArray(int size) {
            return new GetLocationDataInput[size];
        }
    };
}
