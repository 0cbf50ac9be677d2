/*
 * Bundles an AssignUserLibraryTrainingPlanResult payload with token, error list, version and
 * expireIn in a Parcelable container. Chained setters build it. writeToParcel flattens the five
 * fields in a fixed order with a count before the errors. The private Parcel constructor, reached
 * through CREATOR, reads them back in that order, so both methods must change together.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.training.model.AssignUserLibraryTrainingPlanResult;
import java.util.List;

public class AssignLibraryTrainingPlanOutput implements Parcelable {

    protected AssignUserLibraryTrainingPlanResult data;
    protected String token;
    protected List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors;
    protected String version;
    protected Long expireIn;

    public AssignUserLibraryTrainingPlanResult getData() {
        return data;
    }

    /**
     * Returns this so data, token and errors can be set in one chain.
     */
    public AssignLibraryTrainingPlanOutput setData(AssignUserLibraryTrainingPlanResult data) {
        this.data = data;
        return this;
    }

    public String getToken() {
        return token;
    }

    public AssignLibraryTrainingPlanOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public List<com.solnotor.lorlalia.sdk.android.common.model.Error> getErrors() {
        return errors;
    }

    public AssignLibraryTrainingPlanOutput setErrors(List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public AssignLibraryTrainingPlanOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public AssignLibraryTrainingPlanOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    public AssignLibraryTrainingPlanOutput() {
    }

    private AssignLibraryTrainingPlanOutput(Parcel in) {
        // Reads data, token, error count, errors, version and expireIn, in writeToParcel's order.
        // The payload class's loader lets readValue resolve that type.
        this.data = (AssignUserLibraryTrainingPlanResult) in.readValue(AssignUserLibraryTrainingPlanResult.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        // For example, a count of 0 still means a list was written, so an empty ArrayList results.
        // Only -1 leaves errors null.
        if (in.readInt() >= 0) {
            this.errors = new java.util.ArrayList<>();
            in.readList(this.errors, com.solnotor.lorlalia.sdk.android.common.model.Error.class.getClassLoader());
        }
        this.version = (String) in.readValue(String.class.getClassLoader());
        this.expireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero: nothing in this object's flattened form is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(data);
        dest.writeValue(token);
        // A size of -1 is written for null, and no list follows it. Readers must test the count
        // before calling readList.
        dest.writeInt(errors == null ? -1 : errors.size());
        if (errors != null) {
            dest.writeList(errors);
        }
        dest.writeValue(version);
        dest.writeValue(expireIn);
    }

    public static final Creator<AssignLibraryTrainingPlanOutput> CREATOR = new Creator<AssignLibraryTrainingPlanOutput>() {
        @Override
        public AssignLibraryTrainingPlanOutput createFromParcel(Parcel source) {
            return new AssignLibraryTrainingPlanOutput(source);
        }

        @Override
        public AssignLibraryTrainingPlanOutput[] newArray(int size) {
            return new AssignLibraryTrainingPlanOutput[size];
        }
    };
}
