/*
 * Serializes a GetAllFacilityContractsInput as a JSON object carrying only an optional token key.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.GetAllFacilityContractsInput;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Convert {@link GetAllFacilityContractsInput} model to json writer
 */
public class GetAllFacilityContractsInputWriter{

     public static void write(GetAllFacilityContractsInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        // When the token is null nothing is written between beginObject and endObject, producing
        // {}.
        if (value.getToken() != null) {
           writer.name("token");
           writer.value(value.getToken());
        }
        writer.endObject();
    }

}
