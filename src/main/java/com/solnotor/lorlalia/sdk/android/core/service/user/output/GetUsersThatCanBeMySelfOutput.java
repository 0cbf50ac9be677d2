/*
 * Carries a list of MatchingUsers together with a token, an error list, a version and an expireIn
 * value, and passes them across Android components as a Parcelable. Chained setters populate it.
 * writeToParcel writes result first and then the four common fields. CREATOR's private constructor
 * reads them back in the same order, so that order must be kept identical on both sides.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.core.model.MatchingUsers;
import java.util.List;

public class GetUsersThatCanBeMySelfOutput implements Parcelable {

    /**
     * Every element must be a type Parcel.writeValue can marshal, such as a Parcelable or
     * Serializable, or writing the parcel throws a RuntimeException.
     */
    protected List<MatchingUsers> result;
    protected String token;
    protected List<Error> errors;
    protected String version;
    protected Long expireIn;

    public List<MatchingUsers> getResult() {
        return result;
    }

    /**
     * Keeps the given list reference itself, so changes the caller makes to that list afterwards
     * are visible here.
     */
    public GetUsersThatCanBeMySelfOutput setResult(List<MatchingUsers> result) {
        this.result = result;
        return this;
    }

    public String getToken() {
        return token;
    }

    public GetUsersThatCanBeMySelfOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public GetUsersThatCanBeMySelfOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public String getVersion() {
        return version;
    }

    public GetUsersThatCanBeMySelfOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public Long getExpireIn() {
        return expireIn;
    }

    public GetUsersThatCanBeMySelfOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    public GetUsersThatCanBeMySelfOutput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null list is stored as a null tag and read back as null. An empty list comes back as a
        // new empty list, so receivers can still tell the two cases apart.
        dest.writeValue(this.result);
        dest.writeValue(this.token);
        dest.writeValue(this.errors);
        dest.writeValue(this.version);
        dest.writeValue(this.expireIn);
    }

    private GetUsersThatCanBeMySelfOutput(Parcel in) {
        // Elements are loaded with the class loader of MatchingUsers. The cast checks only that a
        // List came back; element types are not verified until the elements are used.
        this.result = (List<MatchingUsers>) in.readValue(MatchingUsers.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        this.errors = (List<Error>) in.readValue(Error.class.getClassLoader());
        this.version = (String) in.readValue(String.class.getClassLoader());
        this.expireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetUsersThatCanBeMySelfOutput> CREATOR = new Parcelable.Creator<GetUsersThatCanBeMySelfOutput>() {
        @Override
        public GetUsersThatCanBeMySelfOutput createFromParcel(Parcel source) {
            return new GetUsersThatCanBeMySelfOutput(source);
        }

        @Override
        public GetUsersThatCanBeMySelfOutput[] newArray(int size) {
            return new GetUsersThatCanBeMySelfOutput[size];
        }
    };
}
