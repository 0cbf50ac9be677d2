/*
 * Carries a single token string and can cross Android component boundaries as a Parcelable;
 * GetEquipmentLastUpdateInputSerializer writes the same token as JSON.
 */
package com.solnotor.lorlalia.sdk.android.training.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetEquipmentLastUpdateInput implements Parcelable {

    /**
     * May stay null; both parcelling and the JSON serializer accept a null token.
     */
    protected String token;

    public GetEquipmentLastUpdateInput() {
    }

    public GetEquipmentLastUpdateInput setToken(String token) {
        this.token = token;
        return this;
    }

    public String getToken() {
        return token;
    }

    private GetEquipmentLastUpdateInput(Parcel in) {
        // Reads the one value that writeToParcel wrote; the cast expects a String or null there.
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(token);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<GetEquipmentLastUpdateInput> CREATOR = new Parcelable.Creator<GetEquipmentLastUpdateInput>() {
        @Override
        public GetEquipmentLastUpdateInput createFromParcel(Parcel in) {
            return new GetEquipmentLastUpdateInput(in);
        }

        @Override
        public GetEquipmentLastUpdateInput[] newArray(int size) {
            return new GetEquipmentLastUpdateInput[size];
        }
    };
}
