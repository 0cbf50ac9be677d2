/*
 * Carries a TV channel removal result together with a token, an error list, a version and an
 * expiry value, and lets Android rebuild it from a Parcel. The fields are set through chained
 * setters. They are written as result, token, error marker and list, version, expireIn, and the
 * private constructor must read them in that same order, or every later field is misread.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.training.model.RemoveUserTVChannelResult;
import java.util.List;

public class RemoveUserTVChannelOutput implements Parcelable {

    protected RemoveUserTVChannelResult result;
    protected String token;
    protected List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors;
    protected String version;
    protected Long expireIn;

    public RemoveUserTVChannelResult getResult() {
        return result;
    }

    /**
     * Stores the value as given and returns this for chaining.
     */
    public RemoveUserTVChannelOutput setResult(RemoveUserTVChannelResult result) {
        this.result = result;
        return this;
    }

    public String getToken() {
        return token;
    }

    public RemoveUserTVChannelOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public List<com.solnotor.lorlalia.sdk.android.common.model.Error> getErrors() {
        return errors;
    }

    public RemoveUserTVChannelOutput setErrors(List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public RemoveUserTVChannelOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public RemoveUserTVChannelOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    public RemoveUserTVChannelOutput() {
    }

    private RemoveUserTVChannelOutput(Parcel in) {
        // The RemoveUserTVChannelResult class loader is passed so readValue can find that type
        // while rebuilding result.
        this.result = (RemoveUserTVChannelResult) in.readValue(RemoveUserTVChannelResult.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        // Example: a null errors list was written as -1, so errors stays null here. Two errors
        // were written as 2 plus the list and come back as a two-element ArrayList.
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
        // writeValue throws at runtime for a value it cannot marshal, so result must be a type
        // Parcel supports, such as a Parcelable.
        dest.writeValue(result);
        dest.writeValue(token);
        dest.writeInt(errors == null ? -1 : errors.size());
        if (errors != null) {
            dest.writeList(errors);
        }
        dest.writeValue(version);
        dest.writeValue(expireIn);
    }

    /**
     * Required public static field that Android uses to rebuild instances and arrays of this
     * class.
     */
    public static final Creator<RemoveUserTVChannelOutput> CREATOR = new Creator<RemoveUserTVChannelOutput>() {
        @Override
        public RemoveUserTVChannelOutput createFromParcel(Parcel source) {
            return new RemoveUserTVChannelOutput(source);
        }

        @Override
        public RemoveUserTVChannelOutput[] newArray(int size) {
            return new RemoveUserTVChannelOutput[size];
        }
    };
}
