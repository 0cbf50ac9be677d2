/*
 * Holds a response whose payload is a Boolean, alongside token, errors, version and expireIn, and
 * makes it Parcelable. Chained setters fill the fields. writeToParcel and the Parcel constructor
 * share one field order, and CREATOR routes Android's unparceling into that constructor.
 */
package com.solnotor.lorlalia.sdk.android.biometrics.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import java.util.List;

public class DeleteMeasurementOutput implements Parcelable {
    /**
     * Boxed, so after a parcel round trip it can be true, false or null, and a reader can tell an
     * unset result from false.
     */
    protected Boolean data;
    protected String token;
    protected List<Error> errors;
    protected String version;
    protected Long expireIn;

    public DeleteMeasurementOutput() {
    }

    public DeleteMeasurementOutput setData(Boolean data) {
        this.data = data;
        return this;
    }

    public DeleteMeasurementOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public DeleteMeasurementOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public DeleteMeasurementOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public DeleteMeasurementOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Each field goes through writeValue, in declaration order; the Parcel constructor reads them back in the same order. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(data);
        dest.writeValue(token);
        dest.writeValue(errors);
        dest.writeValue(version);
        dest.writeValue(expireIn);
    }

    /**
     * Casting a null readValue result to Boolean or Long is allowed, so unset fields come back
     * null rather than throwing.
     */
    @SuppressWarnings("unchecked")
    protected DeleteMeasurementOutput(Parcel in) {
        data = (Boolean) in.readValue(DeleteMeasurementOutput.class.getClassLoader());
        token = (String) in.readValue(DeleteMeasurementOutput.class.getClassLoader());
        errors = (List<Error>) in.readValue(DeleteMeasurementOutput.class.getClassLoader());
        version = (String) in.readValue(DeleteMeasurementOutput.class.getClassLoader());
        expireIn = (Long) in.readValue(DeleteMeasurementOutput.class.getClassLoader());
    }

    public static final Creator<DeleteMeasurementOutput> CREATOR = new Creator<DeleteMeasurementOutput>() {
        @Override
        public DeleteMeasurementOutput createFromParcel(Parcel in) {
            return new DeleteMeasurementOutput(in);
        }

        @Override
        public DeleteMeasurementOutput[] newArray(int size) {
            return new DeleteMeasurementOutput[size];
        }
    };
}
