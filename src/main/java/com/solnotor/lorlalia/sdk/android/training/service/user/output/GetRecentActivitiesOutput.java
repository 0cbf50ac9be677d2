/*
 * Bundles a RecentActivitiesResult with a token, a list of Error objects, a version string and an
 * expireIn value, and moves the group through an Android Parcel. Fluent setters fill the fields.
 * writeToParcel flattens them in a fixed order, and CREATOR rebuilds an instance through the
 * private Parcel constructor, which must read them back in that same order. The errors list is
 * framed by a count, so null and empty lists stay distinct after the round trip.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.training.model.RecentActivitiesResult;
import java.util.List;

public class GetRecentActivitiesOutput implements Parcelable {

    protected RecentActivitiesResult data;
    protected String token;
    protected List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors;
    protected String version;
    protected Long expireIn;

    public RecentActivitiesResult getData() {
        return data;
    }

    public GetRecentActivitiesOutput setData(RecentActivitiesResult data) {
        this.data = data;
        return this;
    }

    public String getToken() {
        return token;
    }

    public GetRecentActivitiesOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public List<com.solnotor.lorlalia.sdk.android.common.model.Error> getErrors() {
        return errors;
    }

    public GetRecentActivitiesOutput setErrors(List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetRecentActivitiesOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public GetRecentActivitiesOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    public GetRecentActivitiesOutput() {
    }

    /**
     * Reads in the exact order writeToParcel wrote: data, token, error count and list, version,
     * expireIn. A missing or swapped read shifts every later value.
     */
    private GetRecentActivitiesOutput(Parcel in) {
        this.data = (RecentActivitiesResult) in.readValue(RecentActivitiesResult.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 means the list was null, so errors stays null. Any count of 0 or more,
        // such as 2, allocates an ArrayList that readList fills from its own stored length, so the
        // count only decides null versus present.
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
        dest.writeInt(errors == null ? -1 : errors.size());
        if (errors != null) {
            dest.writeList(errors);
        }
        dest.writeValue(version);
        dest.writeValue(expireIn);
    }

    public static final Creator<GetRecentActivitiesOutput> CREATOR = new Creator<GetRecentActivitiesOutput>() {
        @Override
        public GetRecentActivitiesOutput createFromParcel(Parcel source) {
            return new GetRecentActivitiesOutput(source);
        }

        @Override
        public GetRecentActivitiesOutput[] newArray(int size) {
            return new GetRecentActivitiesOutput[size];
        }
    };
}
