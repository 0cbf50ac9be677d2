/*
 * Reads a facility's privacy policy object from a Gson streaming reader into a
 * FacilityPrivacyPolicy: texts, a list of privacy setting items, modification details,
 * password-expiration settings and display flags. Each known key is read according to its JSON
 * type (string, int, boolean or array). JSON nulls are consumed and leave the property untouched,
 * and other keys are skipped. The privacySettingsConfiguration array is passed element by element
 * to PrivacySettingsConfigurationItemReader, which must consume exactly one element per call for
 * the hasNext loop to stay in step.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.core.model.FacilityPrivacyPolicy;
import com.solnotor.lorlalia.sdk.android.core.model.PrivacySettingsConfigurationItem;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class FacilityPrivacyPolicyParser {
    public static FacilityPrivacyPolicy readFacilityPrivacyPolicy(final JsonReader reader) throws IOException {
        final FacilityPrivacyPolicy result = new FacilityPrivacyPolicy();

        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("privacyPolicyText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setPrivacyPolicyText(reader.nextString());
                }
            } else if (name.equals("termsConditionText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setTermsConditionText(reader.nextString());
                }
            } else if (name.equals("privacySettingsConfiguration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is attached to the result before it is filled, so the policy ends
                    // up holding this same LinkedList with items in array order. An empty JSON
                    // array yields an empty list, while a null or absent key leaves the property
                    // unset.
                    final List<PrivacySettingsConfigurationItem> privacySettingsConfiguration = new LinkedList<>();
                    result.setPrivacySettingsConfiguration(privacySettingsConfiguration);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        privacySettingsConfiguration.add(PrivacySettingsConfigurationItemReader.read(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("modifiedOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // A new SimpleDateFormat for each value means no formatter state is shared
                        // across threads. parse reads only the leading yyyy-MM-dd part, in the
                        // device's default time zone, so a value with a trailing time still yields
                        // that day at midnight. A value that does not start with a date throws
                        // ParseException.
                        result.setModifiedOn(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                    } catch (final ParseException ex) {
                        // An unparseable date leaves modifiedOn unset.
                    }
                }
            } else if (name.equals("modifiedBy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setModifiedBy(reader.nextString());
                }
            } else if (name.equals("modifiedByDisplayName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setModifiedByDisplayName(reader.nextString());
                }
            } else if (name.equals("professionalPasswordExpirationDays")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The value must be an integer within int range. A fractional or oversized
                    // number makes nextInt throw, and the whole parse stops.
                    result.setProfessionalPasswordExpirationDays(reader.nextInt());
                }
            } else if (name.equals("professionalPasswordExpirationEnabled")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean takes only the JSON literals true and false. A quoted "true"
                    // throws IllegalStateException.
                    result.setProfessionalPasswordExpirationEnabled(reader.nextBoolean());
                }
            } else if (name.equals("professionalHidePrivacySettings")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setProfessionalHidePrivacySettings(reader.nextBoolean());
                }
            } else if (name.equals("emailForSendDeleteRequest")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setEmailForSendDeleteRequest(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }
}
