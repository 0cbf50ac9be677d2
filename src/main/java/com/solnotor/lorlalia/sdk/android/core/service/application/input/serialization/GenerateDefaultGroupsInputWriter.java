package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.GenerateDefaultGroupsInput;
import d.d.b.a0.c_2;

import java.io.IOException;

/**
 * Convert {@link GenerateDefaultGroupsInput} model to json writer
 */
public class GenerateDefaultGroupsInputWriter{

     /**
      * Only the token is written, when non-null. value must not be null, or the first getter call
      * throws.
      */
     public static void write(GenerateDefaultGroupsInput value, c_2 writer) throws IOException {
        writer.k();
        if (value.getToken() != null) {
           writer.b("token");
           writer.d(value.getToken());
        }
        writer.m();
    }

}
