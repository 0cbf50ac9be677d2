/*
 * Writes a SaveAdjustmentsInput to a JsonWriter as a self-contained object whose one member is the
 * access token, keyed "token".
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.SaveAdjustmentsInput;
import java.io.IOException;

public class SaveAdjustmentsInputWriter {
    public static void write(SaveAdjustmentsInput saveAdjustmentsInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null token is left out, which gives {}.
        if (saveAdjustmentsInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(saveAdjustmentsInput.getAccessToken());
        }
        writer.endObject();
    }
}
