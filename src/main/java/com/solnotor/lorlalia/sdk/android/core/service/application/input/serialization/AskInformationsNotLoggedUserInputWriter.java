package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.AskInformationsNotLoggedUserInput;
import d.d.b.a0.c_2;

import java.io.IOException;

/**
 * Convert {@link AskInformationsNotLoggedUserInput} model to json writer
 */
public class AskInformationsNotLoggedUserInputWriter{

     /**
      * Every contact field is optional here, and each is written only when non-null.
      */
     public static void write(AskInformationsNotLoggedUserInput value, c_2 writer) throws IOException {
        writer.k();
        if (value.getInformationType() != null) {
           // The key differs from the getter name. The value is the type's toString(), so renaming
           // it changes the request.
           writer.b("askInformationsType");
           writer.d(value.getInformationType().toString());
        }
        if (value.getCountryId() != null) {
           writer.b("countryId");
           // countryId goes through a() rather than the string call d().
           writer.a(value.getCountryId());
        }
        if (value.getEmail() != null) {
           writer.b("email");
           writer.d(value.getEmail());
        }
        if (value.getFirstName() != null) {
           writer.b("firstName");
           writer.d(value.getFirstName());
        }
        if (value.getLastName() != null) {
           writer.b("lastName");
           writer.d(value.getLastName());
        }
        if (value.getNotes() != null) {
           writer.b("notes");
           writer.d(value.getNotes());
        }
        if (value.getPhoneNumber() != null) {
           writer.b("phoneNumber");
           writer.d(value.getPhoneNumber());
        }
        writer.m();
    }

}
