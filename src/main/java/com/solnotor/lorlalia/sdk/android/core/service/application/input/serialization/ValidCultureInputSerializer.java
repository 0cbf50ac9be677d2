/*
 * Writes a culture-check request as a JSON object with culture and token, each included only when
 * non-null.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.ValidCultureInput;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class ValidCultureInputSerializer {
    public static void write(ValidCultureInput validCultureInput, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();

        // The culture text is written unchanged; nothing here checks that it names a real culture.
        if (validCultureInput.getCulture() != null) {
            jsonWriter.name("culture");
            jsonWriter.value(validCultureInput.getCulture());
        }

        if (validCultureInput.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(validCultureInput.getToken());
        }
        jsonWriter.endObject();
    }
}
