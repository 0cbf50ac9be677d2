/*
 * Holds the access token for a get-classes request in Parcelable form, with a chained setter,
 * writeToParcel to flatten it and CREATOR to rebuild it from a Parcel.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetClassesInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    public GetClassesInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public GetClassesInput() {
    }

    /**
     * Only CREATOR calls this; it reads the single value writeValue stored, so a null token
     * survives the trip as null.
     */
    private GetClassesInput(Parcel in) {
        this.accessToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(accessToken);
    }

    public static final Creator<GetClassesInput> CREATOR = new Creator<GetClassesInput>() {
        @Override
        public GetClassesInput createFromParcel(Parcel source) {
            return new GetClassesInput(source);
        }

        @Override
        public GetClassesInput[] newArray(int size) {
            return new GetClassesInput[size];
        }
    };
}
