/*
 * Holds the user's last performed physical activity response (a UserLastExerciseDetails, token,
 * error list, version and expireIn) and makes it a Parcelable for moving between Android
 * components. Chained setters populate it. writeToParcel lays the fields out in a fixed order, and
 * the private constructor reached through CREATOR reads them in that order.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.training.model.UserLastExerciseDetails;
import java.util.List;

public class GetLastPerformedPhysicalActivityOutput implements Parcelable {

    /**
     * Typed as UserLastExerciseDetails and read back using that class's loader.
     */
    protected UserLastExerciseDetails result;
    protected String token;
    protected List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors;
    protected String version;
    protected Long expireIn;

    public UserLastExerciseDetails getResult() {
        return result;
    }

    /**
     * Returns this, e.g. new GetLastPerformedPhysicalActivityOutput().setResult(d).setToken(t).
     */
    public GetLastPerformedPhysicalActivityOutput setResult(UserLastExerciseDetails result) {
        this.result = result;
        return this;
    }

    public String getToken() {
        return token;
    }

    public GetLastPerformedPhysicalActivityOutput setToken(String token) {
        this.token = token;
        return this;
    }

    /**
     * The caller receives the same list instance, so edits are shared with this object.
     */
    public List<com.solnotor.lorlalia.sdk.android.common.model.Error> getErrors() {
        return errors;
    }

    public GetLastPerformedPhysicalActivityOutput setErrors(List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetLastPerformedPhysicalActivityOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public GetLastPerformedPhysicalActivityOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    public GetLastPerformedPhysicalActivityOutput() {
    }

    /**
     * Reads in the order writeToParcel writes: result, token, error marker and list, version,
     * expireIn. Both methods must change together.
     */
    private GetLastPerformedPhysicalActivityOutput(Parcel in) {
        this.result = (UserLastExerciseDetails) in.readValue(UserLastExerciseDetails.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        // For example, if errors was null, -1 was written and the branch is skipped. If it held
        // two errors, 2 was written followed by the list, and an ArrayList of two is rebuilt.
        if (in.readInt() >= 0) {
            this.errors = new java.util.ArrayList<>();
            in.readList(this.errors, com.solnotor.lorlalia.sdk.android.common.model.Error.class.getClassLoader());
        }
        this.version = (String) in.readValue(String.class.getClassLoader());
        this.expireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Returns 0 since no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each value carries a type tag from writeValue, so result must be a type Parcel supports,
        // such as a Parcelable, or writing throws. A null value round-trips as null.
        dest.writeValue(result);
        dest.writeValue(token);
        dest.writeInt(errors == null ? -1 : errors.size());
        if (errors != null) {
            dest.writeList(errors);
        }
        dest.writeValue(version);
        dest.writeValue(expireIn);
    }

    /**
     * Looked up by name by Android to create instances and arrays from a Parcel.
     */
    public static final Creator<GetLastPerformedPhysicalActivityOutput> CREATOR = new Creator<GetLastPerformedPhysicalActivityOutput>() {
        @Override
        public GetLastPerformedPhysicalActivityOutput createFromParcel(Parcel source) {
            return new GetLastPerformedPhysicalActivityOutput(source);
        }

        @Override
        public GetLastPerformedPhysicalActivityOutput[] newArray(int size) {
            return new GetLastPerformedPhysicalActivityOutput[size];
        }
    };
}
