/*
 * Carries a LogBookItem together with a token, an error list, a version string and an expireIn
 * value, and flattens them into an Android Parcel so the object can be handed between components.
 * Any of these fields may be null. Fields are filled through chainable setters. writeToParcel
 * writes the five fields in a fixed order, and CREATOR rebuilds an instance by reading them back
 * in that order through the private constructor. Nothing is validated or defaulted, so a new
 * instance holds nulls until set.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.core.model.LogBookItem;
import java.util.List;

public class ReplyToCoachLogBookItemOutput implements Parcelable {

    protected LogBookItem data;
    protected String token;
    protected List<Error> errors;
    protected String version;
    protected Long expireIn;

    public LogBookItem getData() {
        return data;
    }

    /**
     * Returns this so setters chain, e.g. new
     * ReplyToCoachLogBookItemOutput().setData(item).setToken("t") leaves one object with both
     * fields set and the rest null.
     */
    public ReplyToCoachLogBookItemOutput setData(LogBookItem data) {
        this.data = data;
        return this;
    }

    public String getToken() {
        return token;
    }

    public ReplyToCoachLogBookItemOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public ReplyToCoachLogBookItemOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public String getVersion() {
        return version;
    }

    public ReplyToCoachLogBookItemOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public Long getExpireIn() {
        return expireIn;
    }

    public ReplyToCoachLogBookItemOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    public ReplyToCoachLogBookItemOutput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence is the layout contract with the private constructor, which reads data,
        // token, errors, version, expireIn in the same order, so change both together. writeValue
        // tags each entry with its type, so a null field is written as a null marker and reads
        // back as null.
        dest.writeValue(this.data);
        dest.writeValue(this.token);
        dest.writeValue(this.errors);
        dest.writeValue(this.version);
        dest.writeValue(this.expireIn);
    }

    private ReplyToCoachLogBookItemOutput(Parcel in) {
        this.data = (LogBookItem) in.readValue(LogBookItem.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        // Error's class loader is passed because readValue uses it to load the list's elements.
        this.errors = (List<Error>) in.readValue(Error.class.getClassLoader());
        this.version = (String) in.readValue(String.class.getClassLoader());
        this.expireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Parcelable.Creator<ReplyToCoachLogBookItemOutput> CREATOR = new Parcelable.Creator<ReplyToCoachLogBookItemOutput>() {
        @Override
        public ReplyToCoachLogBookItemOutput createFromParcel(Parcel source) {
            return new ReplyToCoachLogBookItemOutput(source);
        }

        @Override
        public ReplyToCoachLogBookItemOutput[] newArray(int size) {
            return new ReplyToCoachLogBookItemOutput[size];
        }
    };
}
