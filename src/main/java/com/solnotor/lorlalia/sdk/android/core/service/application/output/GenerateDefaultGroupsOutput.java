/*
 * Wraps a call result whose payload is a single boxed Integer, along with a token, errors, a
 * version and an expireIn value, for transport in an Android Parcel. Fields are filled through
 * chained setters. writeToParcel records them as five tagged values, and CREATOR rebuilds the
 * object through the private constructor, which must read those values in the same order.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import java.util.List;

public class GenerateDefaultGroupsOutput implements Parcelable {

    /**
     * Boxed, so null and 0 remain distinct after the round trip: a written 0 is read back as 0,
     * and a written null as null.
     */
    protected Integer data;
    protected String token;
    protected List<Error> errors;
    protected String version;
    protected Long expireIn;

    public Integer getData() {
        return data;
    }

    public GenerateDefaultGroupsOutput setData(Integer data) {
        this.data = data;
        return this;
    }

    public String getToken() {
        return token;
    }

    public GenerateDefaultGroupsOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public GenerateDefaultGroupsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public String getVersion() {
        return version;
    }

    public GenerateDefaultGroupsOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public Long getExpireIn() {
        return expireIn;
    }

    public GenerateDefaultGroupsOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    public GenerateDefaultGroupsOutput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes data, token, errors, version and expireIn. A null in any field writes only its null
     * tag but keeps its position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.data);
        dest.writeValue(this.token);
        dest.writeValue(this.errors);
        dest.writeValue(this.version);
        dest.writeValue(this.expireIn);
    }

    /**
     * Used only by CREATOR. Each read must match the position and type of the corresponding write,
     * or the cast throws ClassCastException.
     */
    private GenerateDefaultGroupsOutput(Parcel in) {
        this.data = (Integer) in.readValue(Integer.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        // The list elements are loaded through Error's class loader under an unchecked cast.
        this.errors = (List<Error>) in.readValue(Error.class.getClassLoader());
        this.version = (String) in.readValue(String.class.getClassLoader());
        this.expireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Parcel locates this factory by the name CREATOR.
     */
    public static final Parcelable.Creator<GenerateDefaultGroupsOutput> CREATOR = new Parcelable.Creator<GenerateDefaultGroupsOutput>() {
        @Override
        public GenerateDefaultGroupsOutput createFromParcel(Parcel source) {
            return new GenerateDefaultGroupsOutput(source);
        }

        @Override
        public GenerateDefaultGroupsOutput[] newArray(int size) {
            return new GenerateDefaultGroupsOutput[size];
        }
    };
}
