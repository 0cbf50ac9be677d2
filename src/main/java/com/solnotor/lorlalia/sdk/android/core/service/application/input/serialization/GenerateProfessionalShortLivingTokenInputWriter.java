/*
 * Serializes a GenerateProfessionalShortLivingTokenInput as a JSON object with an optional
 * facilityId followed by an optional token.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.GenerateProfessionalShortLivingTokenInput;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Convert {@link GenerateProfessionalShortLivingTokenInput} model to json writer
 */
public class GenerateProfessionalShortLivingTokenInputWriter{

     public static void write(GenerateProfessionalShortLivingTokenInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        // The two checks are independent: with facilityId null and token "t" the output is
        // {"token":"t"}, and with both null it is {}.
        if (value.getFacilityId() != null) {
           writer.name("facilityId");
           writer.value(value.getFacilityId());
        }
        if (value.getToken() != null) {
           writer.name("token");
           writer.value(value.getToken());
        }
        writer.endObject();
    }

}
