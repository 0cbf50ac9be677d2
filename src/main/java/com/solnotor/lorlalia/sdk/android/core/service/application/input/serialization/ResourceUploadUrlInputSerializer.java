package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.ResourceUploadUrlInput;

import d.d.b.a0.c_2;

import java.io.IOException;

public class ResourceUploadUrlInputSerializer {

    /**
     * Each key appears only for a non-null value, in alphabetical order.
     */
    public static void write(ResourceUploadUrlInput input, c_2 json_writer) throws IOException {

            json_writer.k();
            if (input.a() != null) {
                    json_writer.b("entId");
                     json_writer.d(input.a());
            }
            if (input.b() != null) {
                    json_writer.b("entityType");
                     // The entityType value is whatever toString() returns for its type, so the
                     // request depends on that method.
                     json_writer.d(input.b().toString());
            }
            if (input.c() != null) {
                    json_writer.b("fileName");
                     json_writer.d(input.c());
            }
            if (input.d() != null) {
                    json_writer.b("isPicture");
                     json_writer.a(input.d());
            }
            if (input.e() != null) {
                    json_writer.b("token");
                     json_writer.d(input.e());
            }
            json_writer.m();
    }

}
