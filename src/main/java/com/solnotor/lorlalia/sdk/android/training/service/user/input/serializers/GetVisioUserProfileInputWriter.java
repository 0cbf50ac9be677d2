/*
 * Streams a GetVisioUserProfileInput to a JsonWriter as a self-contained object. The writer must
 * be at a spot where a value may go, such as after a name or at the top level.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.GetVisioUserProfileInput;
import java.io.IOException;

public class GetVisioUserProfileInputWriter {
    public static void write(GetVisioUserProfileInput getVisioUserProfileInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // If there is no token, the member is skipped and the object stays empty.
        if (getVisioUserProfileInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(getVisioUserProfileInput.getAccessToken());
        }
        writer.endObject();
    }
}
