package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.AskInformationsInput;
import d.d.b.a0.c_2;

import java.io.IOException;

/**
 * Convert {@link AskInformationsInput} model to json writer
 */
public class AskInformationsInputWriter{

     public static void write(AskInformationsInput value, c_2 writer) throws IOException {
        writer.k();
        if (value.getInformationType() != null) {
           // The key is "askInformationsType", not the getter's name. The value is whatever
           // toString() returns, so changing that text changes what is sent.
           writer.b("askInformationsType");
           writer.d(value.getInformationType().toString());
        }
        if (value.getToken() != null) {
           writer.b("token");
           writer.d(value.getToken());
        }
        writer.m();
    }

}
