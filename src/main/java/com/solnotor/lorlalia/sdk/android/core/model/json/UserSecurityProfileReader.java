/*
 * Builds a UserSecurityProfile from one JSON object of account flags. credentialId is a string,
 * and currentLoginBy is turned into a LoginByTypes constant with a fallback. The remaining seven
 * keys are booleans read with nextBoolean. Six of those flags are held in primitive boolean locals
 * and acceptedEndUserTermAndCondition in a Boolean. In every branch a JSON null is consumed before
 * any read, so no null is ever passed on.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.LoginByTypes;
import com.solnotor.lorlalia.sdk.android.core.model.UserSecurityProfile;

import java.io.IOException;

/** Reads a UserSecurityProfile from JSON; null values and unknown keys are skipped. */
public class UserSecurityProfileReader {

    public static UserSecurityProfile parse(JsonReader reader) throws IOException {
        String key;
        UserSecurityProfile vo = new UserSecurityProfile();
        reader.beginObject();
        while (reader.hasNext()) {
            key = reader.nextName();
            if (key.equals("credentialId")) {
                String voLevel0 = null;
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    voLevel0 = reader.nextString();
                    vo.setCredentialId(voLevel0);
                }
            } else  if (key.equals("currentLoginBy")) {
                LoginByTypes voLevel0 = null;
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // The string is consumed before fromString runs, so a rejected value still
                        // leaves the reader on the next name.
                        voLevel0 = LoginByTypes.fromString(reader.nextString());
                    } catch (java.lang.IllegalArgumentException e) {
                        // An unknown login method becomes LoginByTypes.undefined rather than
                        // failing the whole profile.
                        voLevel0 = LoginByTypes.undefined;
                    }
                    vo.setCurrentLoginBy(voLevel0);
                }
            } else  if (key.equals("enable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The null check above is what lets this branch use a primitive. nextBoolean
                    // returns boolean and would throw IllegalStateException on a JSON null.
                    boolean voLevel0 = reader.nextBoolean();
                    vo.setEnable(voLevel0);
                }
            } else  if (key.equals("mustChangePassword")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    boolean voLevel0 = reader.nextBoolean();
                    vo.setMustChangePassword(voLevel0);
                }
            } else  if (key.equals("acceptedEndUserTermAndCondition")) {
                Boolean voLevel0 = null;
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    voLevel0 = reader.nextBoolean();
                    // A null flag leaves the property as a new UserSecurityProfile has it, so a
                    // JSON null is not treated as false here.
                    vo.setAcceptedEndUserTermAndCondition(voLevel0);
                }
            } else  if (key.equals("passwordNeverExpire")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    boolean voLevel0 = reader.nextBoolean();
                    vo.setPasswordNeverExpire(voLevel0);
                }
            } else  if (key.equals("acceptedProfessionalTermAndCondition")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    boolean voLevel0 = reader.nextBoolean();
                    vo.setAcceptedProfessionalTermAndCondition(voLevel0);
                }
            } else  if (key.equals("requirePasswordOnDevices")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    boolean voLevel0 = reader.nextBoolean();
                    vo.setRequirePasswordOnDevices(voLevel0);
                }
            } else  if (key.equals("passwordCreatedByUser")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    boolean voLevel0 = reader.nextBoolean();
                    vo.setPasswordCreatedByUser(voLevel0);
                }
            } else {
                // Any unlisted key is skipped together with its value, nested objects included.
                reader.skipValue();
            }
        }
        // Returns with the reader past the closing brace. An exception from any nextBoolean call
        // propagates, and no profile is returned.
        reader.endObject();
        return vo;
    }
}
