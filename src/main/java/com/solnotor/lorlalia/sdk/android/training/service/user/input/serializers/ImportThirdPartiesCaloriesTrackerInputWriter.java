/*
 * Writes an ImportThirdPartiesCaloriesTrackerInput to a Gson JsonWriter as one object. Only the
 * access token, named "token", is included, and any other state of the input is not written.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.ImportThirdPartiesCaloriesTrackerInput;
import java.io.IOException;

public class ImportThirdPartiesCaloriesTrackerInputWriter {
    public static void write(ImportThirdPartiesCaloriesTrackerInput importThirdPartiesCaloriesTrackerInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null token leaves the object empty, so the output is just {}.
        if (importThirdPartiesCaloriesTrackerInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(importThirdPartiesCaloriesTrackerInput.getAccessToken());
        }
        writer.endObject();
    }
}
