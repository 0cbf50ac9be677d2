/*
 * Carries the access token for setting a daily target through a Parcel. The chained setter fills
 * it, writeToParcel writes it, and CREATOR turns the Parcel back into a new instance using the
 * private constructor.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SetDailyTargetInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    /**
     * Stores the reference as given and returns this so that further setters can follow in one
     * expression.
     */
    public SetDailyTargetInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public SetDailyTargetInput() {
    }

    private SetDailyTargetInput(Parcel in) {
        // Mirrors writeToParcel exactly. Any field added later needs a matching read here in the
        // same position.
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

    public static final Creator<SetDailyTargetInput> CREATOR = new Creator<SetDailyTargetInput>() {
        @Override
        public SetDailyTargetInput createFromParcel(Parcel source) {
            return new SetDailyTargetInput(source);
        }

        @Override
        public SetDailyTargetInput[] newArray(int size) {
            return new SetDailyTargetInput[size];
        }
    };
}
