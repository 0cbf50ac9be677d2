/*
 * Serializes a SaveWSResultsInput to one JSON object on the caller's JsonWriter, with the access
 * token, if there is one, as "token".
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.SaveWSResultsInput;
import java.io.IOException;

public class SaveWSResultsInputWriter {
    public static void write(SaveWSResultsInput saveWSResultsInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A token "abc" gives {"token":"abc"}, and a null token gives {}.
        if (saveWSResultsInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(saveWSResultsInput.getAccessToken());
        }
        writer.endObject();
    }
}
