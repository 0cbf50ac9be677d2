/*
 * Carries a domain string and a token as a Parcelable request, configured through setters that
 * return the instance. The private Parcel constructor reads domain then token, matching the order
 * in which writeToParcel writes them. CREATOR calls that constructor when Android unparcels the
 * object.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetLoginStatusInput implements Parcelable {

    protected String domain;
    protected String token;

    public String getDomain() {
        return domain;
    }

    /**
     * Stores the value unchecked, so any string, whether empty or null, is passed on as given.
     */
    public GetLoginStatusInput setDomain(String domain) {
        this.domain = domain;
        return this;
    }

    public String getToken() {
        return token;
    }

    public GetLoginStatusInput setToken(String token) {
        this.token = token;
        return this;
    }

    public GetLoginStatusInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keep this order in step with the constructor's reads.
        dest.writeValue(this.domain);
        dest.writeValue(this.token);
    }

    private GetLoginStatusInput(Parcel in) {
        this.domain = (String) in.readValue(String.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetLoginStatusInput> CREATOR = new Parcelable.Creator<GetLoginStatusInput>() {
        @Override
        public GetLoginStatusInput createFromParcel(Parcel source) {
            return new GetLoginStatusInput(source);
        }

        @Override
        public GetLoginStatusInput[] newArray(int size) {
            return new GetLoginStatusInput[size];
        }
    };
}
