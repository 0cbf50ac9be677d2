/*
 * Holds one response carrying a VisioWowSettingsResult along with a token, error list, version and
 * expiry value, and makes it a Parcelable so Android can pass it between components. Chained
 * setters fill the fields. writeToParcel and the private Parcel constructor depend on one shared
 * field order: result, token, error count plus errors, version, expireIn. CREATOR is the entry
 * point the platform uses to rebuild an instance.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.core.model.VisioWowSettingsResult;

import java.util.LinkedList;
import java.util.List;

@SuppressWarnings("unused")
public class VisioWowApplicationsOutput implements Parcelable {
    protected VisioWowSettingsResult result;
    protected String token;
    /**
     * Null is kept apart from empty when parceled: the count written is -1 for null and 0 for an
     * empty list.
     */
    protected List<Error> errors;
    protected String version;
    /**
     * A Long rather than a long, so a missing value survives the parcel as null.
     */
    protected Long expireIn;

    public VisioWowApplicationsOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public VisioWowApplicationsOutput setResult(VisioWowSettingsResult result) {
        this.result = result;
        return this;
    }

    public VisioWowApplicationsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public VisioWowApplicationsOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    public VisioWowApplicationsOutput setToken(String token) {
        this.token = token;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any change to this sequence must be mirrored in the Parcel constructor, or every later
        // field is read from the wrong position.
        dest.writeValue(this.result);
        dest.writeValue(this.token);
        // With three errors the parcel holds 3 and then the three values; with a null list it
        // holds only -1.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error item : errors) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.version);
        dest.writeValue(this.expireIn);
    }

    @SuppressWarnings("unchecked")
    private VisioWowApplicationsOutput(Parcel in) {
        this.result = (VisioWowSettingsResult) in.readValue(VisioWowSettingsResult.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        // The count must be read before the errors because it tells how many values follow.
        int errorsSize = in.readInt();
        // A count of -1 skips the loop and leaves errors null; 0 yields an empty LinkedList.
        if (errorsSize >= 0) {
            errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; ++i) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.version = (String) in.readValue(String.class.getClassLoader());
        this.expireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    public VisioWowApplicationsOutput() {
        //Do nothing
    }

    public static final Creator<VisioWowApplicationsOutput> CREATOR = new Creator<VisioWowApplicationsOutput>() {
        @Override
        public VisioWowApplicationsOutput createFromParcel(Parcel source) {
            return new VisioWowApplicationsOutput(source);
        }

        @Override
        public VisioWowApplicationsOutput[] newArray(int size) {
            return new VisioWowApplicationsOutput[size];
        }
    };
}
