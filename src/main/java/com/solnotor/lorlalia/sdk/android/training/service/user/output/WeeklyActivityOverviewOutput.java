/*
 * Holds the reply of the weekly activity overview call: a WeeklyActivityOverviewResult plus a
 * token, an Error list, a version and expireIn. Chained setters fill it, each returning this. As a
 * Parcelable it is written field by field through writeToParcel and rebuilt by the private
 * constructor behind CREATOR. Both sides follow one shared sequence: overview, token, error count,
 * each error, version and expireIn. Because of that, a field added to one method must be added at
 * the same position in the other.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.training.model.WeeklyActivityOverviewResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Api output for weekly activity overview api.
 *
 */
public class WeeklyActivityOverviewOutput implements Parcelable {
    protected WeeklyActivityOverviewResult overview;
    protected String token;
    protected List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors;
    protected String version;
    protected Long expireIn;

    public WeeklyActivityOverviewOutput setOverview(WeeklyActivityOverviewResult overview) {
        this.overview = overview;
        return this;
    }

    public WeeklyActivityOverviewOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public WeeklyActivityOverviewOutput setErrors(List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public WeeklyActivityOverviewOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public WeeklyActivityOverviewOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    public static final Parcelable.Creator<WeeklyActivityOverviewOutput> CREATOR = new Parcelable.Creator<WeeklyActivityOverviewOutput>() {
        @Override
        public WeeklyActivityOverviewOutput createFromParcel(Parcel source) {
            return new WeeklyActivityOverviewOutput(source);
        }

        @Override
        public WeeklyActivityOverviewOutput[] newArray(int size) {

            return new WeeklyActivityOverviewOutput[size];
        }
    };

    public WeeklyActivityOverviewOutput() {
    }

    /**
     * Each readValue call consumes the next value in sequence. The casts rely on writeToParcel
     * having put a value of the matching type, or null, at that position.
     */
    private WeeklyActivityOverviewOutput(Parcel in) {
        overview = (WeeklyActivityOverviewResult) in.readValue(WeeklyActivityOverviewResult.class.getClassLoader());
        token = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();

        // A negative count means the list was null when written, so errors stays null here. For
        // example, -1 gives null and 3 reads three Error values.
        if (errorsSize >= 0) {
            errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                errors.add((com.solnotor.lorlalia.sdk.android.common.model.Error) in.readValue(com.solnotor.lorlalia.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        version = ((String) in.readValue(String.class.getClassLoader()));
        expireIn = ((Long) in.readValue(Long.class.getClassLoader()));
    }

    @Override
    public int describeContents() {
        // Zero declares no file descriptors or other special objects in the parcel contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(overview);
        dest.writeValue(token);
        if (errors != null) {
            dest.writeInt(errors.size());  // write how many errors
            for (com.solnotor.lorlalia.sdk.android.common.model.Error error : errors) {
                dest.writeValue(error);
            }
        } else {
            // -1 is the null marker checked by the constructor's errorsSize >= 0 test.
            dest.writeInt(-1);
        }

        dest.writeValue(version);
        dest.writeValue(expireIn);
    }
}
