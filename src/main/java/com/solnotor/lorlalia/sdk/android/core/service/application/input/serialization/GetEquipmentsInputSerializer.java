/*
 * Writes an equipment request as a JSON object with facilityId, requestType and token, skipping
 * any null value; requestType goes out as its toString text.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.GetEquipmentsInput;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class GetEquipmentsInputSerializer {
    public static void write(GetEquipmentsInput getEquipmentsInput, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();

        if (getEquipmentsInput.getFacilityId() != null) {
            jsonWriter.name("facilityId");
            jsonWriter.value(getEquipmentsInput.getFacilityId());
        }

        if (getEquipmentsInput.getRequestType() != null) {
            jsonWriter.name("requestType");
            // Because toString supplies the text, the wire value follows whatever string that type
            // reports, not a separate mapping.
            jsonWriter.value(getEquipmentsInput.getRequestType().toString());
        }

        if (getEquipmentsInput.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(getEquipmentsInput.getToken());
        }
        jsonWriter.endObject();
    }
}
