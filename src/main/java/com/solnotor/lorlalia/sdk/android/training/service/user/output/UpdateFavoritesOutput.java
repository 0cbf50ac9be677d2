/*
 * Holds the result of a favorites update plus the token, errors, version and expireIn returned
 * with it, in a form Android can write to and read from a Parcel. Fields are set through fluent
 * setters that return this. writeToParcel and the private constructor share one fixed field
 * sequence, so adding a field means changing both at the same position.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.training.model.UpdateFavoritesResult;
import java.util.List;

public class UpdateFavoritesOutput implements Parcelable {

    protected UpdateFavoritesResult data;
    protected String token;
    protected List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors;
    protected String version;
    protected Long expireIn;

    public UpdateFavoritesResult getData() {
        return data;
    }

    public UpdateFavoritesOutput setData(UpdateFavoritesResult data) {
        this.data = data;
        return this;
    }

    public String getToken() {
        return token;
    }

    public UpdateFavoritesOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public List<com.solnotor.lorlalia.sdk.android.common.model.Error> getErrors() {
        return errors;
    }

    public UpdateFavoritesOutput setErrors(List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public UpdateFavoritesOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public UpdateFavoritesOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    public UpdateFavoritesOutput() {
    }

    private UpdateFavoritesOutput(Parcel in) {
        // Reads data first to match writeToParcel; the UpdateFavoritesResult class loader is
        // needed so a Parcelable or Serializable payload can be resolved.
        this.data = (UpdateFavoritesResult) in.readValue(UpdateFavoritesResult.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        // Non-negative means a list follows: errors written as [] come back as an empty list, and
        // errors written as null stay null.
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
        // writeValue throws at runtime unless data is null or a type Parcel supports, such as a
        // Parcelable or Serializable.
        dest.writeValue(data);
        dest.writeValue(token);
        // -1 stands in for null so the reader can tell whether to expect a list.
        dest.writeInt(errors == null ? -1 : errors.size());
        if (errors != null) {
            dest.writeList(errors);
        }
        dest.writeValue(version);
        dest.writeValue(expireIn);
    }

    /**
     * Required static creator that Android uses to rebuild the object; newArray allocates an array
     * whose entries are all null.
     */
    public static final Creator<UpdateFavoritesOutput> CREATOR = new Creator<UpdateFavoritesOutput>() {
        @Override
        public UpdateFavoritesOutput createFromParcel(Parcel source) {
            return new UpdateFavoritesOutput(source);
        }

        @Override
        public UpdateFavoritesOutput[] newArray(int size) {
            return new UpdateFavoritesOutput[size];
        }
    };
}
