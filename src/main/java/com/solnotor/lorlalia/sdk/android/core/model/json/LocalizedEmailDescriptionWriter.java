/*
 * Serialises a LocalizedEmailDescription as a JSON object with up to three properties. It writes
 * "languageId", "subject" and "message" in that fixed order, omitting any whose getter returns
 * null.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.core.model.LocalizedEmailDescription;

import java.io.IOException;

public class LocalizedEmailDescriptionWriter {

    /**
     * obj must not be null, since its getters are called directly. A description whose three
     * fields are all null is written as {}.
     */
    public static void write(LocalizedEmailDescription obj, JsonWriter writer) throws IOException {

        writer.beginObject();

        if (obj.getLanguageId() != null) {
            writer.name("languageId");
            writer.value(obj.getLanguageId());
        }


        if (obj.getSubject() != null) {
            writer.name("subject");
            writer.value(obj.getSubject());
        }


        if (obj.getMessage() != null) {
            writer.name("message");
            writer.value(obj.getMessage());
        }


        writer.endObject();
    }


}
