/*
 * Packs a WorkoutsResult payload with a token, an error list, a version and an expireIn value into
 * a Parcelable so it can be passed between Android components. The fluent setters populate it.
 * writeToParcel serialises data, token, the error marker and list, version and expireIn in that
 * order, and CREATOR hands the Parcel to the private constructor, which reads them in the same
 * sequence.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.training.model.WorkoutsResult;
import java.util.List;

public class GetWorkoutsOutput implements Parcelable {

    protected WorkoutsResult data;
    protected String token;
    protected List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors;
    protected String version;
    protected Long expireIn;

    public WorkoutsResult getData() {
        return data;
    }

    /**
     * Returns this, so several setters can be chained on one instance.
     */
    public GetWorkoutsOutput setData(WorkoutsResult data) {
        this.data = data;
        return this;
    }

    public String getToken() {
        return token;
    }

    public GetWorkoutsOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public List<com.solnotor.lorlalia.sdk.android.common.model.Error> getErrors() {
        return errors;
    }

    public GetWorkoutsOutput setErrors(List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetWorkoutsOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public GetWorkoutsOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    public GetWorkoutsOutput() {
    }

    /**
     * Mirrors writeToParcel step for step. Adding a field means inserting the matching write and
     * read at the same position in both methods.
     */
    private GetWorkoutsOutput(Parcel in) {
        this.data = (WorkoutsResult) in.readValue(WorkoutsResult.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        // A negative marker means the sender had a null list, so errors stays null and the next
        // value read is version. A marker of 0 yields an empty ArrayList.
        if (in.readInt() >= 0) {
            this.errors = new java.util.ArrayList<>();
            in.readList(this.errors, com.solnotor.lorlalia.sdk.android.common.model.Error.class.getClassLoader());
        }
        this.version = (String) in.readValue(String.class.getClassLoader());
        this.expireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero tells Parcel that the flattened form holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(data);
        dest.writeValue(token);
        // The int written here is only a null marker, because writeList stores its own length. For
        // three errors the parcel holds 3 followed by the list.
        dest.writeInt(errors == null ? -1 : errors.size());
        if (errors != null) {
            dest.writeList(errors);
        }
        dest.writeValue(version);
        dest.writeValue(expireIn);
    }

    /**
     * Parcel locates CREATOR by reflection, so it must stay public, static and named exactly this.
     */
    public static final Creator<GetWorkoutsOutput> CREATOR = new Creator<GetWorkoutsOutput>() {
        @Override
        public GetWorkoutsOutput createFromParcel(Parcel source) {
            return new GetWorkoutsOutput(source);
        }

        @Override
        public GetWorkoutsOutput[] newArray(int size) {
            return new GetWorkoutsOutput[size];
        }
    };
}
