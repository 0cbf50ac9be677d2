/*
 * Wraps a GetUserTrainingProgramResult with a token, a list of Error objects, a version string and
 * an expireIn value, so the set can be passed through an Android Parcel. Chained setters populate
 * it. writeToParcel emits the fields in a fixed sequence, and the private constructor, reached
 * through CREATOR, consumes them in the same sequence.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.training.model.GetUserTrainingProgramResult;
import java.util.List;

public class GetUserTrainingProgramOutput implements Parcelable {

    protected GetUserTrainingProgramResult data;
    protected String token;
    protected List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors;
    protected String version;
    protected Long expireIn;

    public GetUserTrainingProgramResult getData() {
        return data;
    }

    /**
     * Returns this so setters can be chained, e.g. new
     * GetUserTrainingProgramOutput().setData(d).setToken(t).
     */
    public GetUserTrainingProgramOutput setData(GetUserTrainingProgramResult data) {
        this.data = data;
        return this;
    }

    public String getToken() {
        return token;
    }

    public GetUserTrainingProgramOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public List<com.solnotor.lorlalia.sdk.android.common.model.Error> getErrors() {
        return errors;
    }

    public GetUserTrainingProgramOutput setErrors(List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetUserTrainingProgramOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public GetUserTrainingProgramOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    public GetUserTrainingProgramOutput() {
    }

    /**
     * Mirrors writeToParcel: data, token, error count and list, version, expireIn. Adding a field
     * on one side only corrupts every value read after it.
     */
    private GetUserTrainingProgramOutput(Parcel in) {
        this.data = (GetUserTrainingProgramResult) in.readValue(GetUserTrainingProgramResult.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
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
        // For a list of 3 errors this writes 3 and then the list. For null it writes -1 and skips
        // writeList, and the reader's check on the count relies on that.
        dest.writeInt(errors == null ? -1 : errors.size());
        if (errors != null) {
            dest.writeList(errors);
        }
        dest.writeValue(version);
        dest.writeValue(expireIn);
    }

    /**
     * createFromParcel delegates to the private constructor, and newArray returns an array of
     * nulls of the requested size.
     */
    public static final Creator<GetUserTrainingProgramOutput> CREATOR = new Creator<GetUserTrainingProgramOutput>() {
        @Override
        public GetUserTrainingProgramOutput createFromParcel(Parcel source) {
            return new GetUserTrainingProgramOutput(source);
        }

        @Override
        public GetUserTrainingProgramOutput[] newArray(int size) {
            return new GetUserTrainingProgramOutput[size];
        }
    };
}
