package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.MeInput;
import d.d.b.a0.c_2;

import java.io.IOException;

/**
 * Convert {@link MeInput} model to json writer
 */
public class MeInputWriter{

     /**
      * The token is written only when non-null. value itself must not be null.
      */
     public static void write(MeInput value, c_2 writer) throws IOException {
        writer.k();
        if (value.getToken() != null) {
           writer.b("token");
           writer.d(value.getToken());
        }
        writer.m();
    }

}
