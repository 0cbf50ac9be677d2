/*
 * Stores a token string and makes it parcelable: writeToParcel emits the token alone and the
 * private constructor restores it, so the parcel holds one tagged String value.
 */
package com.solnotor.lorlalia.sdk.android.training.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SearchRealtimeEventsInput implements Parcelable {

    /**
     * Protected, so subclasses can set it directly as well as through setToken.
     */
    protected String token;

    public SearchRealtimeEventsInput() {
    }

    public SearchRealtimeEventsInput setToken(String token) {
        this.token = token;
        return this;
    }

    public String getToken() {
        return token;
    }

    private SearchRealtimeEventsInput(Parcel in) {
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

    public static final Parcelable.Creator<SearchRealtimeEventsInput> CREATOR = new Parcelable.Creator<SearchRealtimeEventsInput>() {
        @Override
        public SearchRealtimeEventsInput createFromParcel(Parcel in) {
            return new SearchRealtimeEventsInput(in);
        }

        // Allocates an array of the requested size, with every slot null, for the platform to
        // fill.
        @Override
        public SearchRealtimeEventsInput[] newArray(int size) {
            return new SearchRealtimeEventsInput[size];
        }
    };
}
