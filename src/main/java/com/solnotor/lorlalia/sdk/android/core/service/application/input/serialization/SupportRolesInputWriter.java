package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.SupportRolesInput;
import d.d.b.a0.c_2;

import java.io.IOException;

/**
 * Convert {@link SupportRolesInput} model to json writer
 */
public class SupportRolesInputWriter{

     /**
      * Only the token is sent, and only when set. A null value throws NullPointerException.
      */
     public static void write(SupportRolesInput value, c_2 writer) throws IOException {
        writer.k();
        if (value.getToken() != null) {
           writer.b("token");
           writer.d(value.getToken());
        }
        writer.m();
    }

}
