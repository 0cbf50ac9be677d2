package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.MultimediaConvertedInput;
import d.d.b.a0.c_2;

import java.io.IOException;

/**
 * Convert {@link MultimediaConvertedInput} model to json writer
 */
public class MultimediaConvertedInputWriter{

     public static void write(MultimediaConvertedInput value, c_2 writer) throws IOException {
        writer.k();
        if (value.getEntId() != null) {
           writer.b("entId");
           writer.d(value.getEntId());
        }
        if (value.getEntityPars() != null) {
           writer.b("entityPars");
           writer.d(value.getEntityPars());
        }
        if (value.getEntityType() != null) {
           writer.b("entityType");
           // The entity type is sent as its toString() value, so its text form is what the request
           // carries.
           writer.d(value.getEntityType().toString());
        }
        if (value.getError() != null) {
           writer.b("error");
           // error goes through a(), unlike the string fields. A null error is left out.
           writer.a(value.getError());
        }
        if (value.getToken() != null) {
           writer.b("token");
           writer.d(value.getToken());
        }
        writer.m();
    }

}
