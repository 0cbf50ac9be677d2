/*
 * Pairs a ReplacingWorkoutSessionPhysicalActivityResult with a token, a list of Error objects, a
 * version string and an expireIn value, and serialises them through an Android Parcel. Setters
 * return the same instance, so fields can be filled in one chained expression. writeToParcel and
 * the private Parcel constructor walk the fields in the same order, and CREATOR joins the two for
 * the platform. Any change to that order must be made on both sides at once.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.training.model.ReplacingWorkoutSessionPhysicalActivityResult;
import java.util.List;

public class GetReplacingWorkoutSessionPhysicalActivityOutput implements Parcelable {

    protected ReplacingWorkoutSessionPhysicalActivityResult data;
    protected String token;
    protected List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors;
    protected String version;
    protected Long expireIn;

    public ReplacingWorkoutSessionPhysicalActivityResult getData() {
        return data;
    }

    public GetReplacingWorkoutSessionPhysicalActivityOutput setData(ReplacingWorkoutSessionPhysicalActivityResult data) {
        this.data = data;
        return this;
    }

    public String getToken() {
        return token;
    }

    public GetReplacingWorkoutSessionPhysicalActivityOutput setToken(String token) {
        this.token = token;
        return this;
    }

    /**
     * Returns the stored list itself, not a copy. Changes made by the caller show in this object
     * and in what it later writes to a parcel.
     */
    public List<com.solnotor.lorlalia.sdk.android.common.model.Error> getErrors() {
        return errors;
    }

    public GetReplacingWorkoutSessionPhysicalActivityOutput setErrors(List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetReplacingWorkoutSessionPhysicalActivityOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public GetReplacingWorkoutSessionPhysicalActivityOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    public GetReplacingWorkoutSessionPhysicalActivityOutput() {
    }

    private GetReplacingWorkoutSessionPhysicalActivityOutput(Parcel in) {
        // The model's class loader is passed so readValue can resolve that type. If another type
        // sits at this position, the cast throws ClassCastException.
        this.data = (ReplacingWorkoutSessionPhysicalActivityResult) in.readValue(ReplacingWorkoutSessionPhysicalActivityResult.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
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
        dest.writeInt(errors == null ? -1 : errors.size());
        if (errors != null) {
            dest.writeList(errors);
        }
        dest.writeValue(version);
        dest.writeValue(expireIn);
    }

    /**
     * Android finds this public static field by name when unparcelling. createFromParcel always
     * builds a new instance, and newArray only returns an array of nulls of the given size.
     */
    public static final Creator<GetReplacingWorkoutSessionPhysicalActivityOutput> CREATOR = new Creator<GetReplacingWorkoutSessionPhysicalActivityOutput>() {
        @Override
        public GetReplacingWorkoutSessionPhysicalActivityOutput createFromParcel(Parcel source) {
            return new GetReplacingWorkoutSessionPhysicalActivityOutput(source);
        }

        @Override
        public GetReplacingWorkoutSessionPhysicalActivityOutput[] newArray(int size) {
            return new GetReplacingWorkoutSessionPhysicalActivityOutput[size];
        }
    };
}
