/*
 * Bundles a GenericGraphResult with a message, an error list, a version and an expiry number into
 * a Parcelable. Setters return this for chaining. The Parcel layout is data, message, errors,
 * version, expireIn; writeToParcel writes it and the private constructor reads it back in the same
 * order.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.training.model.GenericGraphResult;
import java.util.List;

public class CaloriesTrendsOutput implements Parcelable {

    protected GenericGraphResult data;
    protected String message;
    protected List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors;
    protected String version;
    protected Long expireIn;

    public GenericGraphResult getData() {
        return data;
    }

    public CaloriesTrendsOutput setData(GenericGraphResult data) {
        this.data = data;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public CaloriesTrendsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public List<com.solnotor.lorlalia.sdk.android.common.model.Error> getErrors() {
        return errors;
    }

    public CaloriesTrendsOutput setErrors(List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public CaloriesTrendsOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public CaloriesTrendsOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    public CaloriesTrendsOutput() {
    }

    private CaloriesTrendsOutput(Parcel in) {
        // Passing the GenericGraphResult class loader lets the platform locate that class when
        // unmarshalling. A value of another type in this slot would throw ClassCastException.
        this.data = (GenericGraphResult) in.readValue(GenericGraphResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // Only a marker of -1, which is written for a null list, skips the read. The list length
        // itself comes from readList.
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
        // Any of data, message, version and expireIn may be null; writeValue records null values,
        // so they come back as null.
        dest.writeValue(data);
        dest.writeValue(message);
        dest.writeInt(errors == null ? -1 : errors.size());
        if (errors != null) {
            dest.writeList(errors);
        }
        dest.writeValue(version);
        dest.writeValue(expireIn);
    }

    public static final Creator<CaloriesTrendsOutput> CREATOR = new Creator<CaloriesTrendsOutput>() {
        @Override
        public CaloriesTrendsOutput createFromParcel(Parcel source) {
            return new CaloriesTrendsOutput(source);
        }

        @Override
        public CaloriesTrendsOutput[] newArray(int size) {
            return new CaloriesTrendsOutput[size];
        }
    };
}
