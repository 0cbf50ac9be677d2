/*
 * Holds an equipment token and a real-time session id as a Parcelable pair. The class exposes only
 * getters, and its parcel layout is eqToken followed by realTimeSessionId.
 */
package com.solnotor.lorlalia.sdk.android.training.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class StopRealTimeSessionInput implements Parcelable {

    protected String eqToken;
    protected String realTimeSessionId;

    public StopRealTimeSessionInput() {
    }

    public String getEqToken() {
        return eqToken;
    }

    public String getRealTimeSessionId() {
        return realTimeSessionId;
    }

    /**
     * Reads eqToken first, then realTimeSessionId, matching writeToParcel. Both are Strings, so
     * swapping the order would not fail a cast and would quietly exchange the two values.
     */
    private StopRealTimeSessionInput(Parcel in) {
        this.eqToken = (String) in.readValue(String.class.getClassLoader());
        this.realTimeSessionId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(eqToken);
        dest.writeValue(realTimeSessionId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<StopRealTimeSessionInput> CREATOR = new Parcelable.Creator<StopRealTimeSessionInput>() {
        @Override
        public StopRealTimeSessionInput createFromParcel(Parcel in) {
            return new StopRealTimeSessionInput(in);
        }

        @Override
        public StopRealTimeSessionInput[] newArray(int size) {
            return new StopRealTimeSessionInput[size];
        }
    };
}
