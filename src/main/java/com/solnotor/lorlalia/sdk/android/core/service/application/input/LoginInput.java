/*
 * Carries the username, password and related login options of a credential login request and
 * serialises them to and from an Android Parcel. Fields are filled through chained setters.
 * writeToParcel emits them in declaration order, and the private Parcel constructor, reached
 * through CREATOR, reads them back in that same order.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class LoginInput implements Parcelable {

    protected String domain;
    protected String eqToken;
    protected String forceJoinFacility;
    /**
     * A Boolean rather than a boolean, so three states exist: true, false and not set (null). All
     * three survive the parcel round trip.
     */
    protected Boolean keepMeLoggedIn;
    protected String password;
    protected String username;

    public String getDomain() {
        return domain;
    }

    public LoginInput setDomain(String domain) {
        this.domain = domain;
        return this;
    }

    public String getEqToken() {
        return eqToken;
    }

    public LoginInput setEqToken(String eqToken) {
        this.eqToken = eqToken;
        return this;
    }

    public String getForceJoinFacility() {
        return forceJoinFacility;
    }

    public LoginInput setForceJoinFacility(String forceJoinFacility) {
        this.forceJoinFacility = forceJoinFacility;
        return this;
    }

    public Boolean getKeepMeLoggedIn() {
        return keepMeLoggedIn;
    }

    public LoginInput setKeepMeLoggedIn(Boolean keepMeLoggedIn) {
        this.keepMeLoggedIn = keepMeLoggedIn;
        return this;
    }

    public String getPassword() {
        return password;
    }

    public LoginInput setPassword(String password) {
        this.password = password;
        return this;
    }

    public String getUsername() {
        return username;
    }

    public LoginInput setUsername(String username) {
        this.username = username;
        return this;
    }

    public LoginInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.domain);
        dest.writeValue(this.eqToken);
        dest.writeValue(this.forceJoinFacility);
        dest.writeValue(this.keepMeLoggedIn);
        dest.writeValue(this.password);
        dest.writeValue(this.username);
    }

    /**
     * Reads must stay in step with writeToParcel. For example, swapping password and username
     * there without changing this constructor would silently exchange the two values, because both
     * are strings and no cast would fail.
     */
    private LoginInput(Parcel in) {
        this.domain = (String) in.readValue(String.class.getClassLoader());
        this.eqToken = (String) in.readValue(String.class.getClassLoader());
        this.forceJoinFacility = (String) in.readValue(String.class.getClassLoader());
        this.keepMeLoggedIn = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.password = (String) in.readValue(String.class.getClassLoader());
        this.username = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<LoginInput> CREATOR = new Parcelable.Creator<LoginInput>() {
        @Override
        public LoginInput createFromParcel(Parcel source) {
            return new LoginInput(source);
        }

        @Override
        public LoginInput[] newArray(int size) {
            return new LoginInput[size];
        }
    };
}
