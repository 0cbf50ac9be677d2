/*
 * Holds one optional access token for a session-notes update and lets the object travel between
 * Android components as a Parcel. Callers fill it through the no-argument constructor and the
 * chaining setter. The platform rebuilds it through CREATOR, which hands the Parcel to the private
 * constructor.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class UpdateSessionNotesInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    public UpdateSessionNotesInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public UpdateSessionNotesInput() {
    }

    /**
     * Reads the single value that writeToParcel wrote, so the two methods must keep the same
     * fields in the same order.
     */
    private UpdateSessionNotesInput(Parcel in) {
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

    public static final Creator<UpdateSessionNotesInput> CREATOR = new Creator<UpdateSessionNotesInput>() {
        @Override
        public UpdateSessionNotesInput createFromParcel(Parcel source) {
            return new UpdateSessionNotesInput(source);
        }

        @Override
        public UpdateSessionNotesInput[] newArray(int size) {
            return new UpdateSessionNotesInput[size];
        }
    };
}
