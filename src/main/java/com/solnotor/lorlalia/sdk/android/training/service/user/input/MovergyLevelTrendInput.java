/*
 * Holds the parameters of a trend request, two integer date bounds and an access token, as a
 * Parcelable with chainable setters. The three fields are written and read in the same fixed
 * order.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class MovergyLevelTrendInput implements Parcelable {

    /**
     * Boxed Integer, so an unset bound stays null and survives the Parcel round trip as null
     * rather than becoming 0.
     */
    protected Integer fromDate;
    protected Integer toDate;
    protected String accessToken;

    public Integer getFromDate() {
        return fromDate;
    }

    /**
     * No check ties fromDate to toDate; any values, including nulls, are stored as given.
     */
    public MovergyLevelTrendInput setFromDate(Integer fromDate) {
        this.fromDate = fromDate;
        return this;
    }

    public Integer getToDate() {
        return toDate;
    }

    public MovergyLevelTrendInput setToDate(Integer toDate) {
        this.toDate = toDate;
        return this;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public MovergyLevelTrendInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public MovergyLevelTrendInput() {
    }

    private MovergyLevelTrendInput(Parcel in) {
        // Order matters: both bounds are Integers, so reading them in swapped order would exchange
        // fromDate and toDate without any error.
        this.fromDate = (Integer) in.readValue(Integer.class.getClassLoader());
        this.toDate = (Integer) in.readValue(Integer.class.getClassLoader());
        this.accessToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(fromDate);
        dest.writeValue(toDate);
        dest.writeValue(accessToken);
    }

    public static final Creator<MovergyLevelTrendInput> CREATOR = new Creator<MovergyLevelTrendInput>() {
        @Override
        public MovergyLevelTrendInput createFromParcel(Parcel source) {
            return new MovergyLevelTrendInput(source);
        }

        @Override
        public MovergyLevelTrendInput[] newArray(int size) {
            return new MovergyLevelTrendInput[size];
        }
    };
}
