/*
 * Carries a domain, an email and a token as a Parcelable request, each set through a setter that
 * returns the instance for chaining. writeToParcel writes domain, email and token in that order,
 * and the private Parcel constructor reads them back the same way. CREATOR invokes that
 * constructor when Android unparcels the object.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetUserByAccountEmailInput implements Parcelable {

    protected String domain;
    protected String email;
    protected String token;

    public String getDomain() {
        return domain;
    }

    public GetUserByAccountEmailInput setDomain(String domain) {
        this.domain = domain;
        return this;
    }

    public String getEmail() {
        return email;
    }

    /**
     * The address is stored as given; no format check is made here.
     */
    public GetUserByAccountEmailInput setEmail(String email) {
        this.email = email;
        return this;
    }

    public String getToken() {
        return token;
    }

    public GetUserByAccountEmailInput setToken(String token) {
        this.token = token;
        return this;
    }

    public GetUserByAccountEmailInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the format the constructor depends on. All three values are Strings,
        // so a reordering would swap values rather than throw.
        dest.writeValue(this.domain);
        dest.writeValue(this.email);
        dest.writeValue(this.token);
    }

    private GetUserByAccountEmailInput(Parcel in) {
        this.domain = (String) in.readValue(String.class.getClassLoader());
        this.email = (String) in.readValue(String.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetUserByAccountEmailInput> CREATOR = new Parcelable.Creator<GetUserByAccountEmailInput>() {
        @Override
        public GetUserByAccountEmailInput createFromParcel(Parcel source) {
            return new GetUserByAccountEmailInput(source);
        }

        @Override
        public GetUserByAccountEmailInput[] newArray(int size) {
            return new GetUserByAccountEmailInput[size];
        }
    };
}
