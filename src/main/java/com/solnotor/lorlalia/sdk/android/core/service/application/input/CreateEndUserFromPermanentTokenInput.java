/*
 * Holds the values for creating an end user tied to a permanent token (consent flags, API key,
 * credentials and two tokens) and passes them between Android components as a Parcelable. Values
 * go in through chained setters. writeToParcel writes the seven fields in a fixed order, and the
 * private Parcel constructor, called through CREATOR, reads them back in that same order.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class CreateEndUserFromPermanentTokenInput implements Parcelable {

    /**
     * Boolean objects let null mean the question was not answered; after a parcel round trip,
     * null, true and false all come back unchanged.
     */
    protected Boolean acceptPolicyTermCondition;
    protected Boolean acceptSensitiveDataProcessing;
    protected String apiKey;
    protected String email;
    protected String password;
    /**
     * permanentToken and token are separate strings parcelled at separate positions, sixth and
     * seventh, so swapping their write or read lines would exchange the values without any error.
     */
    protected String permanentToken;
    protected String token;

    public Boolean getAcceptPolicyTermCondition() {
        return acceptPolicyTermCondition;
    }

    public CreateEndUserFromPermanentTokenInput setAcceptPolicyTermCondition(Boolean acceptPolicyTermCondition) {
        this.acceptPolicyTermCondition = acceptPolicyTermCondition;
        return this;
    }

    public Boolean getAcceptSensitiveDataProcessing() {
        return acceptSensitiveDataProcessing;
    }

    public CreateEndUserFromPermanentTokenInput setAcceptSensitiveDataProcessing(Boolean acceptSensitiveDataProcessing) {
        this.acceptSensitiveDataProcessing = acceptSensitiveDataProcessing;
        return this;
    }

    public String getApiKey() {
        return apiKey;
    }

    public CreateEndUserFromPermanentTokenInput setApiKey(String apiKey) {
        this.apiKey = apiKey;
        return this;
    }

    public String getEmail() {
        return email;
    }

    public CreateEndUserFromPermanentTokenInput setEmail(String email) {
        this.email = email;
        return this;
    }

    public String getPassword() {
        return password;
    }

    public CreateEndUserFromPermanentTokenInput setPassword(String password) {
        this.password = password;
        return this;
    }

    public String getPermanentToken() {
        return permanentToken;
    }

    public CreateEndUserFromPermanentTokenInput setPermanentToken(String permanentToken) {
        this.permanentToken = permanentToken;
        return this;
    }

    public String getToken() {
        return token;
    }

    public CreateEndUserFromPermanentTokenInput setToken(String token) {
        this.token = token;
        return this;
    }

    public CreateEndUserFromPermanentTokenInput() {
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the written data contains no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue puts a type tag before each value; this is how a null field survives and how
        // readValue knows which object to build.
        dest.writeValue(this.acceptPolicyTermCondition);
        dest.writeValue(this.acceptSensitiveDataProcessing);
        dest.writeValue(this.apiKey);
        dest.writeValue(this.email);
        dest.writeValue(this.password);
        dest.writeValue(this.permanentToken);
        dest.writeValue(this.token);
    }

    private CreateEndUserFromPermanentTokenInput(Parcel in) {
        // Read order must mirror the writes: the two Booleans come first, then five Strings.
        // Reading a String slot as a Boolean would throw a ClassCastException at the cast.
        this.acceptPolicyTermCondition = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.acceptSensitiveDataProcessing = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.apiKey = (String) in.readValue(String.class.getClassLoader());
        this.email = (String) in.readValue(String.class.getClassLoader());
        this.password = (String) in.readValue(String.class.getClassLoader());
        this.permanentToken = (String) in.readValue(String.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * The framework finds this static CREATOR by name when unparcelling; newArray returns a new
     * array whose slots are all null.
     */
    public static final Parcelable.Creator<CreateEndUserFromPermanentTokenInput> CREATOR = new Parcelable.Creator<CreateEndUserFromPermanentTokenInput>() {
        @Override
        public CreateEndUserFromPermanentTokenInput createFromParcel(Parcel source) {
            return new CreateEndUserFromPermanentTokenInput(source);
        }

        @Override
        public CreateEndUserFromPermanentTokenInput[] newArray(int size) {
            return new CreateEndUserFromPermanentTokenInput[size];
        }
    };
}
