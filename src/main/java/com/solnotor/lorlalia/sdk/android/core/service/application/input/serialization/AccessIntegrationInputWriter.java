/*
 * Serializes an AccessIntegrationInput as one JSON object whose keys apiKey, externalId, password
 * and username appear in that fixed order, each only when its getter returns non-null.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.AccessIntegrationInput;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Convert {@link AccessIntegrationInput} model to json writer
 */
public class AccessIntegrationInputWriter{

     /**
      * A null value throws NullPointerException at the first getter. With only username "u" set
      * the output is {"username":"u"}, and with nothing set it is {}.
      */
     public static void write(AccessIntegrationInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getApiKey() != null) {
           writer.name("apiKey");
           writer.value(value.getApiKey());
        }
        if (value.getExternalId() != null) {
           writer.name("externalId");
           writer.value(value.getExternalId());
        }
        if (value.getPassword() != null) {
           writer.name("password");
           writer.value(value.getPassword());
        }
        if (value.getUsername() != null) {
           writer.name("username");
           writer.value(value.getUsername());
        }
        writer.endObject();
    }

}
