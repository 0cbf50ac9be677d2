/*
 * Bundles a UserTVChannelResult payload with token, error list, version and expireIn, and
 * implements Parcelable so the response can move between Android components. Setters return the
 * same instance for chaining. Serialization is a paired protocol. writeToParcel emits data, token,
 * an error count, the errors, version and expireIn, and the private constructor that CREATOR calls
 * consumes them in that order.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.training.model.UserTVChannelResult;
import java.util.List;

public class AddUserTVChannelOutput implements Parcelable {

    protected UserTVChannelResult data;
    protected String token;
    protected List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors;
    protected String version;
    protected Long expireIn;

    public UserTVChannelResult getData() {
        return data;
    }

    public AddUserTVChannelOutput setData(UserTVChannelResult data) {
        this.data = data;
        return this;
    }

    public String getToken() {
        return token;
    }

    public AddUserTVChannelOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public List<com.solnotor.lorlalia.sdk.android.common.model.Error> getErrors() {
        return errors;
    }

    public AddUserTVChannelOutput setErrors(List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public AddUserTVChannelOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public AddUserTVChannelOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    public AddUserTVChannelOutput() {
    }

    private AddUserTVChannelOutput(Parcel in) {
        // Passing UserTVChannelResult's class loader lets readValue resolve that class when it
        // rebuilds the payload. The cast then yields the payload or null.
        this.data = (UserTVChannelResult) in.readValue(UserTVChannelResult.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        // Reads the count written by writeToParcel. A count of -1 leaves errors null. Any other
        // count is followed by a list, which readList adds into the new ArrayList.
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
        // writeValue handles null data by writing a null marker, so an output without a payload
        // still round trips.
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
     * createFromParcel delegates to the private constructor, so the constructor stays the single
     * place that knows the read order.
     */
    public static final Creator<AddUserTVChannelOutput> CREATOR = new Creator<AddUserTVChannelOutput>() {
        @Override
        public AddUserTVChannelOutput createFromParcel(Parcel source) {
            return new AddUserTVChannelOutput(source);
        }

        @Override
        public AddUserTVChannelOutput[] newArray(int size) {
            return new AddUserTVChannelOutput[size];
        }
    };
}
