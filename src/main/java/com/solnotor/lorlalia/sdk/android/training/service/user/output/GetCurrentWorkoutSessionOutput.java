/*
 * Packages a UserCurrentWorkoutSessionResult, kept in a field named result, together with a
 * message string, a list of Error entries, a version string and a Long expireIn, for transfer
 * through an Android Parcel. Setters return this so they can be chained. writeToParcel writes
 * result, message, the errors marker and list, version and expireIn in order. The private Parcel
 * constructor, called from CREATOR, restores them in that same order, so the two methods form one
 * format.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.training.model.UserCurrentWorkoutSessionResult;
import java.util.List;

public class GetCurrentWorkoutSessionOutput implements Parcelable {

    /**
     * Written with writeValue, so UserCurrentWorkoutSessionResult must be a type Parcel can write;
     * a null result is encoded and restored as null.
     */
    protected UserCurrentWorkoutSessionResult result;
    protected String message;
    protected List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors;
    protected String version;
    protected Long expireIn;

    public UserCurrentWorkoutSessionResult getResult() {
        return result;
    }

    public GetCurrentWorkoutSessionOutput setResult(UserCurrentWorkoutSessionResult result) {
        this.result = result;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public GetCurrentWorkoutSessionOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public List<com.solnotor.lorlalia.sdk.android.common.model.Error> getErrors() {
        return errors;
    }

    public GetCurrentWorkoutSessionOutput setErrors(List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetCurrentWorkoutSessionOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public GetCurrentWorkoutSessionOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    public GetCurrentWorkoutSessionOutput() {
    }

    private GetCurrentWorkoutSessionOutput(Parcel in) {
        // Reads run in the same order as the writes; since message and version are both Strings,
        // moving either read would silently exchange their values.
        this.result = (UserCurrentWorkoutSessionResult) in.readValue(UserCurrentWorkoutSessionResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // A negative marker leaves errors null; any marker from 0 upward causes a new list to be
        // built and then filled by readList.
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
        dest.writeValue(result);
        dest.writeValue(message);
        // Example: an empty errors list writes 0 and then an empty list, so the reader restores an
        // empty list rather than null.
        dest.writeInt(errors == null ? -1 : errors.size());
        if (errors != null) {
            dest.writeList(errors);
        }
        dest.writeValue(version);
        dest.writeValue(expireIn);
    }

    /**
     * Android locates this public static field to recreate instances, and newArray supplies typed
     * arrays when a Parcel holds several of them.
     */
    public static final Creator<GetCurrentWorkoutSessionOutput> CREATOR = new Creator<GetCurrentWorkoutSessionOutput>() {
        @Override
        public GetCurrentWorkoutSessionOutput createFromParcel(Parcel source) {
            return new GetCurrentWorkoutSessionOutput(source);
        }

        @Override
        public GetCurrentWorkoutSessionOutput[] newArray(int size) {
            return new GetCurrentWorkoutSessionOutput[size];
        }
    };
}
