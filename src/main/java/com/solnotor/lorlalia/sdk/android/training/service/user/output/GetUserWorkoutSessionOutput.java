/*
 * Groups a UserWorkoutSessionResult with a token, a list of Error objects, a version string and an
 * expireIn value, and makes the group parcelable for Android. The setters, writeToParcel and the
 * private Parcel constructor all work over the same five fields. The writer and the reader must
 * list them in the same order, since a Parcel holds no field names.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.training.model.UserWorkoutSessionResult;
import java.util.List;

public class GetUserWorkoutSessionOutput implements Parcelable {

    protected UserWorkoutSessionResult data;
    protected String token;
    protected List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors;
    protected String version;
    protected Long expireIn;

    public UserWorkoutSessionResult getData() {
        return data;
    }

    public GetUserWorkoutSessionOutput setData(UserWorkoutSessionResult data) {
        this.data = data;
        return this;
    }

    public String getToken() {
        return token;
    }

    public GetUserWorkoutSessionOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public List<com.solnotor.lorlalia.sdk.android.common.model.Error> getErrors() {
        return errors;
    }

    public GetUserWorkoutSessionOutput setErrors(List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetUserWorkoutSessionOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public GetUserWorkoutSessionOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    public GetUserWorkoutSessionOutput() {
    }

    private GetUserWorkoutSessionOutput(Parcel in) {
        // readValue returns null when null was written, so an empty data field survives the round
        // trip. A value of another type here would make the cast throw.
        this.data = (UserWorkoutSessionResult) in.readValue(UserWorkoutSessionResult.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 means errors was null when written. Otherwise a fresh ArrayList is filled,
        // since readList appends to the list it receives.
        if (in.readInt() >= 0) {
            this.errors = new java.util.ArrayList<>();
            in.readList(this.errors, com.solnotor.lorlalia.sdk.android.common.model.Error.class.getClassLoader());
        }
        this.version = (String) in.readValue(String.class.getClassLoader());
        this.expireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero signals no special contents such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(data);
        dest.writeValue(token);
        dest.writeInt(errors == null ? -1 : errors.size());
        if (errors != null) {
            dest.writeList(errors);
        }
        dest.writeValue(version);
        dest.writeValue(expireIn);
    }

    /**
     * The field is public, static and named CREATOR because Android looks it up by that name to
     * rebuild instances.
     */
    public static final Creator<GetUserWorkoutSessionOutput> CREATOR = new Creator<GetUserWorkoutSessionOutput>() {
        @Override
        public GetUserWorkoutSessionOutput createFromParcel(Parcel source) {
            return new GetUserWorkoutSessionOutput(source);
        }

        @Override
        public GetUserWorkoutSessionOutput[] newArray(int size) {
            return new GetUserWorkoutSessionOutput[size];
        }
    };
}
