/*
 * Wraps a GetPurchasableTrainingPlansResult with a token, Error entries, a version and an expireIn
 * value, and converts the reply to and from an Android Parcel. Setters return this so values can
 * be chained. writeToParcel writes data, token, error count, error list when present, version and
 * expireIn, and the private constructor reads them back in that exact order.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.training.model.GetPurchasableTrainingPlansResult;
import java.util.List;

public class GetPurchasableTrainingPlansOutput implements Parcelable {

    protected GetPurchasableTrainingPlansResult data;
    protected String token;
    protected List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors;
    protected String version;
    protected Long expireIn;

    public GetPurchasableTrainingPlansResult getData() {
        return data;
    }

    /**
     * Keeps the given result by reference; null is allowed and round-trips as null.
     */
    public GetPurchasableTrainingPlansOutput setData(GetPurchasableTrainingPlansResult data) {
        this.data = data;
        return this;
    }

    public String getToken() {
        return token;
    }

    public GetPurchasableTrainingPlansOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public List<com.solnotor.lorlalia.sdk.android.common.model.Error> getErrors() {
        return errors;
    }

    public GetPurchasableTrainingPlansOutput setErrors(List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetPurchasableTrainingPlansOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public GetPurchasableTrainingPlansOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    public GetPurchasableTrainingPlansOutput() {
    }

    /**
     * Must match writeToParcel field by field, because a Parcel holds no field names, only the
     * order of its values.
     */
    private GetPurchasableTrainingPlansOutput(Parcel in) {
        // Uses the class loader of GetPurchasableTrainingPlansResult so readValue can rebuild data
        // during unparcelling.
        this.data = (GetPurchasableTrainingPlansResult) in.readValue(GetPurchasableTrainingPlansResult.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        // Negative means the list was null and errors stays null. A count of 0 or more yields a
        // new list, which readList fills.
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
        // Example: 2 errors write 2 and then the list; a null errors writes -1 and the next value
        // is version.
        dest.writeInt(errors == null ? -1 : errors.size());
        if (errors != null) {
            dest.writeList(errors);
        }
        dest.writeValue(version);
        dest.writeValue(expireIn);
    }

    /**
     * The framework finds this creator by the name CREATOR. createFromParcel builds instances
     * through the private constructor.
     */
    public static final Creator<GetPurchasableTrainingPlansOutput> CREATOR = new Creator<GetPurchasableTrainingPlansOutput>() {
        @Override
        public GetPurchasableTrainingPlansOutput createFromParcel(Parcel source) {
            return new GetPurchasableTrainingPlansOutput(source);
        }

        @Override
        public GetPurchasableTrainingPlansOutput[] newArray(int size) {
            return new GetPurchasableTrainingPlansOutput[size];
        }
    };
}
