/*
 * Serializes a SimulateLoginInput as a JSON object with an optional serial followed by an optional
 * token.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.SimulateLoginInput;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Convert {@link SimulateLoginInput} model to json writer
 */
public class SimulateLoginInputWriter{

     public static void write(SimulateLoginInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        // The keys are independent: with serial "s" and a null token the output is {"serial":"s"}.
        if (value.getSerial() != null) {
           writer.name("serial");
           writer.value(value.getSerial());
        }
        if (value.getToken() != null) {
           writer.name("token");
           writer.value(value.getToken());
        }
        writer.endObject();
    }

}
