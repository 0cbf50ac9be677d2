/*
 * Carries a map of string keys to string values, plus a message, errors, a reference id and a
 * timestamp, through an Android Parcel. Both the map and the error list are written as a count
 * followed by their items, with -1 standing for null. The private constructor used by CREATOR
 * mirrors writeToParcel step by step: map, message, errors, referenceId, timestamp.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class EndpointsOutput implements Parcelable {

    protected Map<String, String> endpoints;

    protected String message;

    protected List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors;

    protected String referenceId;

    protected Long timestamp;

    public EndpointsOutput() {
    }

    /**
     * Keeps the caller's map as is, and returns this for chaining.
     */
    public EndpointsOutput setEndpoints(Map<String, String> endpoints) {
        this.endpoints = endpoints;
        return this;
    }

    public EndpointsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public EndpointsOutput setErrors(List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public EndpointsOutput setReferenceId(String referenceId) {
        this.referenceId = referenceId;
        return this;
    }

    public EndpointsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the size and then each key and value in keySet iteration order. For example,
        // {a=x, b=y} writes 2, a, x, b, y, and a null map writes only -1.
        if (endpoints != null) {
            dest.writeInt(endpoints.size());
            for (String key : endpoints.keySet()) {
                dest.writeString(key);
                // The value goes through writeValue, so a null value is recorded and restored as
                // null.
                dest.writeValue(endpoints.get(key));
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(message);
        if (errors != null) {
            dest.writeInt(errors.size());
            for (com.solnotor.lorlalia.sdk.android.common.model.Error element : errors) {
                dest.writeValue(element);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(referenceId);
        dest.writeValue(timestamp);
    }

    private EndpointsOutput(Parcel in) {
        // -1 means the map was null, so endpoints stays null. A count of 0 gives an empty map.
        int nrEndpoints = in.readInt();
        if (nrEndpoints >= 0) {
            // Entries are rebuilt into a new HashMap, so any ordering the written map had is not
            // kept.
            this.endpoints = new HashMap<>();
            for (int i = 0; i < nrEndpoints; i++) {
                // Java evaluates arguments left to right, so readString consumes the key before
                // readValue reads its value, which matches the write order.
                this.endpoints.put(in.readString(), (String) in.readValue(String.class.getClassLoader()));
            }
        }
        this.message = (String) in.readValue(String.class.getClassLoader());
        // The error count follows message, so the map loop above must consume exactly the written
        // number of pairs first.
        int nrErrors = in.readInt();
        if (nrErrors >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < nrErrors; i++) {
                this.errors.add((com.solnotor.lorlalia.sdk.android.common.model.Error) in.readValue(com.solnotor.lorlalia.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        this.referenceId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Creator<EndpointsOutput> CREATOR = new Creator<EndpointsOutput>() {
        @Override
        public EndpointsOutput createFromParcel(Parcel source) {
            return new EndpointsOutput(source);
        }

        @Override
        public EndpointsOutput[] newArray(int size) {
            return new EndpointsOutput[size];
        }
    };
}
