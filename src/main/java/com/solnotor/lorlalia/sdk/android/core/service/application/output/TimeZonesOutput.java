/*
 * Packs one response into five nullable fields: a list of TimeZone entries, a token, a list of
 * Error objects, a version and a Long expireIn. It lets them be sent through an Android Parcel.
 * Setters return this for chaining. writeToParcel sets the slot order, which the private
 * constructor reached through CREATOR reads back in lockstep.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.core.model.TimeZone;
import java.util.List;

public class TimeZonesOutput implements Parcelable {

    /**
     * Null until set, and null again after unparcelling if it was never set; an empty list is kept
     * as empty.
     */
    protected List<TimeZone> data;
    protected String token;
    protected List<Error> errors;
    protected String version;
    protected Long expireIn;

    public List<TimeZone> getData() {
        return data;
    }

    public TimeZonesOutput setData(List<TimeZone> data) {
        this.data = data;
        return this;
    }

    public String getToken() {
        return token;
    }

    public TimeZonesOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public TimeZonesOutput setErrors(List<Error> errors) {
        // Only the reference is stored.
        this.errors = errors;
        return this;
    }

    public String getVersion() {
        return version;
    }

    public TimeZonesOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public Long getExpireIn() {
        return expireIn;
    }

    public TimeZonesOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    public TimeZonesOutput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Reordering these writes without reordering the reads in the constructor would put each
        // value into the wrong field, or fail on the casts.
        dest.writeValue(this.data);
        dest.writeValue(this.token);
        dest.writeValue(this.errors);
        dest.writeValue(this.version);
        dest.writeValue(this.expireIn);
    }

    private TimeZonesOutput(Parcel in) {
        // TimeZone's class loader is passed so the list's elements can be rebuilt. The cast relies
        // on slot one holding that list.
        this.data = (List<TimeZone>) in.readValue(TimeZone.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        this.errors = (List<Error>) in.readValue(Error.class.getClassLoader());
        this.version = (String) in.readValue(String.class.getClassLoader());
        // Reading the fifth value consumes the last one writeToParcel wrote.
        this.expireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Parcelable.Creator<TimeZonesOutput> CREATOR = new Parcelable.Creator<TimeZonesOutput>() {
        @Override
        public TimeZonesOutput createFromParcel(Parcel source) {
            return new TimeZonesOutput(source);
        }

        @Override
        public TimeZonesOutput[] newArray(int size) {
            return new TimeZonesOutput[size];
        }
    };
}
