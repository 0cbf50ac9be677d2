/*
 * Stores one token and makes it Parcelable so the request can be handed between Android
 * components. writeToParcel writes the token, the private constructor reads it back, and CREATOR
 * is the hook Android calls to do so.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetAllFacilitySizesInput implements Parcelable {

    protected String token;

    public String getToken() {
        return token;
    }

    public GetAllFacilitySizesInput setToken(String token) {
        this.token = token;
        return this;
    }

    public GetAllFacilitySizesInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.token);
    }

    /**
     * Private, so instances are built from a Parcel only through CREATOR.
     */
    private GetAllFacilitySizesInput(Parcel in) {
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetAllFacilitySizesInput> CREATOR = new Parcelable.Creator<GetAllFacilitySizesInput>() {
        @Override
        public GetAllFacilitySizesInput createFromParcel(Parcel source) {
            return new GetAllFacilitySizesInput(source);
        }

        @Override
        public GetAllFacilitySizesInput[] newArray(int size) {
            // Allocates a typed array whose slots start as null, as Parcelable.Creator requires.
            return new GetAllFacilitySizesInput[size];
        }
    };
}
