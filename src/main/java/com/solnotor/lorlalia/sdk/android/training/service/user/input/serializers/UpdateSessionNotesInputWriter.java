/*
 * Serializes an UpdateSessionNotesInput into a JSON object with just its access token, as "token".
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.UpdateSessionNotesInput;
import java.io.IOException;

public class UpdateSessionNotesInputWriter {
    public static void write(UpdateSessionNotesInput updateSessionNotesInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // When the token is null, the output is {}.
        if (updateSessionNotesInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(updateSessionNotesInput.getAccessToken());
        }
        writer.endObject();
    }
}
