/*
 * Holds a CalculateStrengthTestWorkloadsResult plus a token, an error list, a version and an
 * expiry number, and flattens them to a Parcel so they can be handed between Android components.
 * The chained setters can fill fields in any order. The Parcel form has a fixed order (data,
 * token, errors, version, expireIn), and writeToParcel and the private constructor must both
 * follow it.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.training.model.CalculateStrengthTestWorkloadsResult;
import java.util.List;

public class CalculateStrengthTestWorkloadsOutput implements Parcelable {

    protected CalculateStrengthTestWorkloadsResult data;
    protected String token;
    protected List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors;
    protected String version;
    protected Long expireIn;

    public CalculateStrengthTestWorkloadsResult getData() {
        return data;
    }

    public CalculateStrengthTestWorkloadsOutput setData(CalculateStrengthTestWorkloadsResult data) {
        this.data = data;
        return this;
    }

    public String getToken() {
        return token;
    }

    public CalculateStrengthTestWorkloadsOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public List<com.solnotor.lorlalia.sdk.android.common.model.Error> getErrors() {
        return errors;
    }

    public CalculateStrengthTestWorkloadsOutput setErrors(List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public CalculateStrengthTestWorkloadsOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public CalculateStrengthTestWorkloadsOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    public CalculateStrengthTestWorkloadsOutput() {
    }

    /**
     * Reached only through CREATOR.createFromParcel. It reads each slot in the order writeToParcel
     * wrote it, so an extra or missing read shifts every later field.
     */
    private CalculateStrengthTestWorkloadsOutput(Parcel in) {
        this.data = (CalculateStrengthTestWorkloadsResult) in.readValue(CalculateStrengthTestWorkloadsResult.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        // For example, a null error list writes -1 and is skipped here, leaving errors null. An
        // empty list writes 0, so an empty ArrayList is made and readList adds nothing to it.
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
        // The size only doubles as a null flag; the element count itself travels inside
        // writeList's own output.
        dest.writeInt(errors == null ? -1 : errors.size());
        if (errors != null) {
            dest.writeList(errors);
        }
        dest.writeValue(version);
        dest.writeValue(expireIn);
    }

    public static final Creator<CalculateStrengthTestWorkloadsOutput> CREATOR = new Creator<CalculateStrengthTestWorkloadsOutput>() {
        @Override
        public CalculateStrengthTestWorkloadsOutput createFromParcel(Parcel source) {
            return new CalculateStrengthTestWorkloadsOutput(source);
        }

        @Override
        public CalculateStrengthTestWorkloadsOutput[] newArray(int size) {
            return new CalculateStrengthTestWorkloadsOutput[size];
        }
    };
}
