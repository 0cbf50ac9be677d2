/*
 * A Parcelable input carrying one token. A caller sets it with the chained setter, and the value
 * round-trips through a Parcel as a single writeValue and readValue pair.
 */
package com.solnotor.lorlalia.sdk.android.training.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SendAttivaTrainingProgramInput implements Parcelable {

    protected String token;

    public SendAttivaTrainingProgramInput() {
    }

    /**
     * Overwrites any earlier token; passing null clears it, and the JSON serializer then leaves
     * the field out.
     */
    public SendAttivaTrainingProgramInput setToken(String token) {
        this.token = token;
        return this;
    }

    public String getToken() {
        return token;
    }

    private SendAttivaTrainingProgramInput(Parcel in) {
        // Mirrors writeToParcel; a new field must be added to both methods at the same position.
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

    public static final Parcelable.Creator<SendAttivaTrainingProgramInput> CREATOR = new Parcelable.Creator<SendAttivaTrainingProgramInput>() {
        @Override
        public SendAttivaTrainingProgramInput createFromParcel(Parcel in) {
            return new SendAttivaTrainingProgramInput(in);
        }

        @Override
        public SendAttivaTrainingProgramInput[] newArray(int size) {
            return new SendAttivaTrainingProgramInput[size];
        }
    };
}
