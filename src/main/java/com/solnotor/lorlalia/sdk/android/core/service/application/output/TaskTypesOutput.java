/*
 * Holds one response in five nullable fields: a list of CMTaskType entries, a token, a list of
 * Error objects, a version and a Long expireIn. It makes the response parcelable for Android. Each
 * setter returns this for chaining. The parcel layout is the order used in writeToParcel, which
 * the private constructor reached through CREATOR reads back one slot at a time.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.core.model.CMTaskType;
import java.util.List;

public class TaskTypesOutput implements Parcelable {

    /**
     * Kept by reference; a null list is not replaced with an empty one.
     */
    protected List<CMTaskType> data;
    protected String token;
    protected List<Error> errors;
    protected String version;
    protected Long expireIn;

    public List<CMTaskType> getData() {
        return data;
    }

    public TaskTypesOutput setData(List<CMTaskType> data) {
        this.data = data;
        return this;
    }

    public String getToken() {
        return token;
    }

    public TaskTypesOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public TaskTypesOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public String getVersion() {
        return version;
    }

    public TaskTypesOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public Long getExpireIn() {
        return expireIn;
    }

    public TaskTypesOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    public TaskTypesOutput() {
    }

    @Override
    public int describeContents() {
        // Zero flags tell the platform that no file descriptors are among the contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each writeValue tags its value's type before the data, so null fields and lists
        // round-trip. The order must still match the constructor exactly.
        dest.writeValue(this.data);
        dest.writeValue(this.token);
        dest.writeValue(this.errors);
        dest.writeValue(this.version);
        dest.writeValue(this.expireIn);
    }

    private TaskTypesOutput(Parcel in) {
        // CMTaskType's loader is supplied so the task type elements inside the list can be
        // rebuilt. The cast assumes the first slot is that list.
        this.data = (List<CMTaskType>) in.readValue(CMTaskType.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        this.errors = (List<Error>) in.readValue(Error.class.getClassLoader());
        this.version = (String) in.readValue(String.class.getClassLoader());
        this.expireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Parcelable.Creator<TaskTypesOutput> CREATOR = new Parcelable.Creator<TaskTypesOutput>() {
        @Override
        public TaskTypesOutput createFromParcel(Parcel source) {
            // CREATOR is the only route to the private constructor.
            return new TaskTypesOutput(source);
        }

        @Override
        public TaskTypesOutput[] newArray(int size) {
            return new TaskTypesOutput[size];
        }
    };
}
