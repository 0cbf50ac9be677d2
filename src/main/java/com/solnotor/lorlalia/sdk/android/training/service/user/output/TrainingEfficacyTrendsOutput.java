/*
 * Carries a training efficacy trends result together with the token, errors, version and expireIn
 * that come with it, and flattens them into a Parcel so they can move between Android components.
 * The Parcel layout is data, token, an error count, the error list, version and expireIn.
 * writeToParcel writes it, and the private constructor called by CREATOR reads it back in the same
 * order. Setters return the instance so they can be chained.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.training.model.TrainingEfficacyTrendsResult;
import java.util.List;

public class TrainingEfficacyTrendsOutput implements Parcelable {

    protected TrainingEfficacyTrendsResult data;
    protected String token;
    protected List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors;
    protected String version;
    protected Long expireIn;

    public TrainingEfficacyTrendsResult getData() {
        return data;
    }

    public TrainingEfficacyTrendsOutput setData(TrainingEfficacyTrendsResult data) {
        this.data = data;
        return this;
    }

    public String getToken() {
        return token;
    }

    public TrainingEfficacyTrendsOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public List<com.solnotor.lorlalia.sdk.android.common.model.Error> getErrors() {
        return errors;
    }

    public TrainingEfficacyTrendsOutput setErrors(List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public TrainingEfficacyTrendsOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public TrainingEfficacyTrendsOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    public TrainingEfficacyTrendsOutput() {
    }

    private TrainingEfficacyTrendsOutput(Parcel in) {
        // Passes the result type's class loader so readValue can resolve a Parcelable or
        // Serializable payload; a null written by writeValue reads back as null.
        this.data = (TrainingEfficacyTrendsResult) in.readValue(TrainingEfficacyTrendsResult.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        // Only a non-negative count means a list was written, so -1 keeps errors null and 0 gives
        // an empty list.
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
        // writeValue needs data to be null or a type Parcel can write, such as a Parcelable or
        // Serializable, and throws at runtime otherwise.
        dest.writeValue(data);
        dest.writeValue(token);
        // The count works only as a presence marker; writeList stores its own length, which
        // readList uses to fill the new list.
        dest.writeInt(errors == null ? -1 : errors.size());
        if (errors != null) {
            dest.writeList(errors);
        }
        dest.writeValue(version);
        dest.writeValue(expireIn);
    }

    /**
     * The Android runtime uses this field to recreate the object from a Parcel; newArray leaves
     * every element null.
     */
    public static final Creator<TrainingEfficacyTrendsOutput> CREATOR = new Creator<TrainingEfficacyTrendsOutput>() {
        @Override
        public TrainingEfficacyTrendsOutput createFromParcel(Parcel source) {
            return new TrainingEfficacyTrendsOutput(source);
        }

        @Override
        public TrainingEfficacyTrendsOutput[] newArray(int size) {
            return new TrainingEfficacyTrendsOutput[size];
        }
    };
}
