/*
 * Holds a response whose payload is a single Boolean, together with token, error list, version and
 * expireIn, and makes it transferable as an Android Parcel. Callers set fields through chained
 * setters and read data, token and errors through getters. writeToParcel writes the five fields in
 * order with a size before the error list, and the private constructor used by CREATOR reads them
 * in the same order.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class AddUserEquipmentsOutput implements Parcelable {

    /**
     * The field is boxed, so three states round trip: true, false and null for not set.
     */
    protected Boolean data;
    protected String token;
    protected List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors;
    protected String version;
    protected Long expireIn;

    public Boolean getData() {
        return data;
    }

    public AddUserEquipmentsOutput setData(Boolean data) {
        this.data = data;
        return this;
    }

    public String getToken() {
        return token;
    }

    public AddUserEquipmentsOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public List<com.solnotor.lorlalia.sdk.android.common.model.Error> getErrors() {
        return errors;
    }

    public AddUserEquipmentsOutput setErrors(List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public AddUserEquipmentsOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public AddUserEquipmentsOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    public AddUserEquipmentsOutput() {
    }

    /**
     * Reads data, token, error count, errors, version and expireIn. This order must match
     * writeToParcel exactly.
     */
    private AddUserEquipmentsOutput(Parcel in) {
        this.data = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        if (in.readInt() >= 0) {
            this.errors = new java.util.ArrayList<>();
            in.readList(this.errors, com.solnotor.lorlalia.sdk.android.common.model.Error.class.getClassLoader());
        }
        this.version = (String) in.readValue(String.class.getClassLoader());
        // expireIn comes back as a Long or null, never as a primitive default.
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
        // The -1 sentinel lets the reader leave errors null. A size of 0 still writes an empty
        // list, which reads back as an empty ArrayList.
        dest.writeInt(errors == null ? -1 : errors.size());
        if (errors != null) {
            dest.writeList(errors);
        }
        dest.writeValue(version);
        dest.writeValue(expireIn);
    }

    public static final Creator<AddUserEquipmentsOutput> CREATOR = new Creator<AddUserEquipmentsOutput>() {
        @Override
        public AddUserEquipmentsOutput createFromParcel(Parcel source) {
            return new AddUserEquipmentsOutput(source);
        }

        @Override
        public AddUserEquipmentsOutput[] newArray(int size) {
            return new AddUserEquipmentsOutput[size];
        }
    };
}
