package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.TaskTemplateConditionsInput;
import d.d.b.a0.c_2;

import java.io.IOException;

/**
 * Convert {@link TaskTemplateConditionsInput} model to json writer
 */
public class TaskTemplateConditionsInputWriter{

     /**
      * The token is written only when non-null. With a null token, nothing appears between the
      * opening and closing calls.
      */
     public static void write(TaskTemplateConditionsInput value, c_2 writer) throws IOException {
        writer.k();
        if (value.getToken() != null) {
           writer.b("token");
           writer.d(value.getToken());
        }
        writer.m();
    }

}
