/*
 * Holds the reply of an extended profile call: a UserExtendedProfileData payload along with a
 * token, a list of Error entries, a version string and a Long expireIn. It implements Parcelable
 * so the reply can cross Android component boundaries. writeToParcel and the private Parcel
 * constructor must both use the order data, token, errors, version, expireIn. Setters return this
 * so several fields can be set in one chained expression.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.core.model.UserExtendedProfileData;
import java.util.List;

public class GetExtendedProfileOutput implements Parcelable {

    /**
     * May be null; a null payload is parceled as a null marker and comes back null.
     */
    protected UserExtendedProfileData data;
    protected String token;
    protected List<Error> errors;
    protected String version;
    protected Long expireIn;

    public UserExtendedProfileData getData() {
        return data;
    }

    public GetExtendedProfileOutput setData(UserExtendedProfileData data) {
        this.data = data;
        return this;
    }

    public String getToken() {
        return token;
    }

    public GetExtendedProfileOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public GetExtendedProfileOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public String getVersion() {
        return version;
    }

    public GetExtendedProfileOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public Long getExpireIn() {
        return expireIn;
    }

    public GetExtendedProfileOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    public GetExtendedProfileOutput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * data is written first, so it must be read first; writeValue needs its runtime type to be one
     * Parcel can write.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.data);
        dest.writeValue(this.token);
        dest.writeValue(this.errors);
        dest.writeValue(this.version);
        dest.writeValue(this.expireIn);
    }

    /**
     * UserExtendedProfileData's class loader lets readValue find the payload class while
     * unparceling.
     */
    private GetExtendedProfileOutput(Parcel in) {
        this.data = (UserExtendedProfileData) in.readValue(UserExtendedProfileData.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        // The list is rebuilt element by element with Error's class loader; a written list of
        // three errors comes back with size 3.
        this.errors = (List<Error>) in.readValue(Error.class.getClassLoader());
        this.version = (String) in.readValue(String.class.getClassLoader());
        this.expireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Must remain public, static and named CREATOR so Android can find it.
     */
    public static final Parcelable.Creator<GetExtendedProfileOutput> CREATOR = new Parcelable.Creator<GetExtendedProfileOutput>() {
        @Override
        public GetExtendedProfileOutput createFromParcel(Parcel source) {
            return new GetExtendedProfileOutput(source);
        }

        @Override
        public GetExtendedProfileOutput[] newArray(int size) {
            return new GetExtendedProfileOutput[size];
        }
    };
}
