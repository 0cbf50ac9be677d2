/*
 * Holds a historical training plans response (data, token, error list, version and expireIn) as a
 * Parcelable for passing between Android components. Chained setters populate it. writeToParcel
 * emits the five fields in order, and CREATOR calls the private constructor, which consumes them
 * in that same order.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.training.model.GetHistoricalTrainingPlansResult;
import java.util.List;

public class GetHistoricalTrainingPlansOutput implements Parcelable {

    protected GetHistoricalTrainingPlansResult data;
    protected String token;
    /**
     * Null and empty are separate states and both survive parcelling.
     */
    protected List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors;
    protected String version;
    protected Long expireIn;

    public GetHistoricalTrainingPlansResult getData() {
        return data;
    }

    /**
     * Returns this so several setters can be chained in one expression.
     */
    public GetHistoricalTrainingPlansOutput setData(GetHistoricalTrainingPlansResult data) {
        this.data = data;
        return this;
    }

    public String getToken() {
        return token;
    }

    public GetHistoricalTrainingPlansOutput setToken(String token) {
        this.token = token;
        return this;
    }

    /**
     * The stored list itself is returned, so changes through it affect this object.
     */
    public List<com.solnotor.lorlalia.sdk.android.common.model.Error> getErrors() {
        return errors;
    }

    public GetHistoricalTrainingPlansOutput setErrors(List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetHistoricalTrainingPlansOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public GetHistoricalTrainingPlansOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    public GetHistoricalTrainingPlansOutput() {
    }

    /**
     * Reads must follow writeToParcel exactly: data, token, error marker plus list, version,
     * expireIn. Shifting one read misaligns all that follow.
     */
    private GetHistoricalTrainingPlansOutput(Parcel in) {
        this.data = (GetHistoricalTrainingPlansResult) in.readValue(GetHistoricalTrainingPlansResult.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        // A marker of -1 means errors was null, and the field stays null. Otherwise a fresh
        // ArrayList is filled, so a zero-size list stays an empty list.
        if (in.readInt() >= 0) {
            this.errors = new java.util.ArrayList<>();
            in.readList(this.errors, com.solnotor.lorlalia.sdk.android.common.model.Error.class.getClassLoader());
        }
        this.version = (String) in.readValue(String.class.getClassLoader());
        this.expireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * No file descriptors are involved, so 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(data);
        dest.writeValue(token);
        // Puts -1 for null or the size otherwise before the list. Only the sign matters to the
        // reader, since writeList stores its own length.
        dest.writeInt(errors == null ? -1 : errors.size());
        if (errors != null) {
            dest.writeList(errors);
        }
        dest.writeValue(version);
        dest.writeValue(expireIn);
    }

    /**
     * Android locates this field by name to rebuild instances from a Parcel.
     */
    public static final Creator<GetHistoricalTrainingPlansOutput> CREATOR = new Creator<GetHistoricalTrainingPlansOutput>() {
        @Override
        public GetHistoricalTrainingPlansOutput createFromParcel(Parcel source) {
            return new GetHistoricalTrainingPlansOutput(source);
        }

        @Override
        public GetHistoricalTrainingPlansOutput[] newArray(int size) {
            return new GetHistoricalTrainingPlansOutput[size];
        }
    };
}
