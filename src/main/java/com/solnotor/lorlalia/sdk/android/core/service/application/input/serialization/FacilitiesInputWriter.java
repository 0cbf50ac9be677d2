/*
 * Writes an empty JSON object for a FacilitiesInput. The value is never read, so the output is
 * always {} and even a null argument is accepted.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.FacilitiesInput;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Convert {@link FacilitiesInput} model to json writer
 */
public class FacilitiesInputWriter{

     public static void write(FacilitiesInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        writer.endObject();
    }

}
