/*
 * Holds a response made of a token string, a list of Error entries, a version string and a Long
 * expireIn, and lets Android pass it between components inside a Parcel. Callers fill an instance
 * through setters that each return this, so calls can be chained. writeToParcel flattens the four
 * fields in a fixed order, and CREATOR rebuilds an instance by reading them back in that same
 * order through the private Parcel constructor. An int written ahead of the errors list keeps a
 * null list and an empty list distinct after the round trip.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class DeleteUserWorkoutSessionPhysicalActivityOutput implements Parcelable {

    protected String token;
    /**
     * The setter stores the caller's list reference as given, so later edits to that list show up
     * here and in anything written to a Parcel afterwards.
     */
    protected List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors;
    protected String version;
    protected Long expireIn;

    public String getToken() {
        return token;
    }

    public DeleteUserWorkoutSessionPhysicalActivityOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public List<com.solnotor.lorlalia.sdk.android.common.model.Error> getErrors() {
        return errors;
    }

    public DeleteUserWorkoutSessionPhysicalActivityOutput setErrors(List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public DeleteUserWorkoutSessionPhysicalActivityOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public DeleteUserWorkoutSessionPhysicalActivityOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    public DeleteUserWorkoutSessionPhysicalActivityOutput() {
    }

    private DeleteUserWorkoutSessionPhysicalActivityOutput(Parcel in) {
        // Reads must match writeToParcel exactly: token, errors marker and list, version,
        // expireIn; reordering them would put a value into the wrong field.
        this.token = (String) in.readValue(String.class.getClassLoader());
        // Only the sign of the marker matters: -1 leaves errors null, while 0 or more makes a
        // fresh list that readList fills using the count it stored itself.
        if (in.readInt() >= 0) {
            this.errors = new java.util.ArrayList<>();
            in.readList(this.errors, com.solnotor.lorlalia.sdk.android.common.model.Error.class.getClassLoader());
        }
        this.version = (String) in.readValue(String.class.getClassLoader());
        this.expireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(token);
        dest.writeInt(errors == null ? -1 : errors.size());
        if (errors != null) {
            dest.writeList(errors);
        }
        dest.writeValue(version);
        dest.writeValue(expireIn);
    }

    public static final Creator<DeleteUserWorkoutSessionPhysicalActivityOutput> CREATOR = new Creator<DeleteUserWorkoutSessionPhysicalActivityOutput>() {
        @Override
        public DeleteUserWorkoutSessionPhysicalActivityOutput createFromParcel(Parcel source) {
            return new DeleteUserWorkoutSessionPhysicalActivityOutput(source);
        }

        @Override
        public DeleteUserWorkoutSessionPhysicalActivityOutput[] newArray(int size) {
            return new DeleteUserWorkoutSessionPhysicalActivityOutput[size];
        }
    };
}
