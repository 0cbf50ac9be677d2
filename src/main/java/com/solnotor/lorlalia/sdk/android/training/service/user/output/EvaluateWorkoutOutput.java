/*
 * Packages an EvaluateWorkoutResult alongside a token, a list of Error entries, a version string
 * and a Long expireIn for parceling on Android. Setters return this so values can be chained while
 * building the object. writeToParcel and the private Parcel constructor form a matched pair,
 * writing and then reading data, token, the errors marker and list, version and expireIn in one
 * fixed sequence. CREATOR is the entry point Android uses to call that constructor.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.training.model.EvaluateWorkoutResult;
import java.util.List;

public class EvaluateWorkoutOutput implements Parcelable {

    protected EvaluateWorkoutResult data;
    protected String token;
    /**
     * May be null or empty, and the two are kept apart through a Parcel by the int marker written
     * before the list.
     */
    protected List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors;
    protected String version;
    protected Long expireIn;

    public EvaluateWorkoutResult getData() {
        return data;
    }

    public EvaluateWorkoutOutput setData(EvaluateWorkoutResult data) {
        this.data = data;
        return this;
    }

    public String getToken() {
        return token;
    }

    public EvaluateWorkoutOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public List<com.solnotor.lorlalia.sdk.android.common.model.Error> getErrors() {
        return errors;
    }

    public EvaluateWorkoutOutput setErrors(List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public EvaluateWorkoutOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public EvaluateWorkoutOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    public EvaluateWorkoutOutput() {
    }

    private EvaluateWorkoutOutput(Parcel in) {
        // readValue needs EvaluateWorkoutResult's class loader to resolve the stored class name
        // when data was written as a Parcelable; otherwise the class may not be found.
        this.data = (EvaluateWorkoutResult) in.readValue(EvaluateWorkoutResult.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        // For a list of three errors the marker is 3; the list is created and readList appends
        // exactly the three stored items, since it starts empty.
        if (in.readInt() >= 0) {
            this.errors = new java.util.ArrayList<>();
            in.readList(this.errors, com.solnotor.lorlalia.sdk.android.common.model.Error.class.getClassLoader());
        }
        this.version = (String) in.readValue(String.class.getClassLoader());
        this.expireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(data);
        dest.writeValue(token);
        // The marker must come before writeList, because the reader checks it first to decide
        // whether to read a list at all.
        dest.writeInt(errors == null ? -1 : errors.size());
        if (errors != null) {
            dest.writeList(errors);
        }
        dest.writeValue(version);
        dest.writeValue(expireIn);
    }

    public static final Creator<EvaluateWorkoutOutput> CREATOR = new Creator<EvaluateWorkoutOutput>() {
        @Override
        public EvaluateWorkoutOutput createFromParcel(Parcel source) {
            return new EvaluateWorkoutOutput(source);
        }

        @Override
        public EvaluateWorkoutOutput[] newArray(int size) {
            return new EvaluateWorkoutOutput[size];
        }
    };
}
