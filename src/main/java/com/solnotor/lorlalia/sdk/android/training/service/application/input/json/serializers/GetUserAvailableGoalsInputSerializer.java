/*
 * Writes scope and userId into one JSON object and skips whichever is null.
 */
package com.solnotor.lorlalia.sdk.android.training.service.application.input.json.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.application.input.GetUserAvailableGoalsInput;

import java.io.IOException;

public class GetUserAvailableGoalsInputSerializer {

    public static void write(GetUserAvailableGoalsInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getScope() != null) {
            writer.name("scope");
            // scope is written through toString, so the JSON holds whatever text that method
            // returns, not a nested object.
            writer.value(value.getScope().toString());
        }
        if (value.getUserId() != null) {
            writer.name("userId");
            writer.value(value.getUserId());
        }
        writer.endObject();
    }
}
