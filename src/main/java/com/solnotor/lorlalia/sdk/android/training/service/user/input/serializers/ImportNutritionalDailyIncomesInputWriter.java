/*
 * Streams an ImportNutritionalDailyIncomesInput as a JSON object whose sole member is the access
 * token. The caller keeps ownership of the writer; it is neither flushed nor closed here.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.ImportNutritionalDailyIncomesInput;
import java.io.IOException;

public class ImportNutritionalDailyIncomesInputWriter {
    public static void write(ImportNutritionalDailyIncomesInput importNutritionalDailyIncomesInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // When the token is null, the "token" name is never written.
        if (importNutritionalDailyIncomesInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(importNutritionalDailyIncomesInput.getAccessToken());
        }
        writer.endObject();
    }
}
