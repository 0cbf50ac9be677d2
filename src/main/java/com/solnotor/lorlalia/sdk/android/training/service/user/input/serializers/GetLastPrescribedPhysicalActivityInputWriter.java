/*
 * Serializes a GetLastPrescribedPhysicalActivityInput into a JSON object holding only the access
 * token, under "token", and leaves the key out when the token is null.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.GetLastPrescribedPhysicalActivityInput;
import java.io.IOException;

public class GetLastPrescribedPhysicalActivityInputWriter {
    /**
     * Any IOException from the writer goes straight to the caller, and an object that is already
     * open is left unclosed.
     */
    public static void write(GetLastPrescribedPhysicalActivityInput getLastPrescribedPhysicalActivityInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (getLastPrescribedPhysicalActivityInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(getLastPrescribedPhysicalActivityInput.getAccessToken());
        }
        writer.endObject();
    }
}
