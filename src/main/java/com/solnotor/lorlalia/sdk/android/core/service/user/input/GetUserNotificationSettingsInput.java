/*
 * Groups a checksum, a checkSumGeneratedOn string, a facility id and a token into one Parcelable
 * request. All four fields are plain strings set through chained setters that return this.
 * writeToParcel writes them in declaration order, and the private Parcel constructor, called by
 * CREATOR, reads them back in that order.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetUserNotificationSettingsInput implements Parcelable {

    protected String checkSum;
    /**
     * This is a String, not a date type, so whatever text the caller passes is kept and written
     * without parsing.
     */
    protected String checkSumGeneratedOn;
    protected String facilityId;
    protected String token;

    public String getCheckSum() {
        return checkSum;
    }

    public GetUserNotificationSettingsInput setCheckSum(String checkSum) {
        this.checkSum = checkSum;
        return this;
    }

    public String getCheckSumGeneratedOn() {
        return checkSumGeneratedOn;
    }

    public GetUserNotificationSettingsInput setCheckSumGeneratedOn(String checkSumGeneratedOn) {
        this.checkSumGeneratedOn = checkSumGeneratedOn;
        return this;
    }

    public String getFacilityId() {
        return facilityId;
    }

    public GetUserNotificationSettingsInput setFacilityId(String facilityId) {
        this.facilityId = facilityId;
        return this;
    }

    public String getToken() {
        return token;
    }

    public GetUserNotificationSettingsInput setToken(String token) {
        this.token = token;
        return this;
    }

    public GetUserNotificationSettingsInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The four strings are written by position only, because nothing in the Parcel names them.
        // Reordering these lines without matching the constructor would silently swap values such
        // as checkSum and facilityId.
        dest.writeValue(this.checkSum);
        dest.writeValue(this.checkSumGeneratedOn);
        dest.writeValue(this.facilityId);
        dest.writeValue(this.token);
    }

    /**
     * Each read may return null, matching a null that was written above.
     */
    private GetUserNotificationSettingsInput(Parcel in) {
        this.checkSum = (String) in.readValue(String.class.getClassLoader());
        this.checkSumGeneratedOn = (String) in.readValue(String.class.getClassLoader());
        this.facilityId = (String) in.readValue(String.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetUserNotificationSettingsInput> CREATOR = new Parcelable.Creator<GetUserNotificationSettingsInput>() {
        @Override
        public GetUserNotificationSettingsInput createFromParcel(Parcel source) {
            return new GetUserNotificationSettingsInput(source);
        }

        @Override
        public GetUserNotificationSettingsInput[] newArray(int size) {
            return new GetUserNotificationSettingsInput[size];
        }
    };
}
