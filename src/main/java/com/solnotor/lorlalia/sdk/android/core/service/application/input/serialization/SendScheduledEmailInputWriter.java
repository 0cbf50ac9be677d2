package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.SendScheduledEmailInput;
import d.d.b.a0.c_2;

import java.io.IOException;

/**
 * Convert {@link SendScheduledEmailInput} model to json writer
 */
public class SendScheduledEmailInputWriter{

     /**
      * Only id is written, and only when non-null. The method throws if value is null.
      */
     public static void write(SendScheduledEmailInput value, c_2 writer) throws IOException {
        writer.k();
        if (value.getId() != null) {
           writer.b("id");
           writer.d(value.getId());
        }
        writer.m();
    }

}
