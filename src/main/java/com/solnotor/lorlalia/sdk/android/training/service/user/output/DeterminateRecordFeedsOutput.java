/*
 * Carries a DeterminateRecordFeedsResult together with a token, a list of Error entries, a version
 * string and a Long expireIn, and implements Parcelable so it can cross an Android Parcel. Values
 * go in through setters that return this for chaining. writeToParcel writes data, token, the
 * errors marker and list, version and expireIn in that order. The private Parcel constructor,
 * reached through CREATOR, reads them back in the same order. Any field may be null, because
 * writeValue and readValue encode null with their own tag.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.training.model.DeterminateRecordFeedsResult;
import java.util.List;

public class DeterminateRecordFeedsOutput implements Parcelable {

    /**
     * Written with writeValue, so the object must be of a type Parcel can write, such as a
     * Parcelable; on reading, readValue uses DeterminateRecordFeedsResult's class loader to find
     * the class again.
     */
    protected DeterminateRecordFeedsResult data;
    protected String token;
    protected List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors;
    protected String version;
    protected Long expireIn;

    public DeterminateRecordFeedsResult getData() {
        return data;
    }

    public DeterminateRecordFeedsOutput setData(DeterminateRecordFeedsResult data) {
        this.data = data;
        return this;
    }

    public String getToken() {
        return token;
    }

    public DeterminateRecordFeedsOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public List<com.solnotor.lorlalia.sdk.android.common.model.Error> getErrors() {
        return errors;
    }

    public DeterminateRecordFeedsOutput setErrors(List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public DeterminateRecordFeedsOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public DeterminateRecordFeedsOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    public DeterminateRecordFeedsOutput() {
    }

    private DeterminateRecordFeedsOutput(Parcel in) {
        this.data = (DeterminateRecordFeedsResult) in.readValue(DeterminateRecordFeedsResult.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        // Example: errors null writes -1, so this test fails and errors stays null; an empty list
        // writes 0, so a new empty ArrayList is made and readList adds nothing.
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
        // With two errors this writes 2, and then writeList stores its own count of 2 followed by
        // both items; the first int serves only as a null flag.
        dest.writeInt(errors == null ? -1 : errors.size());
        if (errors != null) {
            dest.writeList(errors);
        }
        dest.writeValue(version);
        dest.writeValue(expireIn);
    }

    /**
     * Android looks up this public static field by name to rebuild instances, and newArray lets
     * Parcel create typed arrays of this class.
     */
    public static final Creator<DeterminateRecordFeedsOutput> CREATOR = new Creator<DeterminateRecordFeedsOutput>() {
        @Override
        public DeterminateRecordFeedsOutput createFromParcel(Parcel source) {
            return new DeterminateRecordFeedsOutput(source);
        }

        @Override
        public DeterminateRecordFeedsOutput[] newArray(int size) {
            return new DeterminateRecordFeedsOutput[size];
        }
    };
}
