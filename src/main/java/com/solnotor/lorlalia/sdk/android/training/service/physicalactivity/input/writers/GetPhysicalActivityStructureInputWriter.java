/*
 * Serializes a GetPhysicalActivityStructureInput's token into a JSON object. With no token, the
 * writer still gets a balanced empty object, so the caller's surrounding JSON stays well formed.
 */
package com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.input.writers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.input.GetPhysicalActivityStructureInput;

import java.io.IOException;

public class GetPhysicalActivityStructureInputWriter {

    public static void write(GetPhysicalActivityStructureInput getPhysicalActivityStructureInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (getPhysicalActivityStructureInput.getToken() != null) {
            writer.name("token");
            writer.value(getPhysicalActivityStructureInput.getToken());
        }
        writer.endObject();
    }

}
