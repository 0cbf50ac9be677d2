/*
 * Carries a Boolean result with a token, an error list, a version string and an expiry number
 * between Android components as a Parcelable. Callers set values through setters that return the
 * instance. writeToParcel writes data, token, an error marker with the list, version and expireIn
 * in that order, and the private constructor reached through CREATOR reads them back in the same
 * order. The boxed Boolean keeps three states across the parcel: true, false and null.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class DeleteUserActionPlanOutput implements Parcelable {

    protected Boolean data;
    protected String token;
    protected List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors;
    protected String version;
    protected Long expireIn;

    public Boolean getData() {
        return data;
    }

    /**
     * Takes a boxed Boolean, so null is accepted and travels through the parcel as null rather
     * than false.
     */
    public DeleteUserActionPlanOutput setData(Boolean data) {
        this.data = data;
        return this;
    }

    public String getToken() {
        return token;
    }

    public DeleteUserActionPlanOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public List<com.solnotor.lorlalia.sdk.android.common.model.Error> getErrors() {
        return errors;
    }

    public DeleteUserActionPlanOutput setErrors(List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public DeleteUserActionPlanOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public DeleteUserActionPlanOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    public DeleteUserActionPlanOutput() {
    }

    /**
     * Field order matches writeToParcel exactly; reordering either side makes the casts below read
     * the wrong slot.
     */
    private DeleteUserActionPlanOutput(Parcel in) {
        // readValue returns the stored Boolean, or null if null was written, so data keeps all
        // three states.
        this.data = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        // -1 leaves errors null; 0 produces an empty ArrayList, and a larger count fills a new
        // ArrayList with that many elements.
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
        // The int marks presence for the reader; the real element count is stored again by
        // writeList.
        dest.writeInt(errors == null ? -1 : errors.size());
        if (errors != null) {
            dest.writeList(errors);
        }
        dest.writeValue(version);
        dest.writeValue(expireIn);
    }

    /**
     * The platform rebuilds instances through this field, found by the name CREATOR.
     */
    public static final Creator<DeleteUserActionPlanOutput> CREATOR = new Creator<DeleteUserActionPlanOutput>() {
        @Override
        public DeleteUserActionPlanOutput createFromParcel(Parcel source) {
            return new DeleteUserActionPlanOutput(source);
        }

        @Override
        public DeleteUserActionPlanOutput[] newArray(int size) {
            return new DeleteUserActionPlanOutput[size];
        }
    };
}
