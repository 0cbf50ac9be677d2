/*
 * Carries a DailyActivityHistoryResult together with a token, an error list, a version string and
 * an expiry number across Android component boundaries as a Parcelable. Setters return the
 * instance for chaining. writeToParcel emits data, token, an error marker with the list, version
 * and expireIn in that order, and the private constructor used by CREATOR consumes them in the
 * same sequence. Keeping these two methods aligned is the one rule a change must preserve.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.training.model.DailyActivityHistoryResult;
import java.util.List;

public class DailyActivityHistoryOutput implements Parcelable {

    protected DailyActivityHistoryResult data;
    protected String token;
    protected List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors;
    protected String version;
    protected Long expireIn;

    public DailyActivityHistoryResult getData() {
        return data;
    }

    /**
     * Returns this so data, token and errors can be set in one chained expression.
     */
    public DailyActivityHistoryOutput setData(DailyActivityHistoryResult data) {
        this.data = data;
        return this;
    }

    public String getToken() {
        return token;
    }

    public DailyActivityHistoryOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public List<com.solnotor.lorlalia.sdk.android.common.model.Error> getErrors() {
        return errors;
    }

    public DailyActivityHistoryOutput setErrors(List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public DailyActivityHistoryOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public DailyActivityHistoryOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    public DailyActivityHistoryOutput() {
    }

    /**
     * The read order must match writeToParcel field for field; a mismatch silently casts the wrong
     * value or throws a ClassCastException.
     */
    private DailyActivityHistoryOutput(Parcel in) {
        // readValue uses the result class's loader to rebuild data; a null written by writeValue
        // reads back as null.
        this.data = (DailyActivityHistoryResult) in.readValue(DailyActivityHistoryResult.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        // The marker only signals presence: -1 keeps errors null, while 0 yields an empty
        // ArrayList, so an empty list stays distinct from a missing one.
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
        // data goes through writeValue, so its runtime type must be one that Parcel.writeValue can
        // marshal, or writing fails.
        dest.writeValue(data);
        dest.writeValue(token);
        // For a list of 3 errors this writes 3 and then the list; for null it writes -1 and
        // nothing more.
        dest.writeInt(errors == null ? -1 : errors.size());
        if (errors != null) {
            dest.writeList(errors);
        }
        dest.writeValue(version);
        dest.writeValue(expireIn);
    }

    /**
     * Used by the platform to unparcel this type; newArray returns an array of the given size with
     * every slot null.
     */
    public static final Creator<DailyActivityHistoryOutput> CREATOR = new Creator<DailyActivityHistoryOutput>() {
        @Override
        public DailyActivityHistoryOutput createFromParcel(Parcel source) {
            return new DailyActivityHistoryOutput(source);
        }

        @Override
        public DailyActivityHistoryOutput[] newArray(int size) {
            return new DailyActivityHistoryOutput[size];
        }
    };
}
