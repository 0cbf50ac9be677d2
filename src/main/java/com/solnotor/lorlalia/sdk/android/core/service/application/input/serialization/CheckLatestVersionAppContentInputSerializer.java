/*
 * Writes an app-content version-check input as a JSON object with applicationName and version,
 * each only when its getter returns non-null; with both null the output is {}.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.CheckLatestVersionAppContentInput;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class CheckLatestVersionAppContentInputSerializer {
    public static void write(CheckLatestVersionAppContentInput checkLatestVersionAppContentInput, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();

        if (checkLatestVersionAppContentInput.getApplicationName() != null) {
            jsonWriter.name("applicationName");
            jsonWriter.value(checkLatestVersionAppContentInput.getApplicationName());
        }

        // Example: with applicationName set and version null, the output holds only the
        // applicationName key, with no version key at all.
        if (checkLatestVersionAppContentInput.getVersion() != null) {
            jsonWriter.name("version");
            jsonWriter.value(checkLatestVersionAppContentInput.getVersion());
        }
        jsonWriter.endObject();
    }
}
