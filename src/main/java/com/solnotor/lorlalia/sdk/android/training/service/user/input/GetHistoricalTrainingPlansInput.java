/*
 * Carries a single access-token string as a Parcelable value object, so it can be passed between
 * Android components or processes. Callers build it with the no-argument constructor and the
 * chaining setter. Android rebuilds it through CREATOR, which calls the private Parcel constructor
 * to read back what writeToParcel wrote.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetHistoricalTrainingPlansInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    public GetHistoricalTrainingPlansInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public GetHistoricalTrainingPlansInput() {
    }

    private GetHistoricalTrainingPlansInput(Parcel in) {
        // readValue restores null as well, because writeValue records a type tag before the value.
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

    public static final Creator<GetHistoricalTrainingPlansInput> CREATOR = new Creator<GetHistoricalTrainingPlansInput>() {
        @Override
        public GetHistoricalTrainingPlansInput createFromParcel(Parcel source) {
            return new GetHistoricalTrainingPlansInput(source);
        }

        @Override
        public GetHistoricalTrainingPlansInput[] newArray(int size) {
            return new GetHistoricalTrainingPlansInput[size];
        }
    };
}
