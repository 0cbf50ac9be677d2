/*
 * Packages one UserWorkoutSessionPhysicalActivity with a token, Error entries, a version and an
 * expireIn value, and passes the reply through an Android Parcel. Setters return this so the
 * fields can be filled in a chain. data is written as a single value first, then token, error
 * count, error list, version and expireIn, and the private constructor reads them back in the same
 * sequence.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.training.model.UserWorkoutSessionPhysicalActivity;
import java.util.List;

public class GetPerformedWorkoutPhysicalActivityByIdCrPositionOutput implements Parcelable {

    protected UserWorkoutSessionPhysicalActivity data;
    protected String token;
    protected List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors;
    protected String version;
    protected Long expireIn;

    public UserWorkoutSessionPhysicalActivity getData() {
        return data;
    }

    /**
     * Replaces data with the given reference. Passing null is allowed, and it is parcelled and
     * read back as null.
     */
    public GetPerformedWorkoutPhysicalActivityByIdCrPositionOutput setData(UserWorkoutSessionPhysicalActivity data) {
        this.data = data;
        return this;
    }

    public String getToken() {
        return token;
    }

    public GetPerformedWorkoutPhysicalActivityByIdCrPositionOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public List<com.solnotor.lorlalia.sdk.android.common.model.Error> getErrors() {
        return errors;
    }

    public GetPerformedWorkoutPhysicalActivityByIdCrPositionOutput setErrors(List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetPerformedWorkoutPhysicalActivityByIdCrPositionOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public GetPerformedWorkoutPhysicalActivityByIdCrPositionOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    public GetPerformedWorkoutPhysicalActivityByIdCrPositionOutput() {
    }

    /**
     * Has to follow writeToParcel field by field. A read out of order would cast, for example, the
     * token into a UserWorkoutSessionPhysicalActivity and throw.
     */
    private GetPerformedWorkoutPhysicalActivityByIdCrPositionOutput(Parcel in) {
        // Uses the class loader of UserWorkoutSessionPhysicalActivity so readValue can rebuild
        // that type. Its payload is whatever that class wrote.
        this.data = (UserWorkoutSessionPhysicalActivity) in.readValue(UserWorkoutSessionPhysicalActivity.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        // Only the sign of the count is checked. -1 keeps errors null; 0 gives an empty list.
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
        // Example: a reply with one error writes 1 and then that single-element list, while no
        // error list at all writes just -1.
        dest.writeInt(errors == null ? -1 : errors.size());
        if (errors != null) {
            dest.writeList(errors);
        }
        dest.writeValue(version);
        dest.writeValue(expireIn);
    }

    /**
     * Android resolves the creator by the field name CREATOR. newArray only allocates an array of
     * nulls of the requested size.
     */
    public static final Creator<GetPerformedWorkoutPhysicalActivityByIdCrPositionOutput> CREATOR = new Creator<GetPerformedWorkoutPhysicalActivityByIdCrPositionOutput>() {
        @Override
        public GetPerformedWorkoutPhysicalActivityByIdCrPositionOutput createFromParcel(Parcel source) {
            return new GetPerformedWorkoutPhysicalActivityByIdCrPositionOutput(source);
        }

        @Override
        public GetPerformedWorkoutPhysicalActivityByIdCrPositionOutput[] newArray(int size) {
            return new GetPerformedWorkoutPhysicalActivityByIdCrPositionOutput[size];
        }
    };
}
