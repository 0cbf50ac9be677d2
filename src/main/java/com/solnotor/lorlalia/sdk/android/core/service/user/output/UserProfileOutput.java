/*
 * Holds one user-profile response (result, token, error list, version and expiry value) and lets
 * Android carry it across process or component boundaries as a Parcelable. Setters return the
 * instance so calls can be chained while the object is filled. writeToParcel and the private
 * Parcel constructor must handle the same fields in the same order: result, token, error count
 * with each error, version, expireIn. The platform rebuilds instances through CREATOR, which calls
 * that constructor.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.core.model.UserProfileResult;

import java.util.LinkedList;
import java.util.List;

@SuppressWarnings("unused")
public class UserProfileOutput implements Parcelable {
    protected UserProfileResult result;
    protected String token;
    /**
     * A null list and an empty list stay distinct across a parcel: null is written as a count of
     * -1 and empty as 0.
     */
    protected List<Error> errors;
    protected String version;
    /**
     * Boxed so an absent value stays null; writeValue and readValue carry the null through the
     * parcel.
     */
    protected Long expireIn;

    public UserProfileOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public String getToken() {
        return token;
    }

    public UserProfileOutput setResult(UserProfileResult result) {
        this.result = result;
        return this;
    }

    public UserProfileResult getResult() {
        return result;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public UserProfileOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public UserProfileOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    public UserProfileOutput setToken(String token) {
        this.token = token;
        return this;
    }

    @Override
    public int describeContents() {
        // Returning 0 reports that no file descriptors are among the written values.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the read order in the Parcel constructor; adding or moving a
        // field means changing both places.
        dest.writeValue(this.result);
        dest.writeValue(this.token);
        // Two errors are written as 2 followed by two values; a null list is written as -1 alone,
        // with no values after it.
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
    private UserProfileOutput(Parcel in) {
        this.result = (UserProfileResult) in.readValue(UserProfileResult.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // Any negative count leaves errors null instead of creating an empty list, which matches
        // the -1 written for a null list.
        if (errorsSize >= 0) {
            // The rebuilt list is a LinkedList, whatever list type was written.
            errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; ++i) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.version = (String) in.readValue(String.class.getClassLoader());
        this.expireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    public UserProfileOutput() {
        //Do nothing
    }

    public static final Creator<UserProfileOutput> CREATOR = new Creator<UserProfileOutput>() {
        @Override
        public UserProfileOutput createFromParcel(Parcel source) {
            return new UserProfileOutput(source);
        }

        @Override
        public UserProfileOutput[] newArray(int size) {
            return new UserProfileOutput[size];
        }
    };
}
