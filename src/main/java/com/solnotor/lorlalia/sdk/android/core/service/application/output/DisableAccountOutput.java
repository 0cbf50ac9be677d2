/*
 * Wraps a ChangePasswordResult together with a message, errors, a reference id and a timestamp as
 * the parcelable output of disabling an account. Setters chain to fill it. writeToParcel and the
 * private Parcel constructor, used through CREATOR, pair up field by field in one fixed order, so
 * a field added to one method has to be added at the same position in the other.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.core.model.ChangePasswordResult;

import java.util.LinkedList;
import java.util.List;

public class DisableAccountOutput implements Parcelable {

    protected ChangePasswordResult passwordResult;

    protected String message;

    protected List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors;

    protected String referenceId;

    protected Long timestamp;

    public DisableAccountOutput() {
    }

    /**
     * Sets the result that is written first to the Parcel, and returns this for chaining.
     */
    public DisableAccountOutput setPasswordResult(ChangePasswordResult passwordResult) {
        this.passwordResult = passwordResult;
        return this;
    }

    public DisableAccountOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public DisableAccountOutput setErrors(List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public DisableAccountOutput setReferenceId(String referenceId) {
        this.referenceId = referenceId;
        return this;
    }

    public DisableAccountOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written first, so the reading constructor must read it first, using
        // ChangePasswordResult's class loader.
        dest.writeValue(passwordResult);
        dest.writeValue(message);
        // Encodes null as -1 so that null survives the round trip separately from an empty list,
        // which is written as 0.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (com.solnotor.lorlalia.sdk.android.common.model.Error element : errors) {
                dest.writeValue(element);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(referenceId);
        dest.writeValue(timestamp);
    }

    private DisableAccountOutput(Parcel in) {
        // readValue returns null when null was written, so the cast is valid in that case too.
        this.passwordResult = (ChangePasswordResult) in.readValue(ChangePasswordResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int nrErrors = in.readInt();
        // Any negative count skips list creation. Only -1 is ever written for that case.
        if (nrErrors >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < nrErrors; i++) {
                this.errors.add((com.solnotor.lorlalia.sdk.android.common.model.Error) in.readValue(com.solnotor.lorlalia.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        this.referenceId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Entry point Android uses to rebuild instances written by writeToParcel.
     */
    public static final Creator<DisableAccountOutput> CREATOR = new Creator<DisableAccountOutput>() {
        @Override
        public DisableAccountOutput createFromParcel(Parcel source) {
            return new DisableAccountOutput(source);
        }

        @Override
        public DisableAccountOutput[] newArray(int size) {
            return new DisableAccountOutput[size];
        }
    };
}
