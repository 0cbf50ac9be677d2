/*
 * Carries the reply to a training-program assignment (a result, a token, an error list, a version
 * and an expiry) across Android process or component boundaries as a Parcelable. Chained setters
 * fill it in. writeToParcel and the private Parcel constructor mirror each other and both use the
 * order data, token, errors, version, expireIn. A field changed in one must change in the other,
 * or every later field is read from the wrong slot.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.training.model.AssignTrainingProgramResult;
import java.util.List;

public class AssignTrainingProgramOutput implements Parcelable {

    protected AssignTrainingProgramResult data;
    protected String token;
    protected List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors;
    protected String version;
    protected Long expireIn;

    public AssignTrainingProgramResult getData() {
        return data;
    }

    public AssignTrainingProgramOutput setData(AssignTrainingProgramResult data) {
        this.data = data;
        return this;
    }

    public String getToken() {
        return token;
    }

    public AssignTrainingProgramOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public List<com.solnotor.lorlalia.sdk.android.common.model.Error> getErrors() {
        return errors;
    }

    public AssignTrainingProgramOutput setErrors(List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public AssignTrainingProgramOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public AssignTrainingProgramOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    public AssignTrainingProgramOutput() {
    }

    private AssignTrainingProgramOutput(Parcel in) {
        this.data = (AssignTrainingProgramResult) in.readValue(AssignTrainingProgramResult.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        // The int is only a presence marker. A value of -1 means errors was null, so nothing
        // follows and errors stays null. Any value from 0 up means writeList output follows, and
        // that output carries its own length. With two errors, 2 is written, then readList appends
        // both to the new ArrayList.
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
     * Android finds this field by name when it rebuilds the object, so it must stay public, static
     * and called CREATOR.
     */
    public static final Creator<AssignTrainingProgramOutput> CREATOR = new Creator<AssignTrainingProgramOutput>() {
        @Override
        public AssignTrainingProgramOutput createFromParcel(Parcel source) {
            return new AssignTrainingProgramOutput(source);
        }

        @Override
        public AssignTrainingProgramOutput[] newArray(int size) {
            return new AssignTrainingProgramOutput[size];
        }
    };
}
