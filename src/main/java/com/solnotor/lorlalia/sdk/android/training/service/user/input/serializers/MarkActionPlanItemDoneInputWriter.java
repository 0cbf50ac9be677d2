/*
 * Serializes a MarkActionPlanItemDoneInput as a JSON object that contains only the access token
 * under "token". A null input throws NullPointerException.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.MarkActionPlanItemDoneInput;
import java.io.IOException;

public class MarkActionPlanItemDoneInputWriter {
    public static void write(MarkActionPlanItemDoneInput markActionPlanItemDoneInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // When the token is missing, the member is left out and the output is {}.
        if (markActionPlanItemDoneInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(markActionPlanItemDoneInput.getAccessToken());
        }
        writer.endObject();
    }
}
