/*
 * Holds a client IP address string and a token as a Parcelable request, with setters that return
 * the instance for chaining. writeToParcel writes clientIpAddress before token, and the private
 * Parcel constructor reads them in that order. CREATOR calls that constructor when Android
 * rebuilds the object.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetCurrentStaffContextInput implements Parcelable {

    /**
     * Kept as plain text; nothing here checks its format, so any string or null is parceled.
     */
    protected String clientIpAddress;
    protected String token;

    public String getClientIpAddress() {
        return clientIpAddress;
    }

    public GetCurrentStaffContextInput setClientIpAddress(String clientIpAddress) {
        this.clientIpAddress = clientIpAddress;
        return this;
    }

    public String getToken() {
        return token;
    }

    public GetCurrentStaffContextInput setToken(String token) {
        this.token = token;
        return this;
    }

    public GetCurrentStaffContextInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.clientIpAddress);
        dest.writeValue(this.token);
    }

    private GetCurrentStaffContextInput(Parcel in) {
        // Must read clientIpAddress first to match the write order; otherwise the two strings
        // would land in each other's fields.
        this.clientIpAddress = (String) in.readValue(String.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetCurrentStaffContextInput> CREATOR = new Parcelable.Creator<GetCurrentStaffContextInput>() {
        @Override
        public GetCurrentStaffContextInput createFromParcel(Parcel source) {
            return new GetCurrentStaffContextInput(source);
        }

        @Override
        public GetCurrentStaffContextInput[] newArray(int size) {
            return new GetCurrentStaffContextInput[size];
        }
    };
}
