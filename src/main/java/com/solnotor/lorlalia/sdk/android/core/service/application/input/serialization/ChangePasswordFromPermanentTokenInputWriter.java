package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.ChangePasswordFromPermanentTokenInput;
import d.d.b.a0.c_2;

import java.io.IOException;

/**
 * Convert {@link ChangePasswordFromPermanentTokenInput} model to json writer
 */
public class ChangePasswordFromPermanentTokenInputWriter{

     /**
      * There are five independent optional fields, written in alphabetical key order, and each
      * null one is skipped. An IOException midway leaves the output partly written.
      */
     public static void write(ChangePasswordFromPermanentTokenInput value, c_2 writer) throws IOException {
        writer.k();
        if (value.getApiKey() != null) {
           writer.b("apiKey");
           writer.d(value.getApiKey());
        }
        if (value.getEmail() != null) {
           writer.b("email");
           writer.d(value.getEmail());
        }
        if (value.getNewPassword() != null) {
           writer.b("newPassword");
           writer.d(value.getNewPassword());
        }
        if (value.getPermanentToken() != null) {
           writer.b("permanentToken");
           writer.d(value.getPermanentToken());
        }
        if (value.getToken() != null) {
           writer.b("token");
           writer.d(value.getToken());
        }
        writer.m();
    }

}
