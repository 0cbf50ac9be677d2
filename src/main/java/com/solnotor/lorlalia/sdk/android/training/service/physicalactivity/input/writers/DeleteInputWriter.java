/*
 * Writes a DeleteInput as a JSON object whose only possible member is the token, onto a writer the
 * caller opened and still owns.
 */
package com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.input.writers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.input.DeleteInput;

import java.io.IOException;

public class DeleteInputWriter {

    public static void write(DeleteInput deleteInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null token omits the key rather than writing a JSON null.
        if (deleteInput.getToken() != null) {
            writer.name("token");
            writer.value(deleteInput.getToken());
        }
        writer.endObject();
    }

}
