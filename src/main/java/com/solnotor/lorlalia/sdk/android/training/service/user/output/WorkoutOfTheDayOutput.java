/*
 * Represents the reply of the workout of the day call: a WorkoutOfTheDayResult, a token, a list of
 * Error objects, a version and an expireIn value. Each setter stores one field and returns this,
 * which allows chaining. Through Parcelable, writeToParcel serializes the fields in one fixed
 * order, and the private constructor reached via CREATOR deserializes them in that same order. A
 * leading count frames the error list, with -1 reserved for a null list, so null and empty lists
 * survive the round trip unchanged.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.training.model.WorkoutOfTheDayResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Api output for workout of the day api.
 *
 */
public class WorkoutOfTheDayOutput implements Parcelable {
    protected WorkoutOfTheDayResult workoutOfTheDay;
    protected String token;
    protected List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors;
    protected String version;
    protected Long expireIn;

    public WorkoutOfTheDayOutput setWorkoutOfTheDay(WorkoutOfTheDayResult workoutOfTheDay) {
        this.workoutOfTheDay = workoutOfTheDay;
        return this;
    }

    public WorkoutOfTheDayOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public WorkoutOfTheDayOutput setErrors(List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public WorkoutOfTheDayOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public WorkoutOfTheDayOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    /**
     * Android looks up this public static CREATOR field to rebuild instances. newArray only
     * allocates an array, and its slots are null.
     */
    public static final Parcelable.Creator<WorkoutOfTheDayOutput> CREATOR = new Parcelable.Creator<WorkoutOfTheDayOutput>() {
        @Override
        public WorkoutOfTheDayOutput createFromParcel(Parcel source) {
            return new WorkoutOfTheDayOutput(source);
        }

        @Override
        public WorkoutOfTheDayOutput[] newArray(int size) {

            return new WorkoutOfTheDayOutput[size];
        }
    };

    public WorkoutOfTheDayOutput() {
    }

    /**
     * Must consume values in the order writeToParcel produced them. Changing one side alone
     * misaligns every field after the change.
     */
    private WorkoutOfTheDayOutput(Parcel in) {
        workoutOfTheDay = (WorkoutOfTheDayResult) in.readValue(WorkoutOfTheDayResult.class.getClassLoader());
        token = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();

        if (errorsSize >= 0) {
            errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                errors.add((com.solnotor.lorlalia.sdk.android.common.model.Error) in.readValue(com.solnotor.lorlalia.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        version = ((String) in.readValue(String.class.getClassLoader()));
        expireIn = ((Long) in.readValue(Long.class.getClassLoader()));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(workoutOfTheDay);
        dest.writeValue(token);
        // A null list becomes -1 below. Otherwise the size comes first, then each element. Two
        // errors, for example, write 2, error, error.
        if (errors != null) {
            dest.writeInt(errors.size());  // write how many errors
            for (com.solnotor.lorlalia.sdk.android.common.model.Error error : errors) {
                dest.writeValue(error);
            }
        } else {
            // The constructor's errorsSize >= 0 check turns this -1 back into a null errors field.
            dest.writeInt(-1);
        }

        dest.writeValue(version);
        dest.writeValue(expireIn);
    }
}
