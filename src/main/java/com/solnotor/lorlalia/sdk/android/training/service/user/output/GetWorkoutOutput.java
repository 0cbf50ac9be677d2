/*
 * Bundles a DisplayWorkout with a token, a list of Error objects, a version string and an expireIn
 * value for transfer in an Android Parcel. writeToParcel flattens the fields in a fixed order, and
 * CREATOR rebuilds an instance through the private constructor, which reads the same order.
 * Chained setters fill instances built with the no-argument constructor.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayWorkout;
import java.util.List;

public class GetWorkoutOutput implements Parcelable {

    protected DisplayWorkout data;
    protected String token;
    protected List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors;
    protected String version;
    protected Long expireIn;

    public DisplayWorkout getData() {
        return data;
    }

    public GetWorkoutOutput setData(DisplayWorkout data) {
        this.data = data;
        return this;
    }

    public String getToken() {
        return token;
    }

    public GetWorkoutOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public List<com.solnotor.lorlalia.sdk.android.common.model.Error> getErrors() {
        return errors;
    }

    public GetWorkoutOutput setErrors(List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetWorkoutOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public GetWorkoutOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    /**
     * Leaves all fields null. Such an instance parcels as nulls with an error count of -1.
     */
    public GetWorkoutOutput() {
    }

    private GetWorkoutOutput(Parcel in) {
        this.data = (DisplayWorkout) in.readValue(DisplayWorkout.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        // Reads the count written before the list. A count of -1 leaves errors null, while 0 or
        // more, e.g. 1, creates an ArrayList for readList to fill.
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
        // The order here must match the private constructor: data, token, error count and list,
        // version, expireIn.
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
     * createFromParcel hands the parcel to the private constructor, and newArray returns an array
     * of nulls of the requested size.
     */
    public static final Creator<GetWorkoutOutput> CREATOR = new Creator<GetWorkoutOutput>() {
        @Override
        public GetWorkoutOutput createFromParcel(Parcel source) {
            return new GetWorkoutOutput(source);
        }

        @Override
        public GetWorkoutOutput[] newArray(int size) {
            return new GetWorkoutOutput[size];
        }
    };
}
