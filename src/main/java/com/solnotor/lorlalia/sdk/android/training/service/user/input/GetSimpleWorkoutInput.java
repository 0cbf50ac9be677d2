/*
 * Carries an access token across an Android Parcel: the public setter fills the field,
 * writeToParcel writes it as one tagged value, and CREATOR rebuilds an instance by reading that
 * value back through the private constructor.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetSimpleWorkoutInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    public GetSimpleWorkoutInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public GetSimpleWorkoutInput() {
    }

    private GetSimpleWorkoutInput(Parcel in) {
        // Reads back the one value writeToParcel wrote; a null token survives the round trip
        // because writeValue records null as its own tag.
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

    public static final Creator<GetSimpleWorkoutInput> CREATOR = new Creator<GetSimpleWorkoutInput>() {
        @Override
        public GetSimpleWorkoutInput createFromParcel(Parcel source) {
            return new GetSimpleWorkoutInput(source);
        }

        @Override
        public GetSimpleWorkoutInput[] newArray(int size) {
            return new GetSimpleWorkoutInput[size];
        }
    };
}
