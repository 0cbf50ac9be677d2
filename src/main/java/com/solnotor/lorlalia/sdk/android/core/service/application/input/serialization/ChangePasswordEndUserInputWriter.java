package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.ChangePasswordEndUserInput;
import d.d.b.a0.c_2;

import java.io.IOException;

/**
 * Convert {@link ChangePasswordEndUserInput} model to json writer
 */
public class ChangePasswordEndUserInputWriter{

     /**
      * The one-time token and password are written as given and only when non-null. A missing one
      * is left out, not sent as null.
      */
     public static void write(ChangePasswordEndUserInput value, c_2 writer) throws IOException {
        writer.k();
        if (value.getOneTimeToken() != null) {
           writer.b("oneTimeToken");
           writer.d(value.getOneTimeToken());
        }
        if (value.getPassword() != null) {
           writer.b("password");
           writer.d(value.getPassword());
        }
        writer.m();
    }

}
