/*
 * Carries a trend result together with a token, an error list, a version and an expiry value, and
 * lets Android rebuild it from a Parcel. CREATOR calls the private Parcel constructor. That
 * constructor must read data, token, the error marker and list, version and expireIn in exactly
 * the order writeToParcel writes them, or later fields receive the wrong values.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.training.model.PerformedPhysicalActivityTestTrendResult;
import java.util.List;

public class PerformedPhysicalActivityTestTrendOutput implements Parcelable {

    protected PerformedPhysicalActivityTestTrendResult data;
    protected String token;
    protected List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors;
    protected String version;
    protected Long expireIn;

    public PerformedPhysicalActivityTestTrendResult getData() {
        return data;
    }

    /**
     * Stores the value as given and returns this, so setters can be chained.
     */
    public PerformedPhysicalActivityTestTrendOutput setData(PerformedPhysicalActivityTestTrendResult data) {
        this.data = data;
        return this;
    }

    public String getToken() {
        return token;
    }

    public PerformedPhysicalActivityTestTrendOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public List<com.solnotor.lorlalia.sdk.android.common.model.Error> getErrors() {
        return errors;
    }

    public PerformedPhysicalActivityTestTrendOutput setErrors(List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public PerformedPhysicalActivityTestTrendOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public PerformedPhysicalActivityTestTrendOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    public PerformedPhysicalActivityTestTrendOutput() {
    }

    private PerformedPhysicalActivityTestTrendOutput(Parcel in) {
        // The loader of PerformedPhysicalActivityTestTrendResult is passed so readValue can
        // resolve that class when it rebuilds the data object.
        this.data = (PerformedPhysicalActivityTestTrendResult) in.readValue(PerformedPhysicalActivityTestTrendResult.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        // A negative count means errors was null when written. A count of 0 still creates an empty
        // list, so null and empty stay distinct after a round trip.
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
        // Parcel.writeValue throws at runtime for a value type it cannot write, so data must be a
        // type Parcel supports, such as a Parcelable.
        dest.writeValue(data);
        dest.writeValue(token);
        // The count comes before the list and acts only as a null flag; writeList records the
        // elements and their number on its own.
        dest.writeInt(errors == null ? -1 : errors.size());
        if (errors != null) {
            dest.writeList(errors);
        }
        dest.writeValue(version);
        dest.writeValue(expireIn);
    }

    /**
     * Android looks up this public static field by name to recreate single instances and arrays of
     * this class from a Parcel.
     */
    public static final Creator<PerformedPhysicalActivityTestTrendOutput> CREATOR = new Creator<PerformedPhysicalActivityTestTrendOutput>() {
        @Override
        public PerformedPhysicalActivityTestTrendOutput createFromParcel(Parcel source) {
            return new PerformedPhysicalActivityTestTrendOutput(source);
        }

        @Override
        public PerformedPhysicalActivityTestTrendOutput[] newArray(int size) {
            return new PerformedPhysicalActivityTestTrendOutput[size];
        }
    };
}
