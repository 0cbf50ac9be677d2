/*
 * Carries a token through an Android Parcel, with a chaining setter for building the request. The
 * one field goes out in writeToParcel and comes back in the private Parcel constructor, which
 * CREATOR invokes during unparceling.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetCurrentOperatorContextInput implements Parcelable {

    protected String token;

    public String getToken() {
        return token;
    }

    /**
     * Returns this, so new GetCurrentOperatorContextInput().setToken(t) yields the configured
     * instance.
     */
    public GetCurrentOperatorContextInput setToken(String token) {
        this.token = token;
        return this;
    }

    public GetCurrentOperatorContextInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.token);
    }

    private GetCurrentOperatorContextInput(Parcel in) {
        // Uses the same tag scheme that writeValue wrote, so a null token comes back null.
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetCurrentOperatorContextInput> CREATOR = new Parcelable.Creator<GetCurrentOperatorContextInput>() {
        @Override
        public GetCurrentOperatorContextInput createFromParcel(Parcel source) {
            return new GetCurrentOperatorContextInput(source);
        }

        @Override
        public GetCurrentOperatorContextInput[] newArray(int size) {
            return new GetCurrentOperatorContextInput[size];
        }
    };
}
