package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.LogoutInput;
import d.d.b.a0.c_2;

import java.io.IOException;

/**
 * Convert {@link LogoutInput} model to json writer
 */
public class LogoutInputWriter{

     /**
      * Only the token is written, when non-null. A null token still produces the opening and
      * closing calls.
      */
     public static void write(LogoutInput value, c_2 writer) throws IOException {
        writer.k();
        if (value.getToken() != null) {
           writer.b("token");
           writer.d(value.getToken());
        }
        writer.m();
    }

}
