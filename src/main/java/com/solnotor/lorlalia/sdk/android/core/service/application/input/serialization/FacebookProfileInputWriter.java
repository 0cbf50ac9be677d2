package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.FacebookProfileInput;
import d.d.b.a0.c_2;

import java.io.IOException;

/**
 * Convert {@link FacebookProfileInput} model to json writer
 */
public class FacebookProfileInputWriter{

     /**
      * Only the token is written, and only when non-null. value must not be null.
      */
     public static void write(FacebookProfileInput value, c_2 writer) throws IOException {
        writer.k();
        if (value.getToken() != null) {
           writer.b("token");
           writer.d(value.getToken());
        }
        writer.m();
    }

}
