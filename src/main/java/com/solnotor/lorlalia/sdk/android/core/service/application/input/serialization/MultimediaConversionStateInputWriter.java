package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.MultimediaConversionStateInput;
import d.d.b.a0.c_2;

import java.io.IOException;

/**
 * Convert {@link MultimediaConversionStateInput} model to json writer
 */
public class MultimediaConversionStateInputWriter{

     public static void write(MultimediaConversionStateInput value, c_2 writer) throws IOException {
        writer.k();
        // entId is written only when non-null.
        if (value.getEntId() != null) {
           writer.b("entId");
           writer.d(value.getEntId());
        }
        if (value.getEntityType() != null) {
           writer.b("entityType");
           // The entity type is sent as its toString() value, so changing that text changes the
           // request.
           writer.d(value.getEntityType().toString());
        }
        if (value.getToken() != null) {
           writer.b("token");
           writer.d(value.getToken());
        }
        writer.m();
    }

}
