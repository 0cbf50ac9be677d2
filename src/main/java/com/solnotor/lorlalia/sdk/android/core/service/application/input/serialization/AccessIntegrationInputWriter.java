package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.AccessIntegrationInput;
import d.d.b.a0.c_2;

import java.io.IOException;

/**
 * Convert {@link AccessIntegrationInput} model to json writer
 */
public class AccessIntegrationInputWriter{

     /**
      * Credentials are written as given, in the fixed order apiKey, externalId, password,
      * username. A null one is skipped entirely rather than written as null.
      */
     public static void write(AccessIntegrationInput value, c_2 writer) throws IOException {
        writer.k();
        if (value.getApiKey() != null) {
           writer.b("apiKey");
           writer.d(value.getApiKey());
        }
        if (value.getExternalId() != null) {
           writer.b("externalId");
           writer.d(value.getExternalId());
        }
        if (value.getPassword() != null) {
           writer.b("password");
           writer.d(value.getPassword());
        }
        if (value.getUsername() != null) {
           writer.b("username");
           writer.d(value.getUsername());
        }
        // The closing call still runs when every field was skipped.
        writer.m();
    }

}
