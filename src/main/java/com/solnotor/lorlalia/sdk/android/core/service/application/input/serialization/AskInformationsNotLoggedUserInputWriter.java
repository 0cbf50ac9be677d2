/*
 * Serializes an AskInformationsNotLoggedUserInput as a JSON object of the request type plus
 * contact details (country id, email, names, notes, phone number). Each key is written only when
 * its getter is non-null, in the fixed order of the if blocks.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.AskInformationsNotLoggedUserInput;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Convert {@link AskInformationsNotLoggedUserInput} model to json writer
 */
public class AskInformationsNotLoggedUserInputWriter{

     public static void write(AskInformationsNotLoggedUserInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        // As in AskInformationsInputWriter, the type goes out under askInformationsType as its
        // toString() text rather than under a key matching the getter.
        if (value.getInformationType() != null) {
           writer.name("askInformationsType");
           writer.value(value.getInformationType().toString());
        }
        if (value.getCountryId() != null) {
           writer.name("countryId");
           writer.value(value.getCountryId());
        }
        if (value.getEmail() != null) {
           writer.name("email");
           writer.value(value.getEmail());
        }
        if (value.getFirstName() != null) {
           writer.name("firstName");
           writer.value(value.getFirstName());
        }
        if (value.getLastName() != null) {
           writer.name("lastName");
           writer.value(value.getLastName());
        }
        if (value.getNotes() != null) {
           writer.name("notes");
           writer.value(value.getNotes());
        }
        // Keys follow the block order, not any order in the model: with only email "e" and
        // phoneNumber "p" set, the result is {"email":"e","phoneNumber":"p"}.
        if (value.getPhoneNumber() != null) {
           writer.name("phoneNumber");
           writer.value(value.getPhoneNumber());
        }
        writer.endObject();
    }

}
