/*
 * Combines a list of Language entries with a token, an error list, a version and an expireIn
 * value, and lets the whole set be passed through a Parcel. Chained setters fill the fields.
 * writeToParcel writes all five in a fixed order, and CREATOR reads them back through the private
 * constructor in the same order.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.core.model.Language;
import java.util.List;

public class LanguagesOutput implements Parcelable {

    /**
     * The setters store list references directly, so later changes the caller makes to a list
     * passed in show up here too.
     */
    protected List<Language> data;
    protected String token;
    protected List<Error> errors;
    protected String version;
    protected Long expireIn;

    public List<Language> getData() {
        return data;
    }

    public LanguagesOutput setData(List<Language> data) {
        this.data = data;
        return this;
    }

    public String getToken() {
        return token;
    }

    public LanguagesOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public LanguagesOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public String getVersion() {
        return version;
    }

    public LanguagesOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public Long getExpireIn() {
        return expireIn;
    }

    public LanguagesOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    public LanguagesOutput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Lists go through writeValue as a whole, with each element tagged by type, and an absent
        // list is written as null.
        dest.writeValue(this.data);
        dest.writeValue(this.token);
        dest.writeValue(this.errors);
        dest.writeValue(this.version);
        dest.writeValue(this.expireIn);
    }

    private LanguagesOutput(Parcel in) {
        // The data list is read with Language's class loader, which readValue uses to resolve its
        // elements. The read order must match writeToParcel: token comes second, not last.
        this.data = (List<Language>) in.readValue(Language.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        this.errors = (List<Error>) in.readValue(Error.class.getClassLoader());
        this.version = (String) in.readValue(String.class.getClassLoader());
        this.expireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * createFromParcel delegates to the private constructor, and newArray allocates an array of
     * nulls of the requested size.
     */
    public static final Parcelable.Creator<LanguagesOutput> CREATOR = new Parcelable.Creator<LanguagesOutput>() {
        @Override
        public LanguagesOutput createFromParcel(Parcel source) {
            return new LanguagesOutput(source);
        }

        @Override
        public LanguagesOutput[] newArray(int size) {
            return new LanguagesOutput[size];
        }
    };
}
