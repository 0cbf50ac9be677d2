/*
 * Carries a NewUserTrainingProgramResult payload with a token, an error list, a version and an
 * expireIn value in one Parcelable object. Callers fill it with chained setters. writeToParcel
 * writes the fields in a set order and precedes the list with its size, or -1 when the list is
 * null. CREATOR builds a new instance through the private constructor, which reads in the
 * identical order.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.training.model.NewUserTrainingProgramResult;
import java.util.List;

public class NewUserTrainingProgramOutput implements Parcelable {

    protected NewUserTrainingProgramResult data;
    protected String token;
    protected List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors;
    protected String version;
    protected Long expireIn;

    public NewUserTrainingProgramResult getData() {
        return data;
    }

    public NewUserTrainingProgramOutput setData(NewUserTrainingProgramResult data) {
        this.data = data;
        return this;
    }

    public String getToken() {
        return token;
    }

    public NewUserTrainingProgramOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public List<com.solnotor.lorlalia.sdk.android.common.model.Error> getErrors() {
        return errors;
    }

    /**
     * Keeps the given list object itself. The caller and this instance share it, so later changes
     * show in both places.
     */
    public NewUserTrainingProgramOutput setErrors(List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public NewUserTrainingProgramOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public NewUserTrainingProgramOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    public NewUserTrainingProgramOutput() {
    }

    private NewUserTrainingProgramOutput(Parcel in) {
        this.data = (NewUserTrainingProgramResult) in.readValue(NewUserTrainingProgramResult.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        // Only the -1 marker leaves errors null. Any count from 0 upward creates a new ArrayList
        // that readList then fills, so an empty list written out is read back as an empty list
        // rather than null.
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
        // This flag lets null travel through the parcel as -1. Its place between token and the
        // list must match the read order in the private constructor.
        dest.writeInt(errors == null ? -1 : errors.size());
        if (errors != null) {
            dest.writeList(errors);
        }
        dest.writeValue(version);
        dest.writeValue(expireIn);
    }

    public static final Creator<NewUserTrainingProgramOutput> CREATOR = new Creator<NewUserTrainingProgramOutput>() {
        @Override
        public NewUserTrainingProgramOutput createFromParcel(Parcel source) {
            return new NewUserTrainingProgramOutput(source);
        }

        @Override
        public NewUserTrainingProgramOutput[] newArray(int size) {
            return new NewUserTrainingProgramOutput[size];
        }
    };
}
