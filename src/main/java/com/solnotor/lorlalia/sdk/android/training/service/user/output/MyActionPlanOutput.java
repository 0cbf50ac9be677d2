/*
 * Packages a MyActionPlanResult with a token, an error list, a version and an expireIn value as a
 * Parcelable response object. Setters return the instance for chaining. Serialization and
 * deserialization are mirror images: writeToParcel and the private Parcel constructor handle the
 * five fields in one shared order, with an int null flag in front of the error list.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.training.model.MyActionPlanResult;
import java.util.List;

public class MyActionPlanOutput implements Parcelable {

    protected MyActionPlanResult data;
    protected String token;
    protected List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors;
    protected String version;
    protected Long expireIn;

    public MyActionPlanResult getData() {
        return data;
    }

    public MyActionPlanOutput setData(MyActionPlanResult data) {
        this.data = data;
        return this;
    }

    public String getToken() {
        return token;
    }

    public MyActionPlanOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public List<com.solnotor.lorlalia.sdk.android.common.model.Error> getErrors() {
        return errors;
    }

    /**
     * Assigns the list by reference, without copying. The object and the caller share it from then
     * on.
     */
    public MyActionPlanOutput setErrors(List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public MyActionPlanOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public MyActionPlanOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    public MyActionPlanOutput() {
    }

    private MyActionPlanOutput(Parcel in) {
        this.data = (MyActionPlanResult) in.readValue(MyActionPlanResult.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        // Any value of 0 or more means a list was written, even an empty one. Only the -1 written
        // for a null list skips creation, so errors is null after reading exactly when it was null
        // before writing.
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
        // The constructor reads this int immediately after token. Adding or moving a field here
        // requires the same change at the matching position in the constructor.
        dest.writeInt(errors == null ? -1 : errors.size());
        if (errors != null) {
            dest.writeList(errors);
        }
        dest.writeValue(version);
        dest.writeValue(expireIn);
    }

    public static final Creator<MyActionPlanOutput> CREATOR = new Creator<MyActionPlanOutput>() {
        @Override
        public MyActionPlanOutput createFromParcel(Parcel source) {
            return new MyActionPlanOutput(source);
        }

        @Override
        public MyActionPlanOutput[] newArray(int size) {
            return new MyActionPlanOutput[size];
        }
    };
}
