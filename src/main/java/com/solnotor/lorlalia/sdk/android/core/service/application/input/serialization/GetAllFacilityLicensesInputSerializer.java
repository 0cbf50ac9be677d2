/*
 * Writes a JSON object that holds at most one key, token, to a Gson JsonWriter; a null token
 * yields {}.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.GetAllFacilityLicensesInput;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class GetAllFacilityLicensesInputSerializer {
    public static void write(GetAllFacilityLicensesInput getAllFacilityLicensesInput, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();

        // The input itself must be non-null, since its getter is called after the object is
        // opened.
        if (getAllFacilityLicensesInput.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(getAllFacilityLicensesInput.getToken());
        }
        jsonWriter.endObject();
    }
}
