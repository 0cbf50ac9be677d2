/*
 * Carries one response as five nullable fields: a list of CMTemplateCondition items named
 * conditions, a token, a list of Error objects, a version and a Long expireIn. It moves them
 * through an Android Parcel. Setters return this so calls chain. writeToParcel writes the fields
 * in a set order, and the private Parcel constructor, invoked through CREATOR, must read them in
 * that same order.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.core.model.CMTemplateCondition;
import java.util.List;

public class TemplateConditionsOutput implements Parcelable {

    /**
     * Stays null until set; writeValue and readValue keep a null list null rather than turning it
     * into an empty one.
     */
    protected List<CMTemplateCondition> conditions;
    protected String token;
    protected List<Error> errors;
    protected String version;
    protected Long expireIn;

    public List<CMTemplateCondition> getConditions() {
        return conditions;
    }

    public TemplateConditionsOutput setConditions(List<CMTemplateCondition> conditions) {
        // Stores the caller's list as is, so changes made through either reference are seen by
        // both.
        this.conditions = conditions;
        return this;
    }

    public String getToken() {
        return token;
    }

    public TemplateConditionsOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public TemplateConditionsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public String getVersion() {
        return version;
    }

    public TemplateConditionsOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public Long getExpireIn() {
        return expireIn;
    }

    public TemplateConditionsOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    public TemplateConditionsOutput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The first slot holds conditions. Its elements and the Error elements are marshalled
        // through writeValue, so each must be a type Parcel supports, or this throws.
        dest.writeValue(this.conditions);
        dest.writeValue(this.token);
        dest.writeValue(this.errors);
        dest.writeValue(this.version);
        dest.writeValue(this.expireIn);
    }

    private TemplateConditionsOutput(Parcel in) {
        // The unchecked cast trusts slot one to be the conditions list. CMTemplateCondition's
        // loader lets those elements be resolved.
        this.conditions = (List<CMTemplateCondition>) in.readValue(CMTemplateCondition.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        this.errors = (List<Error>) in.readValue(Error.class.getClassLoader());
        this.version = (String) in.readValue(String.class.getClassLoader());
        // A null expireIn comes back as null, never as 0.
        this.expireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Parcelable.Creator<TemplateConditionsOutput> CREATOR = new Parcelable.Creator<TemplateConditionsOutput>() {
        @Override
        public TemplateConditionsOutput createFromParcel(Parcel source) {
            return new TemplateConditionsOutput(source);
        }

        @Override
        public TemplateConditionsOutput[] newArray(int size) {
            return new TemplateConditionsOutput[size];
        }
    };
}
