package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.ResourceUploadUrlInput;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class ResourceUploadUrlInputSerializer {

    /**
     * Each key appears only for a non-null value, in alphabetical order.
     */
    public static void write(ResourceUploadUrlInput input, JsonWriter json_writer) throws IOException {

            json_writer.beginObject();
            if (input.a() != null) {
                    json_writer.name("entId");
                     json_writer.value(input.a());
            }
            if (input.b() != null) {
                    json_writer.name("entityType");
                     // The entityType value is whatever toString() returns for its type, so the
                     // request depends on that method.
                     json_writer.value(input.b().toString());
            }
            if (input.c() != null) {
                    json_writer.name("fileName");
                     json_writer.value(input.c());
            }
            if (input.d() != null) {
                    json_writer.name("isPicture");
                     json_writer.value(input.d());
            }
            if (input.e() != null) {
                    json_writer.name("token");
                     json_writer.value(input.e());
            }
            json_writer.endObject();
    }

}
