/*
 * Wraps a MovergyLevelTrendResult together with a token, a list of Error objects, a version and an
 * expireIn value so the whole result can travel through an Android Parcel. Callers build it with
 * setters that return this. writeToParcel emits data, token, an error count, the list, version and
 * expireIn in that sequence. CREATOR hands the parcel to the private constructor, which consumes
 * the same sequence.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.training.model.MovergyLevelTrendResult;
import java.util.List;

public class MovergyLevelTrendOutput implements Parcelable {

    protected MovergyLevelTrendResult data;
    protected String token;
    protected List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors;
    protected String version;
    protected Long expireIn;

    public MovergyLevelTrendResult getData() {
        return data;
    }

    public MovergyLevelTrendOutput setData(MovergyLevelTrendResult data) {
        this.data = data;
        return this;
    }

    public String getToken() {
        return token;
    }

    public MovergyLevelTrendOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public List<com.solnotor.lorlalia.sdk.android.common.model.Error> getErrors() {
        return errors;
    }

    /**
     * Stores the given reference directly. Mutating the list afterwards changes what this object
     * reports and what it later writes to a parcel.
     */
    public MovergyLevelTrendOutput setErrors(List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public MovergyLevelTrendOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public MovergyLevelTrendOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    public MovergyLevelTrendOutput() {
    }

    private MovergyLevelTrendOutput(Parcel in) {
        this.data = (MovergyLevelTrendResult) in.readValue(MovergyLevelTrendResult.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        // Reads the null marker written by writeToParcel. For example, -1 leaves errors null,
        // while 3 creates a fresh ArrayList that readList fills with the three parcelled Error
        // entries.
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
        // Writes the size as a separate flag ahead of writeList so that null can be encoded as -1.
        // The constructor relies on this int sitting between token and the list.
        dest.writeInt(errors == null ? -1 : errors.size());
        if (errors != null) {
            dest.writeList(errors);
        }
        dest.writeValue(version);
        dest.writeValue(expireIn);
    }

    public static final Creator<MovergyLevelTrendOutput> CREATOR = new Creator<MovergyLevelTrendOutput>() {
        @Override
        public MovergyLevelTrendOutput createFromParcel(Parcel source) {
            return new MovergyLevelTrendOutput(source);
        }

        @Override
        public MovergyLevelTrendOutput[] newArray(int size) {
            return new MovergyLevelTrendOutput[size];
        }
    };
}
