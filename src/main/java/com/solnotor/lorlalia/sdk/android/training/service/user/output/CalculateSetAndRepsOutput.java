/*
 * Carries a CalculateSetAndRepsResult together with a token, an error list, a version and an
 * expiry number, as a Parcelable. Values are set through setters that return this. Within this
 * class, version and expireIn are only set and carried through the parcel. writeToParcel and the
 * private Parcel constructor share one field order, with data first and expireIn last.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.training.model.CalculateSetAndRepsResult;
import java.util.List;

public class CalculateSetAndRepsOutput implements Parcelable {

    /**
     * Flattened with writeValue, so CalculateSetAndRepsResult must be a type writeValue accepts.
     * Its class loader is given to readValue so the class can be resolved when the object is
     * rebuilt in another component.
     */
    protected CalculateSetAndRepsResult data;
    protected String token;
    protected List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors;
    protected String version;
    protected Long expireIn;

    public CalculateSetAndRepsResult getData() {
        return data;
    }

    public CalculateSetAndRepsOutput setData(CalculateSetAndRepsResult data) {
        this.data = data;
        return this;
    }

    public String getToken() {
        return token;
    }

    public CalculateSetAndRepsOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public List<com.solnotor.lorlalia.sdk.android.common.model.Error> getErrors() {
        return errors;
    }

    public CalculateSetAndRepsOutput setErrors(List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public CalculateSetAndRepsOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public CalculateSetAndRepsOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    public CalculateSetAndRepsOutput() {
    }

    private CalculateSetAndRepsOutput(Parcel in) {
        this.data = (CalculateSetAndRepsResult) in.readValue(CalculateSetAndRepsResult.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        // writeToParcel writes a negative marker only for a null list, and that leaves errors
        // null. A marker of 0 or more creates a list for readList to append into.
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
     * Must remain a public static field named CREATOR, since Android looks it up by name to
     * unparcel this type.
     */
    public static final Creator<CalculateSetAndRepsOutput> CREATOR = new Creator<CalculateSetAndRepsOutput>() {
        @Override
        public CalculateSetAndRepsOutput createFromParcel(Parcel source) {
            return new CalculateSetAndRepsOutput(source);
        }

        @Override
        public CalculateSetAndRepsOutput[] newArray(int size) {
            return new CalculateSetAndRepsOutput[size];
        }
    };
}
