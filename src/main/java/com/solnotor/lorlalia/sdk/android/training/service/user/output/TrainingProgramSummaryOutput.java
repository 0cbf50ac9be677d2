/*
 * Wraps a training program summary result with its token, error list, version and expireIn, and
 * implements Parcelable so the whole response can cross Android component boundaries. Values go in
 * through chained setters or the public no-argument constructor. The Parcel round trip depends on
 * writeToParcel and the private constructor agreeing on the sequence: data, token, error count,
 * errors, version, expireIn.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.training.model.TrainingProgramSummaryResult;
import java.util.List;

public class TrainingProgramSummaryOutput implements Parcelable {

    protected TrainingProgramSummaryResult data;
    protected String token;
    protected List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors;
    protected String version;
    protected Long expireIn;

    public TrainingProgramSummaryResult getData() {
        return data;
    }

    public TrainingProgramSummaryOutput setData(TrainingProgramSummaryResult data) {
        this.data = data;
        return this;
    }

    public String getToken() {
        return token;
    }

    public TrainingProgramSummaryOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public List<com.solnotor.lorlalia.sdk.android.common.model.Error> getErrors() {
        return errors;
    }

    public TrainingProgramSummaryOutput setErrors(List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public TrainingProgramSummaryOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public TrainingProgramSummaryOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    public TrainingProgramSummaryOutput() {
    }

    private TrainingProgramSummaryOutput(Parcel in) {
        // Must be the first read because data is the first value written; the summary result's
        // class loader lets readValue rebuild that type.
        this.data = (TrainingProgramSummaryResult) in.readValue(TrainingProgramSummaryResult.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 marks a null list. With 0 the reader still creates an ArrayList, so an
        // empty error list stays empty rather than turning into null.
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
        // Parcel.writeValue accepts null or a supported type such as Parcelable or Serializable;
        // any other type for data throws when the object is flattened.
        dest.writeValue(data);
        dest.writeValue(token);
        // The ternary writes -1 instead of calling size() on null, which would throw.
        dest.writeInt(errors == null ? -1 : errors.size());
        if (errors != null) {
            dest.writeList(errors);
        }
        dest.writeValue(version);
        dest.writeValue(expireIn);
    }

    /**
     * Android finds this field by name when unmarshalling; createFromParcel delegates to the
     * private constructor, and newArray returns a null-filled array.
     */
    public static final Creator<TrainingProgramSummaryOutput> CREATOR = new Creator<TrainingProgramSummaryOutput>() {
        @Override
        public TrainingProgramSummaryOutput createFromParcel(Parcel source) {
            return new TrainingProgramSummaryOutput(source);
        }

        @Override
        public TrainingProgramSummaryOutput[] newArray(int size) {
            return new TrainingProgramSummaryOutput[size];
        }
    };
}
