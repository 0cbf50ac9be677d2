/*
 * Holds a reply made of a token, an error list, a version and an expiry value, and lets Android
 * move it through a Parcel. Setters return the object for chaining. The private constructor reads
 * fields in the exact order writeToParcel writes them: token, error marker and list, version,
 * expireIn.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class RemoveUserEquipmentsOutput implements Parcelable {

    protected String token;
    protected List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors;
    protected String version;
    protected Long expireIn;

    public String getToken() {
        return token;
    }

    /**
     * Returns this so further setters can follow in the same expression.
     */
    public RemoveUserEquipmentsOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public List<com.solnotor.lorlalia.sdk.android.common.model.Error> getErrors() {
        return errors;
    }

    public RemoveUserEquipmentsOutput setErrors(List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public RemoveUserEquipmentsOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public RemoveUserEquipmentsOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    public RemoveUserEquipmentsOutput() {
    }

    private RemoveUserEquipmentsOutput(Parcel in) {
        this.token = (String) in.readValue(String.class.getClassLoader());
        // A negative count marks a null list. Zero or more creates the list that readList fills,
        // keeping an empty list distinct from null.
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
        dest.writeValue(token);
        // Writes -1 for null, otherwise the size, which here serves only as a presence flag before
        // writeList.
        dest.writeInt(errors == null ? -1 : errors.size());
        if (errors != null) {
            dest.writeList(errors);
        }
        dest.writeValue(version);
        dest.writeValue(expireIn);
    }

    /**
     * Android reads this field by name; createFromParcel delegates to the private constructor, and
     * newArray allocates an empty array.
     */
    public static final Creator<RemoveUserEquipmentsOutput> CREATOR = new Creator<RemoveUserEquipmentsOutput>() {
        @Override
        public RemoveUserEquipmentsOutput createFromParcel(Parcel source) {
            return new RemoveUserEquipmentsOutput(source);
        }

        @Override
        public RemoveUserEquipmentsOutput[] newArray(int size) {
            return new RemoveUserEquipmentsOutput[size];
        }
    };
}
