/*
 * Holds the reply of a user tasks call: a GetUserTasksResult payload plus the token, Error list,
 * version string and Long expireIn that the other output types also carry. The object is
 * Parcelable so it can be handed between Android components. writeToParcel and the private Parcel
 * constructor visit data, token, errors, version and expireIn in that order, and the two must stay
 * in step. Setters return the instance so callers can chain them.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.core.model.GetUserTasksResult;
import java.util.List;

public class FacilityUserTasksOutput implements Parcelable {

    /**
     * May be null, for example when the reply carries only errors; null is kept through parceling.
     */
    protected GetUserTasksResult data;
    protected String token;
    protected List<Error> errors;
    protected String version;
    protected Long expireIn;

    public GetUserTasksResult getData() {
        return data;
    }

    public FacilityUserTasksOutput setData(GetUserTasksResult data) {
        this.data = data;
        return this;
    }

    public String getToken() {
        return token;
    }

    public FacilityUserTasksOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public FacilityUserTasksOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public String getVersion() {
        return version;
    }

    public FacilityUserTasksOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public Long getExpireIn() {
        return expireIn;
    }

    public FacilityUserTasksOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    public FacilityUserTasksOutput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * data goes first through writeValue, which needs its runtime type to be one Parcel can write;
     * a null data writes only a null marker.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.data);
        dest.writeValue(this.token);
        dest.writeValue(this.errors);
        dest.writeValue(this.version);
        dest.writeValue(this.expireIn);
    }

    /**
     * GetUserTasksResult's class loader is passed so readValue can find the payload class; the
     * reads follow the same five-field order as the writes.
     */
    private FacilityUserTasksOutput(Parcel in) {
        this.data = (GetUserTasksResult) in.readValue(GetUserTasksResult.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        // For a list of two errors written as tag, count 2 and two elements, this yields a list of
        // size 2.
        this.errors = (List<Error>) in.readValue(Error.class.getClassLoader());
        this.version = (String) in.readValue(String.class.getClassLoader());
        this.expireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * The Parcel framework needs this field to be public, static and named CREATOR.
     */
    public static final Parcelable.Creator<FacilityUserTasksOutput> CREATOR = new Parcelable.Creator<FacilityUserTasksOutput>() {
        @Override
        public FacilityUserTasksOutput createFromParcel(Parcel source) {
            return new FacilityUserTasksOutput(source);
        }

        @Override
        public FacilityUserTasksOutput[] newArray(int size) {
            return new FacilityUserTasksOutput[size];
        }
    };
}
