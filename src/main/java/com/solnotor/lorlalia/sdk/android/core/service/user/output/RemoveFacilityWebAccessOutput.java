/*
 * Carries a Boolean data value with a token, an error list, a version and an expireIn value, and
 * passes them between Android components as a Parcelable. Setters return this for chaining.
 * writeToParcel writes data first and then the four common fields. The private constructor behind
 * CREATOR reads them back in the same order, which must be kept in step.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import java.util.List;

public class RemoveFacilityWebAccessOutput implements Parcelable {

    /**
     * Boxed, so it has three states: true, false, or null when never set. writeValue preserves
     * null across the parcel.
     */
    protected Boolean data;
    protected String token;
    protected List<Error> errors;
    protected String version;
    protected Long expireIn;

    public Boolean getData() {
        return data;
    }

    public RemoveFacilityWebAccessOutput setData(Boolean data) {
        // Returns this, allowing chains such as new
        // RemoveFacilityWebAccessOutput().setData(true).setToken(t).
        this.data = data;
        return this;
    }

    public String getToken() {
        return token;
    }

    public RemoveFacilityWebAccessOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public RemoveFacilityWebAccessOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public String getVersion() {
        return version;
    }

    public RemoveFacilityWebAccessOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public Long getExpireIn() {
        return expireIn;
    }

    public RemoveFacilityWebAccessOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    public RemoveFacilityWebAccessOutput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // data leads the stream. Every later field is located only by its position after it, so
        // the constructor must read data first.
        dest.writeValue(this.data);
        dest.writeValue(this.token);
        dest.writeValue(this.errors);
        dest.writeValue(this.version);
        dest.writeValue(this.expireIn);
    }

    private RemoveFacilityWebAccessOutput(Parcel in) {
        // readValue returns the boxed Boolean or null according to the tag written above; no
        // default false is substituted.
        this.data = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        // The list comes back as a new list whose elements use Error's class loader. The cast is
        // unchecked.
        this.errors = (List<Error>) in.readValue(Error.class.getClassLoader());
        this.version = (String) in.readValue(String.class.getClassLoader());
        this.expireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android finds this field by the exact name CREATOR, so it must stay public, static and so
     * named.
     */
    public static final Parcelable.Creator<RemoveFacilityWebAccessOutput> CREATOR = new Parcelable.Creator<RemoveFacilityWebAccessOutput>() {
        @Override
        public RemoveFacilityWebAccessOutput createFromParcel(Parcel source) {
            return new RemoveFacilityWebAccessOutput(source);
        }

        @Override
        public RemoveFacilityWebAccessOutput[] newArray(int size) {
            return new RemoveFacilityWebAccessOutput[size];
        }
    };
}
