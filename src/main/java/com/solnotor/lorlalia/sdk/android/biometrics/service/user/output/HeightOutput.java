/*
 * Carries a response with a UserHeightResult payload plus token, error list, version and expireIn
 * as a Parcelable. Chained setters fill it. writeToParcel and the Parcel constructor must list the
 * fields in the same order, and CREATOR connects that constructor to Android's unparceling.
 */
package com.solnotor.lorlalia.sdk.android.biometrics.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.biometrics.model.UserHeightResult;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import java.util.List;

public class HeightOutput implements Parcelable {
    /**
     * UserHeightResult has to be writable by Parcel.writeValue. It is restored with this class's
     * ClassLoader.
     */
    protected UserHeightResult data;
    protected String token;
    protected List<Error> errors;
    protected String version;
    protected Long expireIn;

    public HeightOutput() {
    }

    public HeightOutput setData(UserHeightResult data) {
        this.data = data;
        return this;
    }

    public HeightOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public HeightOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public HeightOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public HeightOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Each field goes through writeValue, in declaration order; the Parcel constructor reads them back in the same order. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(data);
        dest.writeValue(token);
        dest.writeValue(errors);
        dest.writeValue(version);
        dest.writeValue(expireIn);
    }

    /**
     * Each readValue result is cast to its field type, and values written as null come back as
     * null.
     */
    @SuppressWarnings("unchecked")
    protected HeightOutput(Parcel in) {
        data = (UserHeightResult) in.readValue(HeightOutput.class.getClassLoader());
        token = (String) in.readValue(HeightOutput.class.getClassLoader());
        errors = (List<Error>) in.readValue(HeightOutput.class.getClassLoader());
        version = (String) in.readValue(HeightOutput.class.getClassLoader());
        expireIn = (Long) in.readValue(HeightOutput.class.getClassLoader());
    }

    public static final Creator<HeightOutput> CREATOR = new Creator<HeightOutput>() {
        @Override
        public HeightOutput createFromParcel(Parcel in) {
            return new HeightOutput(in);
        }

        @Override
        public HeightOutput[] newArray(int size) {
            return new HeightOutput[size];
        }
    };
}
