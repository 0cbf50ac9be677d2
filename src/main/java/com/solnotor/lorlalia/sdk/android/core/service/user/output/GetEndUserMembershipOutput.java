/*
 * Holds the reply of an end-user membership call: a MembershipData payload together with a token,
 * a list of Error entries, a version string and a Long expireIn. Being Parcelable, the object can
 * move between Android components. writeToParcel and the private Parcel constructor both use the
 * order data, token, errors, version, expireIn, so a field added to one must be added at the same
 * place in the other. Every setter returns this for chaining.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.core.model.MembershipData;
import java.util.List;

public class GetEndUserMembershipOutput implements Parcelable {

    /**
     * Null is allowed and survives parceling as null.
     */
    protected MembershipData data;
    protected String token;
    protected List<Error> errors;
    protected String version;
    protected Long expireIn;

    public MembershipData getData() {
        return data;
    }

    public GetEndUserMembershipOutput setData(MembershipData data) {
        this.data = data;
        return this;
    }

    public String getToken() {
        return token;
    }

    public GetEndUserMembershipOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public GetEndUserMembershipOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public String getVersion() {
        return version;
    }

    public GetEndUserMembershipOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public Long getExpireIn() {
        return expireIn;
    }

    public GetEndUserMembershipOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    public GetEndUserMembershipOutput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeValue tags every field, so null payloads or lists are written as null markers; data
     * must be of a type Parcel can write.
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
     * MembershipData's class loader lets readValue locate the payload class; the remaining reads
     * mirror the writes one by one.
     */
    private GetEndUserMembershipOutput(Parcel in) {
        this.data = (MembershipData) in.readValue(MembershipData.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        // Error's class loader is used for the list elements, and the List<Error> cast is not
        // checked at runtime.
        this.errors = (List<Error>) in.readValue(Error.class.getClassLoader());
        this.version = (String) in.readValue(String.class.getClassLoader());
        this.expireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Must stay public, static and called CREATOR for unparceling to work.
     */
    public static final Parcelable.Creator<GetEndUserMembershipOutput> CREATOR = new Parcelable.Creator<GetEndUserMembershipOutput>() {
        @Override
        public GetEndUserMembershipOutput createFromParcel(Parcel source) {
            return new GetEndUserMembershipOutput(source);
        }

        @Override
        public GetEndUserMembershipOutput[] newArray(int size) {
            return new GetEndUserMembershipOutput[size];
        }
    };
}
