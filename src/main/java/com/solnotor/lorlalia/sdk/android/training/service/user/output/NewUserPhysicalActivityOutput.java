/*
 * Represents a response made of a NewUserPhysicalActivityResult payload, a token, a list of Error
 * objects, a version and an expireIn value, and implements Parcelable for transfer between Android
 * components. Setters return this for chaining. writeToParcel serializes in a fixed order with a
 * size-or-minus-one flag before the list. The private Parcel constructor, reached via CREATOR,
 * deserializes in exactly that order.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.training.model.NewUserPhysicalActivityResult;
import java.util.List;

public class NewUserPhysicalActivityOutput implements Parcelable {

    protected NewUserPhysicalActivityResult data;
    protected String token;
    protected List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors;
    protected String version;
    protected Long expireIn;

    public NewUserPhysicalActivityResult getData() {
        return data;
    }

    public NewUserPhysicalActivityOutput setData(NewUserPhysicalActivityResult data) {
        this.data = data;
        return this;
    }

    public String getToken() {
        return token;
    }

    public NewUserPhysicalActivityOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public List<com.solnotor.lorlalia.sdk.android.common.model.Error> getErrors() {
        return errors;
    }

    /**
     * The passed list is kept by reference. Modifying it afterwards affects what getErrors returns
     * and what gets written.
     */
    public NewUserPhysicalActivityOutput setErrors(List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public NewUserPhysicalActivityOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public NewUserPhysicalActivityOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    public NewUserPhysicalActivityOutput() {
    }

    private NewUserPhysicalActivityOutput(Parcel in) {
        this.data = (NewUserPhysicalActivityResult) in.readValue(NewUserPhysicalActivityResult.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        // Interprets the list flag. For example, a response with no error list writes -1, so this
        // branch is skipped and errors is null. A response with an empty list writes 0 and comes
        // back with an empty ArrayList.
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
        // The flag comes before the list and after token. Because reading is positional, the
        // constructor must consume it at the same point or every later field is misread.
        dest.writeInt(errors == null ? -1 : errors.size());
        if (errors != null) {
            dest.writeList(errors);
        }
        dest.writeValue(version);
        dest.writeValue(expireIn);
    }

    public static final Creator<NewUserPhysicalActivityOutput> CREATOR = new Creator<NewUserPhysicalActivityOutput>() {
        @Override
        public NewUserPhysicalActivityOutput createFromParcel(Parcel source) {
            return new NewUserPhysicalActivityOutput(source);
        }

        @Override
        public NewUserPhysicalActivityOutput[] newArray(int size) {
            return new NewUserPhysicalActivityOutput[size];
        }
    };
}
