/*
 * Holds a time-in-intensity trend result together with a token, an error list, a version and an
 * expiry value, and lets Android rebuild it from a Parcel. Setters return this for chaining.
 * writeToParcel writes data, token, the error marker and list, version and expireIn, and the
 * private constructor reads them in exactly that order, or later fields receive the wrong values.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.training.model.TimeInIntensityTrendResult;
import java.util.List;

public class TimeInIntensityTrendsOutput implements Parcelable {

    protected TimeInIntensityTrendResult data;
    protected String token;
    protected List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors;
    protected String version;
    protected Long expireIn;

    public TimeInIntensityTrendResult getData() {
        return data;
    }

    /**
     * Stores the value as given and returns this, so setters can be chained.
     */
    public TimeInIntensityTrendsOutput setData(TimeInIntensityTrendResult data) {
        this.data = data;
        return this;
    }

    public String getToken() {
        return token;
    }

    public TimeInIntensityTrendsOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public List<com.solnotor.lorlalia.sdk.android.common.model.Error> getErrors() {
        return errors;
    }

    public TimeInIntensityTrendsOutput setErrors(List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public TimeInIntensityTrendsOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public TimeInIntensityTrendsOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    public TimeInIntensityTrendsOutput() {
    }

    private TimeInIntensityTrendsOutput(Parcel in) {
        // Passing the TimeInIntensityTrendResult class loader lets readValue locate that type
        // while unmarshalling data.
        this.data = (TimeInIntensityTrendResult) in.readValue(TimeInIntensityTrendResult.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 means errors was null when written. Any count of 0 or more creates a list
        // that readList fills.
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
        // Parcel.writeValue throws for a type it cannot handle, so data has to be a type Parcel
        // can write, such as a Parcelable.
        dest.writeValue(data);
        dest.writeValue(token);
        // With 3 errors this writes 3 and then the list. With null it writes -1 and skips
        // writeList.
        dest.writeInt(errors == null ? -1 : errors.size());
        if (errors != null) {
            dest.writeList(errors);
        }
        dest.writeValue(version);
        dest.writeValue(expireIn);
    }

    /**
     * Android uses this field, found by name, to recreate instances and arrays of this class from
     * a Parcel.
     */
    public static final Creator<TimeInIntensityTrendsOutput> CREATOR = new Creator<TimeInIntensityTrendsOutput>() {
        @Override
        public TimeInIntensityTrendsOutput createFromParcel(Parcel source) {
            return new TimeInIntensityTrendsOutput(source);
        }

        @Override
        public TimeInIntensityTrendsOutput[] newArray(int size) {
            return new TimeInIntensityTrendsOutput[size];
        }
    };
}
