/*
 * Carries the credentials and identifiers for an access integration request as an Android
 * Parcelable, so it can travel in an Intent or Bundle and be rebuilt on the other side.
 * writeToParcel and the private Parcel constructor handle the six fields in one fixed order.
 * CREATOR is the entry point the platform uses to call that constructor.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class AccessIntegrationInput implements Parcelable {
    /**
     * These fields are protected, and apart from apiKey and externalId they have no setter here,
     * so only subclasses or code in this package can fill them.
     */
    protected String accessToken;
    protected String integratorId;
    protected String username;
    protected String password;
    protected String apiKey;
    protected String externalId;

    public String getAccessToken() {
        return this.accessToken;
    }

    public String getIntegratorId() {
        return this.integratorId;
    }

    public String getUsername() {
        return this.username;
    }

    public String getPassword() {
        return this.password;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // writeValue tags each entry with its type, so null fields survive the round trip. A
        // Parcel has no field names, so the order here must match the constructor's reads exactly.
        dest.writeValue(this.accessToken);
        dest.writeValue(this.integratorId);
        dest.writeValue(this.username);
        dest.writeValue(this.password);
        dest.writeValue(apiKey);
        dest.writeValue(externalId);
    }

    public AccessIntegrationInput() {
    }

    /**
     * Reads back in writeToParcel's order. A new field must go at the same position in both
     * methods; otherwise, since every value is a String, later fields silently receive each
     * other's values.
     */
    private AccessIntegrationInput(final Parcel in) {
        this.accessToken = (String) in.readValue(String.class.getClassLoader());
        this.integratorId = (String) in.readValue(String.class.getClassLoader());
        this.username = (String) in.readValue(String.class.getClassLoader());
        this.password = (String) in.readValue(String.class.getClassLoader());
        apiKey = (String) in.readValue(String.class.getClassLoader());
        externalId = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<AccessIntegrationInput> CREATOR = new Parcelable.Creator<AccessIntegrationInput>() {
        public AccessIntegrationInput createFromParcel(final Parcel source) {
            return new AccessIntegrationInput(source);
        }

        public AccessIntegrationInput[] newArray(final int size) {
            return new AccessIntegrationInput[size];
        }
    };

    public String getApiKey() {
        return apiKey;
    }

    /**
     * Returns this so that calls can be chained after the constructor.
     */
    public AccessIntegrationInput setApiKey(String apiKey) {
        this.apiKey = apiKey;
        return this;
    }

    public String getExternalId() {
        return externalId;
    }

    public AccessIntegrationInput setExternalId(String externalId) {
        this.externalId = externalId;
        return this;
    }
}
