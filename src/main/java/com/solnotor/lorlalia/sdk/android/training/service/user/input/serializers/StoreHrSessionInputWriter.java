/*
 * Serializes a StoreHrSessionInput as one JSON object on the given JsonWriter, with the access
 * token as "token" when it is present.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.StoreHrSessionInput;
import java.io.IOException;

public class StoreHrSessionInputWriter {
    public static void write(StoreHrSessionInput storeHrSessionInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null token is left out, so the object comes out empty.
        if (storeHrSessionInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(storeHrSessionInput.getAccessToken());
        }
        writer.endObject();
    }
}
