/*
 * Joins a WizardFiltersResult with a token, a list of Error objects, a version string and an
 * expireIn value, and lets Android parcel them. Chained setters fill the fields. writeToParcel and
 * the private constructor, reached through CREATOR, process the five fields in the same order, and
 * any edit must keep the two in step.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.training.model.WizardFiltersResult;
import java.util.List;

public class GetWizardFiltersOutput implements Parcelable {

    protected WizardFiltersResult data;
    protected String token;
    protected List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors;
    protected String version;
    protected Long expireIn;

    public WizardFiltersResult getData() {
        return data;
    }

    /**
     * Returns this so calls chain, e.g. new GetWizardFiltersOutput().setData(d).setErrors(list).
     */
    public GetWizardFiltersOutput setData(WizardFiltersResult data) {
        this.data = data;
        return this;
    }

    public String getToken() {
        return token;
    }

    public GetWizardFiltersOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public List<com.solnotor.lorlalia.sdk.android.common.model.Error> getErrors() {
        return errors;
    }

    public GetWizardFiltersOutput setErrors(List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetWizardFiltersOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public GetWizardFiltersOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    public GetWizardFiltersOutput() {
    }

    private GetWizardFiltersOutput(Parcel in) {
        // readValue yields null when null was written, so a missing data value survives. A
        // different type at this position makes the cast throw.
        this.data = (WizardFiltersResult) in.readValue(WizardFiltersResult.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        // readList appends into the list it is handed, so a new ArrayList is made first, and only
        // when the count is 0 or more. A count of -1 keeps errors null.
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
        // The count, -1 for null, precedes the list so the reader knows whether writeList ran.
        dest.writeInt(errors == null ? -1 : errors.size());
        if (errors != null) {
            dest.writeList(errors);
        }
        dest.writeValue(version);
        dest.writeValue(expireIn);
    }

    public static final Creator<GetWizardFiltersOutput> CREATOR = new Creator<GetWizardFiltersOutput>() {
        @Override
        public GetWizardFiltersOutput createFromParcel(Parcel source) {
            return new GetWizardFiltersOutput(source);
        }

        @Override
        public GetWizardFiltersOutput[] newArray(int size) {
            return new GetWizardFiltersOutput[size];
        }
    };
}
