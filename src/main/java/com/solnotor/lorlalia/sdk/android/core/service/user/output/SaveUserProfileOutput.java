/*
 * Packages a UserProfileResult in the result field, next to a token, an error list, a version
 * string and an expireIn value, and implements Parcelable. Values arrive through chainable
 * setters. writeToParcel flattens the five fields with result first, and the private constructor,
 * invoked via CREATOR, reads them back in the same sequence. Every field is nullable and
 * unvalidated.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.core.model.UserProfileResult;
import java.util.List;

public class SaveUserProfileOutput implements Parcelable {

    /**
     * Named result, not data, so code that reads this output goes through getResult and setResult.
     */
    protected UserProfileResult result;
    protected String token;
    protected List<Error> errors;
    protected String version;
    protected Long expireIn;

    public UserProfileResult getResult() {
        return result;
    }

    public SaveUserProfileOutput setResult(UserProfileResult result) {
        this.result = result;
        return this;
    }

    public String getToken() {
        return token;
    }

    public SaveUserProfileOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public SaveUserProfileOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public String getVersion() {
        return version;
    }

    public SaveUserProfileOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public Long getExpireIn() {
        return expireIn;
    }

    public SaveUserProfileOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    public SaveUserProfileOutput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes result first, then token, errors, version and expireIn; the private constructor
        // mirrors this exactly, and writeValue tags each value so nulls round-trip.
        dest.writeValue(this.result);
        dest.writeValue(this.token);
        dest.writeValue(this.errors);
        dest.writeValue(this.version);
        dest.writeValue(this.expireIn);
    }

    private SaveUserProfileOutput(Parcel in) {
        // readValue returns an Object based on the stored type tag; the cast succeeds only while
        // the write and read orders agree.
        this.result = (UserProfileResult) in.readValue(UserProfileResult.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        this.errors = (List<Error>) in.readValue(Error.class.getClassLoader());
        this.version = (String) in.readValue(String.class.getClassLoader());
        this.expireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Looked up by the exact name CREATOR during unparcelling.
     */
    public static final Parcelable.Creator<SaveUserProfileOutput> CREATOR = new Parcelable.Creator<SaveUserProfileOutput>() {
        @Override
        public SaveUserProfileOutput createFromParcel(Parcel source) {
            return new SaveUserProfileOutput(source);
        }

        @Override
        public SaveUserProfileOutput[] newArray(int size) {
            return new SaveUserProfileOutput[size];
        }
    };
}
