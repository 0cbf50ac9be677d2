/*
 * Writes a MarkPhysicalActivitiesAsDoneInput to the given JsonWriter as one balanced object. The
 * only data written is the access token, named "token".
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.MarkPhysicalActivitiesAsDoneInput;
import java.io.IOException;

public class MarkPhysicalActivitiesAsDoneInputWriter {
    public static void write(MarkPhysicalActivitiesAsDoneInput markPhysicalActivitiesAsDoneInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Guarding the name and value together keeps the writer from holding an unfinished name
        // when the token is null.
        if (markPhysicalActivitiesAsDoneInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(markPhysicalActivitiesAsDoneInput.getAccessToken());
        }
        writer.endObject();
    }
}
