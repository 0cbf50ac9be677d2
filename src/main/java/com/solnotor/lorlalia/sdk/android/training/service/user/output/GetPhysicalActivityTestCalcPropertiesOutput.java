/*
 * Wraps a GetPhysicalActivityTestCalcPropertiesResult with a token, Error entries, a version and
 * an expireIn value, and flattens the reply into an Android Parcel and back. Setters return this
 * for chaining. data goes into the Parcel first, then token, error count, error list when present,
 * version and expireIn. The private constructor must read them in that same order.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.training.model.GetPhysicalActivityTestCalcPropertiesResult;
import java.util.List;

public class GetPhysicalActivityTestCalcPropertiesOutput implements Parcelable {

    protected GetPhysicalActivityTestCalcPropertiesResult data;
    protected String token;
    protected List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors;
    protected String version;
    protected Long expireIn;

    public GetPhysicalActivityTestCalcPropertiesResult getData() {
        return data;
    }

    /**
     * Keeps the caller's result object by reference; null is written and read back as null.
     */
    public GetPhysicalActivityTestCalcPropertiesOutput setData(GetPhysicalActivityTestCalcPropertiesResult data) {
        this.data = data;
        return this;
    }

    public String getToken() {
        return token;
    }

    public GetPhysicalActivityTestCalcPropertiesOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public List<com.solnotor.lorlalia.sdk.android.common.model.Error> getErrors() {
        return errors;
    }

    public GetPhysicalActivityTestCalcPropertiesOutput setErrors(List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetPhysicalActivityTestCalcPropertiesOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public GetPhysicalActivityTestCalcPropertiesOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    public GetPhysicalActivityTestCalcPropertiesOutput() {
    }

    /**
     * Follows writeToParcel step for step. Putting a read out of place would cast a value to the
     * wrong type and throw, or misplace every later field.
     */
    private GetPhysicalActivityTestCalcPropertiesOutput(Parcel in) {
        // Reads data with the class loader of GetPhysicalActivityTestCalcPropertiesResult so that
        // type can be resolved during unparcelling.
        this.data = (GetPhysicalActivityTestCalcPropertiesResult) in.readValue(GetPhysicalActivityTestCalcPropertiesResult.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        // A negative count restores a null errors. Zero gives an empty list, so null and empty
        // stay distinct.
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
        // Example: errors with 3 entries writes 3 and then the list, while null writes -1 with no
        // list after it. flags is not used.
        dest.writeInt(errors == null ? -1 : errors.size());
        if (errors != null) {
            dest.writeList(errors);
        }
        dest.writeValue(version);
        dest.writeValue(expireIn);
    }

    /**
     * Android finds this creator through the field name CREATOR. newArray returns an array of
     * nulls of the given length.
     */
    public static final Creator<GetPhysicalActivityTestCalcPropertiesOutput> CREATOR = new Creator<GetPhysicalActivityTestCalcPropertiesOutput>() {
        @Override
        public GetPhysicalActivityTestCalcPropertiesOutput createFromParcel(Parcel source) {
            return new GetPhysicalActivityTestCalcPropertiesOutput(source);
        }

        @Override
        public GetPhysicalActivityTestCalcPropertiesOutput[] newArray(int size) {
            return new GetPhysicalActivityTestCalcPropertiesOutput[size];
        }
    };
}
