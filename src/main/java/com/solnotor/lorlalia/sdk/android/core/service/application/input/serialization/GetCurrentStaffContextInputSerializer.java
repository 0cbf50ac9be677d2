/*
 * Writes a staff-context request as a JSON object with clientIpAddress and token, each present
 * only when its getter returns non-null.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.GetCurrentStaffContextInput;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class GetCurrentStaffContextInputSerializer {
    public static void write(GetCurrentStaffContextInput getCurrentStaffContextInput, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();

        // The IP address text is written as given, and nothing here checks its form; it is emitted
        // before token.
        if (getCurrentStaffContextInput.getClientIpAddress() != null) {
            jsonWriter.name("clientIpAddress");
            jsonWriter.value(getCurrentStaffContextInput.getClientIpAddress());
        }

        if (getCurrentStaffContextInput.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(getCurrentStaffContextInput.getToken());
        }
        jsonWriter.endObject();
    }
}
