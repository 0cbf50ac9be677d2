/*
 * Wraps an access token in a Parcelable input object with a chained setter; there are no other
 * fields, so the Parcel holds exactly one tagged value.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetCurrentTrainingProgramInPlanInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    /**
     * Stores the token as given, null or empty included, and returns this.
     */
    public GetCurrentTrainingProgramInPlanInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public GetCurrentTrainingProgramInPlanInput() {
    }

    private GetCurrentTrainingProgramInPlanInput(Parcel in) {
        this.accessToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is ignored; writeValue tags the value so that readValue in the private constructor can
     * restore either a String or null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(accessToken);
    }

    public static final Creator<GetCurrentTrainingProgramInPlanInput> CREATOR = new Creator<GetCurrentTrainingProgramInPlanInput>() {
        @Override
        public GetCurrentTrainingProgramInPlanInput createFromParcel(Parcel source) {
            return new GetCurrentTrainingProgramInPlanInput(source);
        }

        @Override
        public GetCurrentTrainingProgramInPlanInput[] newArray(int size) {
            // newArray only allocates the array; its slots start out null.
            return new GetCurrentTrainingProgramInPlanInput[size];
        }
    };
}
