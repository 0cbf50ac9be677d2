/*
 * Wraps the reply of the workout home call: a WorkoutHomeFormaAppResponse along with a token, a
 * list of Error objects, a version string and an expireIn value. The setters assign one field each
 * and return the object, so calls can be chained. It implements Parcelable. writeToParcel lays the
 * fields into a Parcel in a fixed sequence, and CREATOR rebuilds an instance through the private
 * constructor, which reads that same sequence. The error list is stored as a count followed by the
 * elements, with -1 standing for a null list.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.training.model.WorkoutHomeFormaAppResponse;

import java.util.LinkedList;
import java.util.List;

/**
 * Api output for workout home forma app api.
 *
 */
public class WorkoutHomeFormaAppOutput implements Parcelable {
    protected WorkoutHomeFormaAppResponse homeResponse;
    protected String token;
    protected List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors;
    protected String version;
    protected Long expireIn;

    public WorkoutHomeFormaAppOutput setHomeResponse(WorkoutHomeFormaAppResponse homeResponse) {
        this.homeResponse = homeResponse;
        return this;
    }

    public WorkoutHomeFormaAppOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public WorkoutHomeFormaAppOutput setErrors(List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public WorkoutHomeFormaAppOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public WorkoutHomeFormaAppOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    public static final Parcelable.Creator<WorkoutHomeFormaAppOutput> CREATOR = new Parcelable.Creator<WorkoutHomeFormaAppOutput>() {
        @Override
        public WorkoutHomeFormaAppOutput createFromParcel(Parcel source) {
            return new WorkoutHomeFormaAppOutput(source);
        }

        @Override
        public WorkoutHomeFormaAppOutput[] newArray(int size) {

            return new WorkoutHomeFormaAppOutput[size];
        }
    };

    public WorkoutHomeFormaAppOutput() {
    }

    /**
     * The read order must mirror writeToParcel exactly: homeResponse, token, error count, errors,
     * version, expireIn. Parcel values carry no field names, so any mismatch corrupts the
     * following fields.
     */
    private WorkoutHomeFormaAppOutput(Parcel in) {
        homeResponse = (WorkoutHomeFormaAppResponse) in.readValue(WorkoutHomeFormaAppResponse.class.getClassLoader());
        token = (String) in.readValue(String.class.getClassLoader());
        // This count, written by writeToParcel, tells the loop how many error values follow. A
        // value of -1 means none follow and the list was null.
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
        // Returning 0 states that the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(homeResponse);
        dest.writeValue(token);
        // Writing the size first lets the reader know how many values to take. An empty list
        // writes 0 and no elements.
        if (errors != null) {
            dest.writeInt(errors.size());  // write how many errors
            for (com.solnotor.lorlalia.sdk.android.common.model.Error error : errors) {
                dest.writeValue(error);
            }
        } else {
            dest.writeInt(-1);
        }

        dest.writeValue(version);
        dest.writeValue(expireIn);
    }
}
