/*
 * Writes a GetClassesInput to the given JsonWriter as a single object and includes "token" only
 * when an access token is present.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.GetClassesInput;
import java.io.IOException;

public class GetClassesInputWriter {
    public static void write(GetClassesInput getClassesInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (getClassesInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(getClassesInput.getAccessToken());
        }
        writer.endObject();
    }
}
