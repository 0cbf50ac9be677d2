/*
 * Carries the last performed workout session response, whose data is a list of
 * UserWorkoutSessionResult, together with a token, error list, version and expireIn, as an Android
 * Parcelable. Unlike a single-value payload, data is written as a marked list, so the parcel holds
 * two size markers. writeToParcel and the private constructor used by CREATOR must keep the same
 * field order.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.training.model.UserWorkoutSessionResult;
import java.util.List;

public class GetLastPerformedWorkoutSessionOutput implements Parcelable {

    /**
     * Like errors, null and empty are kept apart when parcelled.
     */
    protected List<UserWorkoutSessionResult> data;
    protected String token;
    protected List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors;
    protected String version;
    protected Long expireIn;

    /**
     * Returns the stored list itself, so changes by the caller affect this object.
     */
    public List<UserWorkoutSessionResult> getData() {
        return data;
    }

    /**
     * Stores the given list reference as is and returns this for chaining.
     */
    public GetLastPerformedWorkoutSessionOutput setData(List<UserWorkoutSessionResult> data) {
        this.data = data;
        return this;
    }

    public String getToken() {
        return token;
    }

    public GetLastPerformedWorkoutSessionOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public List<com.solnotor.lorlalia.sdk.android.common.model.Error> getErrors() {
        return errors;
    }

    public GetLastPerformedWorkoutSessionOutput setErrors(List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetLastPerformedWorkoutSessionOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public GetLastPerformedWorkoutSessionOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    public GetLastPerformedWorkoutSessionOutput() {
    }

    /**
     * The first int is the marker for data. -1 leaves data null, and 0 or more rebuilds it as an
     * ArrayList of UserWorkoutSessionResult.
     */
    private GetLastPerformedWorkoutSessionOutput(Parcel in) {
        if (in.readInt() >= 0) {
            this.data = new java.util.ArrayList<>();
            in.readList(this.data, UserWorkoutSessionResult.class.getClassLoader());
        }
        this.token = (String) in.readValue(String.class.getClassLoader());
        // This second marker governs errors in the same way and must be read after token, matching
        // the write order.
        if (in.readInt() >= 0) {
            this.errors = new java.util.ArrayList<>();
            in.readList(this.errors, com.solnotor.lorlalia.sdk.android.common.model.Error.class.getClassLoader());
        }
        this.version = (String) in.readValue(String.class.getClassLoader());
        this.expireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * 0, as no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // For example, data of two sessions and null errors writes 2, the list, token, -1,
        // version, expireIn. The reader checks only each marker's sign, since writeList stores its
        // own length.
        dest.writeInt(data == null ? -1 : data.size());
        if (data != null) {
            dest.writeList(data);
        }
        dest.writeValue(token);
        dest.writeInt(errors == null ? -1 : errors.size());
        if (errors != null) {
            dest.writeList(errors);
        }
        dest.writeValue(version);
        dest.writeValue(expireIn);
    }

    /**
     * Android finds this static field by name. createFromParcel delegates to the private
     * constructor.
     */
    public static final Creator<GetLastPerformedWorkoutSessionOutput> CREATOR = new Creator<GetLastPerformedWorkoutSessionOutput>() {
        @Override
        public GetLastPerformedWorkoutSessionOutput createFromParcel(Parcel source) {
            return new GetLastPerformedWorkoutSessionOutput(source);
        }

        @Override
        public GetLastPerformedWorkoutSessionOutput[] newArray(int size) {
            return new GetLastPerformedWorkoutSessionOutput[size];
        }
    };
}
