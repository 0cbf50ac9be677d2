/*
 * Carries the result of one call as five nullable fields (a sent flag, a token, a list of Error
 * objects, a correlation id and a Long timestamp) and moves them through an Android Parcel. The
 * setters return this, so they can be chained. writeToParcel and the private Parcel constructor
 * must agree on field order, and CREATOR is the platform's way in to that constructor.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import java.util.List;

public class SimulateLoginOutput implements Parcelable {

    /**
     * Null means the flag was never set; a boxed Boolean survives the parcel round trip as null,
     * true or false.
     */
    protected Boolean sent;
    protected String token;
    protected List<Error> errors;
    protected String correlationId;
    protected Long timestamp;

    public Boolean getSent() {
        return sent;
    }

    public SimulateLoginOutput setSent(Boolean sent) {
        this.sent = sent;
        return this;
    }

    public String getToken() {
        return token;
    }

    public SimulateLoginOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public SimulateLoginOutput setErrors(List<Error> errors) {
        // The list is kept by reference rather than copied.
        this.errors = errors;
        return this;
    }

    public String getCorrelationId() {
        return correlationId;
    }

    public SimulateLoginOutput setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
        return this;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public SimulateLoginOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public SimulateLoginOutput() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the fields holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Five values are written in exactly this order, and the constructor below reads the same
        // five in the same order, so the two methods must always change together.
        dest.writeValue(this.sent);
        dest.writeValue(this.token);
        dest.writeValue(this.errors);
        dest.writeValue(this.correlationId);
        dest.writeValue(this.timestamp);
    }

    private SimulateLoginOutput(Parcel in) {
        this.sent = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        // The unchecked cast depends on writeToParcel having put a list in this third slot.
        // Error's loader lets its elements be found.
        this.errors = (List<Error>) in.readValue(Error.class.getClassLoader());
        this.correlationId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Parcelable.Creator<SimulateLoginOutput> CREATOR = new Parcelable.Creator<SimulateLoginOutput>() {
        @Override
        public SimulateLoginOutput createFromParcel(Parcel source) {
            // This is the only caller of the private constructor, so an instance can be rebuilt
            // from a parcel only through CREATOR.
            return new SimulateLoginOutput(source);
        }

        @Override
        public SimulateLoginOutput[] newArray(int size) {
            return new SimulateLoginOutput[size];
        }
    };
}
