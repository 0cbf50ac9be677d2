package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.TemplateConditionsInput;
import d.d.b.a0.c_2;

import java.io.IOException;

/**
 * Convert {@link TemplateConditionsInput} model to json writer
 */
public class TemplateConditionsInputWriter{

     public static void write(TemplateConditionsInput value, c_2 writer) throws IOException {
        writer.k();
        if (value.getTarget() != null) {
           writer.b("target");
           // The target is sent as its toString() value, so changing that text changes the
           // request.
           writer.d(value.getTarget().toString());
        }
        if (value.getToken() != null) {
           writer.b("token");
           writer.d(value.getToken());
        }
        writer.m();
    }

}
