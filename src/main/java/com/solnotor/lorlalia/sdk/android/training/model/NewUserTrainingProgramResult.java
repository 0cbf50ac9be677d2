/*
 * Wraps the details of one user training program as a Parcelable result, set through a chaining
 * setter and sent as a single value.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcelable;

public class NewUserTrainingProgramResult implements Parcelable {

    protected UserTrainingProgramDetails program;


    public NewUserTrainingProgramResult setProgram(UserTrainingProgramDetails program) {
        this.program = program;
        return this;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(android.os.Parcel out, int flags) {
        // The whole program goes in one writeValue call, so its contents are written by whatever
        // Parcel support that type provides; a null program reads back as null.
        out.writeValue(program);
    }

    public NewUserTrainingProgramResult() {}

    private NewUserTrainingProgramResult(android.os.Parcel in) {
        program = (UserTrainingProgramDetails) in.readValue(UserTrainingProgramDetails.class.getClassLoader());
    }

    public static final Creator<NewUserTrainingProgramResult> CREATOR = new Creator<NewUserTrainingProgramResult>() {

        public NewUserTrainingProgramResult createFromParcel(android.os.Parcel in) {
            return new NewUserTrainingProgramResult(in);
        }

        public NewUserTrainingProgramResult[] newArray(int size) {
            return new NewUserTrainingProgramResult[size];
        }
    };
}
