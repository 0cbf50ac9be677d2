/*
 * Holds an optional integer integratorId and a token in a Parcelable request with chaining
 * setters. writeToParcel writes integratorId then token, and the private Parcel constructor reads
 * them back in the same order for CREATOR.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetIntegratorsInput implements Parcelable {

    /**
     * Boxed Integer rather than int, so it can be left unset; a null survives the Parcel round
     * trip as null.
     */
    protected Integer integratorId;
    protected String token;

    public Integer getIntegratorId() {
        return integratorId;
    }

    public GetIntegratorsInput setIntegratorId(Integer integratorId) {
        this.integratorId = integratorId;
        return this;
    }

    public String getToken() {
        return token;
    }

    public GetIntegratorsInput setToken(String token) {
        this.token = token;
        return this;
    }

    public GetIntegratorsInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.integratorId);
        dest.writeValue(this.token);
    }

    private GetIntegratorsInput(Parcel in) {
        // readValue returns the boxed Integer that writeValue stored: 42 comes back as Integer 42,
        // and an unset value comes back as null.
        this.integratorId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetIntegratorsInput> CREATOR = new Parcelable.Creator<GetIntegratorsInput>() {
        @Override
        public GetIntegratorsInput createFromParcel(Parcel source) {
            return new GetIntegratorsInput(source);
        }

        @Override
        public GetIntegratorsInput[] newArray(int size) {
            return new GetIntegratorsInput[size];
        }
    };
}
