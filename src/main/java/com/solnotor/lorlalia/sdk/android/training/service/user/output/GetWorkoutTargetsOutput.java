/*
 * Holds a WorkoutTargetsResult payload together with a token, an error list, a version string and
 * an expireIn value, and moves them across Android component or process boundaries as a
 * Parcelable. Chained setters fill the instance. writeToParcel flattens the five fields in a fixed
 * order, and CREATOR rebuilds an instance through the private Parcel constructor, which must read
 * them back in that same order.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.training.model.WorkoutTargetsResult;
import java.util.List;

public class GetWorkoutTargetsOutput implements Parcelable {

    protected WorkoutTargetsResult data;
    protected String token;
    protected List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors;
    protected String version;
    protected Long expireIn;

    public WorkoutTargetsResult getData() {
        return data;
    }

    /**
     * Each setter returns this so that calls can be chained, as in new
     * GetWorkoutTargetsOutput().setData(d).setToken(t).
     */
    public GetWorkoutTargetsOutput setData(WorkoutTargetsResult data) {
        this.data = data;
        return this;
    }

    public String getToken() {
        return token;
    }

    public GetWorkoutTargetsOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public List<com.solnotor.lorlalia.sdk.android.common.model.Error> getErrors() {
        return errors;
    }

    public GetWorkoutTargetsOutput setErrors(List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetWorkoutTargetsOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public GetWorkoutTargetsOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    public GetWorkoutTargetsOutput() {
    }

    /**
     * Reads in exactly the order writeToParcel writes. A Parcel carries no field names, so moving
     * one read shifts every later value into the wrong field or fails its cast.
     */
    private GetWorkoutTargetsOutput(Parcel in) {
        // readValue uses this class loader to rebuild the nested result object from the type tag
        // that writeValue stored before it.
        this.data = (WorkoutTargetsResult) in.readValue(WorkoutTargetsResult.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        // The leading int only marks presence. A value of -1 leaves errors null, and 0 or more
        // creates a list, so an empty list comes back empty rather than null.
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
        dest.writeValue(data);
        dest.writeValue(token);
        // Writes -1 for a null list and the size otherwise. With two errors this writes 2 and then
        // the list, and the constructor sees 2 >= 0 and reads both back.
        dest.writeInt(errors == null ? -1 : errors.size());
        if (errors != null) {
            dest.writeList(errors);
        }
        dest.writeValue(version);
        dest.writeValue(expireIn);
    }

    /**
     * Android finds this public static field by name when it unmarshals the type, and it calls
     * newArray to build typed arrays.
     */
    public static final Creator<GetWorkoutTargetsOutput> CREATOR = new Creator<GetWorkoutTargetsOutput>() {
        @Override
        public GetWorkoutTargetsOutput createFromParcel(Parcel source) {
            return new GetWorkoutTargetsOutput(source);
        }

        @Override
        public GetWorkoutTargetsOutput[] newArray(int size) {
            return new GetWorkoutTargetsOutput[size];
        }
    };
}
