/*
 * Builds a PrivacySettingsConfigurationItem from one JSON object, routing recognised keys to
 * setters whose names differ from the JSON keys, and skipping nulls and unknown keys.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.core.model.PrivacySettingsConfigurationItem;

import java.io.IOException;

/**
 * Reader implementation of {@link PrivacySettingsConfigurationItem}
 */
public class PrivacySettingsConfigurationItemReader {
    /**
     *
     * @param reader Json stream reader
     * @return Parsed {@link PrivacySettingsConfigurationItem}
     * @throws IOException
     */
    public static PrivacySettingsConfigurationItem read(JsonReader reader) throws IOException {
        PrivacySettingsConfigurationItem output = new PrivacySettingsConfigurationItem();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The keys map as follows: "key" to setKey, "isMandatory" to setRequired, "title" to
            // setLabel, "acceptedForNewUser" to setVisible, "isDefaultPlatformSetting" to
            // setDefaultValue and "acceptedForExistingUser" to setEditable. Renaming a JSON key
            // here changes which setter it reaches.
            if (name.equals("key")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setKey(reader.nextString());
                }
            } else if (name.equals("isMandatory")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // setRequired and setDefaultValue receive the primitive from nextBoolean,
                    // while setVisible and setEditable receive a boxed Boolean; every one of these
                    // keys needs a JSON true or false, and anything else throws
                    // IllegalStateException.
                    output.setRequired(reader.nextBoolean());
                }
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setLabel(reader.nextString());
                }
            } else if (name.equals("acceptedForNewUser")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setVisible(Boolean.valueOf(reader.nextBoolean()));
                }
            } else if (name.equals("isDefaultPlatformSetting")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setDefaultValue(reader.nextBoolean());
                }
            } else if (name.equals("acceptedForExistingUser")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setEditable(Boolean.valueOf(reader.nextBoolean()));
                }
            } else {
                // Unknown keys are skipped with their whole value so the loop lands on the next
                // name; endObject then consumes the closing brace.
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }
}
