package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds the access token for updating the notes of a performed physical activity and lets it pass
 * through a Parcel. The fluent setter fills it, writeToParcel writes it, and CREATOR with the
 * private constructor restores it.
 */
public class UpdatePerformedPhysicalActivityNotesInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    /**
     * Returns this so that the setter can be chained. The token is not checked.
     */
    public UpdatePerformedPhysicalActivityNotesInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public UpdatePerformedPhysicalActivityNotesInput() {
    }

    private UpdatePerformedPhysicalActivityNotesInput(Parcel in) {
        // readValue reads the type tag first, so both a String and a null token are restored
        // exactly as they were written.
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

    public static final Creator<UpdatePerformedPhysicalActivityNotesInput> CREATOR = new Creator<UpdatePerformedPhysicalActivityNotesInput>() {
        @Override
        public UpdatePerformedPhysicalActivityNotesInput createFromParcel(Parcel source) {
            return new UpdatePerformedPhysicalActivityNotesInput(source);
        }

        @Override
        public UpdatePerformedPhysicalActivityNotesInput[] newArray(int size) {
            // The returned array is sized as requested and starts with every slot null.
            return new UpdatePerformedPhysicalActivityNotesInput[size];
        }
    };
}
