/*
 * Carries an access token through an Android Parcel: writeToParcel emits the field with
 * writeValue, and CREATOR hands the Parcel to the private constructor, which reads it back from
 * the same position.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class MyTrainingPerformanceInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    /**
     * Returns the same instance for fluent building; the value is stored without checks, so null
     * is accepted and is parcelled as null.
     */
    public MyTrainingPerformanceInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public MyTrainingPerformanceInput() {
    }

    private MyTrainingPerformanceInput(Parcel in) {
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

    public static final Creator<MyTrainingPerformanceInput> CREATOR = new Creator<MyTrainingPerformanceInput>() {
        @Override
        public MyTrainingPerformanceInput createFromParcel(Parcel source) {
            return new MyTrainingPerformanceInput(source);
        }

        @Override
        public MyTrainingPerformanceInput[] newArray(int size) {
            // Called by the framework when it needs a typed array to fill while unparcelling
            // several of these.
            return new MyTrainingPerformanceInput[size];
        }
    };
}
