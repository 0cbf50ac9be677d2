/*
 * Holds one check-in response (a UserCheckInResult, token, error list, version and expiry value)
 * and makes it a Parcelable so Android can pass it between components. The setters return this, so
 * they can be chained. Parceling depends on one fixed field order shared by writeToParcel and the
 * private Parcel constructor: result, token, error count and errors, version, expireIn. CREATOR
 * lets the platform rebuild an instance from that layout.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.core.model.UserCheckInResult;

import java.util.LinkedList;
import java.util.List;

@SuppressWarnings("unused")
public class VisitOutput implements Parcelable {
    protected UserCheckInResult result;
    protected String token;
    /**
     * When parceled, a null list becomes a count of -1 and an empty list a count of 0, so the two
     * stay distinct.
     */
    protected List<Error> errors;
    protected String version;
    /**
     * A boxed value, so no expiry can be represented by null and survive parceling.
     */
    protected Long expireIn;

    public VisitOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public VisitOutput setResult(UserCheckInResult result) {
        this.result = result;
        return this;
    }

    public VisitOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public VisitOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    public VisitOutput setToken(String token) {
        this.token = token;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The reader in the Parcel constructor takes values back in exactly this order.
        dest.writeValue(this.result);
        dest.writeValue(this.token);
        // For a list of one error the parcel holds 1 then one value; a null list writes only -1.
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
    private VisitOutput(Parcel in) {
        this.result = (UserCheckInResult) in.readValue(UserCheckInResult.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        // This count decides how many error values follow before version.
        int errorsSize = in.readInt();
        // A negative count means the list was null when written, so errors is left null.
        if (errorsSize >= 0) {
            errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; ++i) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.version = (String) in.readValue(String.class.getClassLoader());
        this.expireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    public VisitOutput() {
        //Do nothing
    }

    public static final Creator<VisitOutput> CREATOR = new Creator<VisitOutput>() {
        @Override
        public VisitOutput createFromParcel(Parcel source) {
            return new VisitOutput(source);
        }

        @Override
        public VisitOutput[] newArray(int size) {
            return new VisitOutput[size];
        }
    };
}
