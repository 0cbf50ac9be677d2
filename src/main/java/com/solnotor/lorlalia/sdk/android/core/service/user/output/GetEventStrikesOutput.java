/*
 * Holds the reply of an event strikes call: an EventStrikesResult payload plus the shared token,
 * Error list, version string and Long expireIn. The class implements Parcelable so the reply can
 * be passed between Android components. The order data, token, errors, version, expireIn in
 * writeToParcel must match the reads in the private Parcel constructor, or values are cast to the
 * wrong types. Setters return the same instance for chaining.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.core.model.EventStrikesResult;
import java.util.List;

public class GetEventStrikesOutput implements Parcelable {

    /**
     * Null stays null through a parcel round trip.
     */
    protected EventStrikesResult data;
    protected String token;
    protected List<Error> errors;
    protected String version;
    protected Long expireIn;

    public EventStrikesResult getData() {
        return data;
    }

    public GetEventStrikesOutput setData(EventStrikesResult data) {
        this.data = data;
        return this;
    }

    public String getToken() {
        return token;
    }

    public GetEventStrikesOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public GetEventStrikesOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public String getVersion() {
        return version;
    }

    public GetEventStrikesOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public Long getExpireIn() {
        return expireIn;
    }

    public GetEventStrikesOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    public GetEventStrikesOutput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each writeValue adds a type tag, so readValue later knows what to build; data must be a type
     * Parcel supports.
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
     * Passing EventStrikesResult's class loader lets readValue find the payload class; if the
     * order here differs from the writes, a cast fails with ClassCastException.
     */
    private GetEventStrikesOutput(Parcel in) {
        this.data = (EventStrikesResult) in.readValue(EventStrikesResult.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        this.errors = (List<Error>) in.readValue(Error.class.getClassLoader());
        this.version = (String) in.readValue(String.class.getClassLoader());
        // A null expireIn comes back null, so unboxing it without a check would throw.
        this.expireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Kept public, static and named CREATOR so the Parcel framework can rebuild this type.
     */
    public static final Parcelable.Creator<GetEventStrikesOutput> CREATOR = new Parcelable.Creator<GetEventStrikesOutput>() {
        @Override
        public GetEventStrikesOutput createFromParcel(Parcel source) {
            return new GetEventStrikesOutput(source);
        }

        @Override
        public GetEventStrikesOutput[] newArray(int size) {
            return new GetEventStrikesOutput[size];
        }
    };
}
