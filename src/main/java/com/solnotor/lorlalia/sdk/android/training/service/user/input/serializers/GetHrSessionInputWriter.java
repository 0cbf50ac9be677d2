/*
 * Writes a GetHrSessionInput as a JSON object whose only member is "token", present only when the
 * access token is non-null.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.GetHrSessionInput;
import java.io.IOException;

public class GetHrSessionInputWriter {
    public static void write(GetHrSessionInput getHrSessionInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A token of abc gives {"token":"abc"}, and no token gives {}.
        if (getHrSessionInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(getHrSessionInput.getAccessToken());
        }
        writer.endObject();
    }
}
