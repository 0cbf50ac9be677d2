/*
 * Carries a heart rate session response (data, token, error list, version and expireIn) as an
 * Android Parcelable. Chained setters fill it, writeToParcel flattens the fields in a fixed order,
 * and CREATOR rebuilds it with the private constructor, which reads them back in the same order.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.training.model.GetHrSessionResult;
import java.util.List;

public class GetHrSessionOutput implements Parcelable {

    protected GetHrSessionResult data;
    protected String token;
    /**
     * May be null or empty, and the two stay different after a Parcel round trip.
     */
    protected List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors;
    protected String version;
    protected Long expireIn;

    public GetHrSessionResult getData() {
        return data;
    }

    /**
     * Keeps the reference as given and returns this for chaining.
     */
    public GetHrSessionOutput setData(GetHrSessionResult data) {
        this.data = data;
        return this;
    }

    public String getToken() {
        return token;
    }

    public GetHrSessionOutput setToken(String token) {
        this.token = token;
        return this;
    }

    /**
     * Returns the live list held here, not a copy.
     */
    public List<com.solnotor.lorlalia.sdk.android.common.model.Error> getErrors() {
        return errors;
    }

    public GetHrSessionOutput setErrors(List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetHrSessionOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public GetHrSessionOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    public GetHrSessionOutput() {
    }

    /**
     * The read order matches the write order field for field, because a Parcel is a plain sequence
     * with no names.
     */
    private GetHrSessionOutput(Parcel in) {
        this.data = (GetHrSessionResult) in.readValue(GetHrSessionResult.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        // -1 leaves errors null. Any non-negative marker creates and fills a new ArrayList, so an
        // empty list comes back empty rather than null.
        if (in.readInt() >= 0) {
            this.errors = new java.util.ArrayList<>();
            in.readList(this.errors, com.solnotor.lorlalia.sdk.android.common.model.Error.class.getClassLoader());
        }
        this.version = (String) in.readValue(String.class.getClassLoader());
        this.expireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * 0: nothing here is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue prefixes each value with a type tag. Null fields round-trip as null, and data
        // must be a type Parcel can write, or the call throws.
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
     * Required public static field that Android resolves by name when unparcelling.
     */
    public static final Creator<GetHrSessionOutput> CREATOR = new Creator<GetHrSessionOutput>() {
        @Override
        public GetHrSessionOutput createFromParcel(Parcel source) {
            return new GetHrSessionOutput(source);
        }

        @Override
        public GetHrSessionOutput[] newArray(int size) {
            return new GetHrSessionOutput[size];
        }
    };
}
