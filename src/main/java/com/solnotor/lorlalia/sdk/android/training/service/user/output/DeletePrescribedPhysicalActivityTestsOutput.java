/*
 * Holds a DeletePrescribedPhysicalActivityTestsResult plus a token, an error list, a version
 * string and an expiry number, and passes them between Android components as a Parcelable.
 * Instances are filled with chaining setters. writeToParcel writes data, token, an error marker
 * with the list, version and expireIn in that order, and the private constructor used by CREATOR
 * reads them in the same order. Because the marker's sign records whether a list exists, null and
 * empty error lists both survive the round trip unchanged.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.training.model.DeletePrescribedPhysicalActivityTestsResult;
import java.util.List;

public class DeletePrescribedPhysicalActivityTestsOutput implements Parcelable {

    protected DeletePrescribedPhysicalActivityTestsResult data;
    protected String token;
    protected List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors;
    protected String version;
    protected Long expireIn;

    public DeletePrescribedPhysicalActivityTestsResult getData() {
        return data;
    }

    /**
     * Returns this so the remaining setters can follow in the same expression.
     */
    public DeletePrescribedPhysicalActivityTestsOutput setData(DeletePrescribedPhysicalActivityTestsResult data) {
        this.data = data;
        return this;
    }

    public String getToken() {
        return token;
    }

    public DeletePrescribedPhysicalActivityTestsOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public List<com.solnotor.lorlalia.sdk.android.common.model.Error> getErrors() {
        return errors;
    }

    public DeletePrescribedPhysicalActivityTestsOutput setErrors(List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public DeletePrescribedPhysicalActivityTestsOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public DeletePrescribedPhysicalActivityTestsOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    public DeletePrescribedPhysicalActivityTestsOutput() {
    }

    /**
     * Must read in the exact order writeToParcel wrote; misplacing one read shifts every later
     * value and breaks the casts.
     */
    private DeletePrescribedPhysicalActivityTestsOutput(Parcel in) {
        // readValue needs the result class's loader to rebuild data; a null written earlier is
        // returned as null.
        this.data = (DeletePrescribedPhysicalActivityTestsResult) in.readValue(DeletePrescribedPhysicalActivityTestsResult.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        // Trace: a null list was written as -1, so the test fails and errors remains null; a list
        // of 1 was written as 1, so an ArrayList is created and receives one Error.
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
        // data is written generically, so its runtime type must be one that Parcel.writeValue
        // accepts.
        dest.writeValue(data);
        dest.writeValue(token);
        // Writes -1 for null or the size otherwise; writeList keeps its own count, so the reader
        // uses this int only as a flag.
        dest.writeInt(errors == null ? -1 : errors.size());
        if (errors != null) {
            dest.writeList(errors);
        }
        dest.writeValue(version);
        dest.writeValue(expireIn);
    }

    /**
     * The platform finds this by the name CREATOR; newArray returns arrays with null entries.
     */
    public static final Creator<DeletePrescribedPhysicalActivityTestsOutput> CREATOR = new Creator<DeletePrescribedPhysicalActivityTestsOutput>() {
        @Override
        public DeletePrescribedPhysicalActivityTestsOutput createFromParcel(Parcel source) {
            return new DeletePrescribedPhysicalActivityTestsOutput(source);
        }

        @Override
        public DeletePrescribedPhysicalActivityTestsOutput[] newArray(int size) {
            return new DeletePrescribedPhysicalActivityTestsOutput[size];
        }
    };
}
