/*
 * Parcelable request holding the access token for marking a manual progression as notified. One
 * value is written by writeToParcel and read back by the private constructor, which Android
 * reaches through CREATOR when it unparcels the object.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SetManualProgressionAsNotifiedInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    /**
     * Returns this for chaining. There is no validation, so an empty or null token is kept as
     * given.
     */
    public SetManualProgressionAsNotifiedInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public SetManualProgressionAsNotifiedInput() {
    }

    private SetManualProgressionAsNotifiedInput(Parcel in) {
        // readValue uses the String class loader, and it returns null when the slot holds a null
        // tag.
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

    public static final Creator<SetManualProgressionAsNotifiedInput> CREATOR = new Creator<SetManualProgressionAsNotifiedInput>() {
        @Override
        public SetManualProgressionAsNotifiedInput createFromParcel(Parcel source) {
            return new SetManualProgressionAsNotifiedInput(source);
        }

        @Override
        public SetManualProgressionAsNotifiedInput[] newArray(int size) {
            // Returns an array of the given size whose entries are all null.
            return new SetManualProgressionAsNotifiedInput[size];
        }
    };
}
