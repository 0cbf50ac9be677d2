/*
 * Serializes a MarkPhysicalActivityAsFavoriteInput into a JSON object whose only member is its
 * access token. The object is opened and closed within this call.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.MarkPhysicalActivityAsFavoriteInput;
import java.io.IOException;

public class MarkPhysicalActivityAsFavoriteInputWriter {
    public static void write(MarkPhysicalActivityAsFavoriteInput markPhysicalActivityAsFavoriteInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // If the token is null, nothing is placed between the braces.
        if (markPhysicalActivityAsFavoriteInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(markPhysicalActivityAsFavoriteInput.getAccessToken());
        }
        writer.endObject();
    }
}
