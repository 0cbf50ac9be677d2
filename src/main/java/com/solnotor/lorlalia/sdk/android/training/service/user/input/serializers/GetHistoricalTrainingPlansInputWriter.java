/*
 * Serializes a GetHistoricalTrainingPlansInput into a JSON object that has one optional member,
 * "token", copied from the access token.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.GetHistoricalTrainingPlansInput;
import java.io.IOException;

public class GetHistoricalTrainingPlansInputWriter {
    /**
     * A null input throws on the getter after the opening brace has already been written, which
     * leaves the writer inside an open object.
     */
    public static void write(GetHistoricalTrainingPlansInput getHistoricalTrainingPlansInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (getHistoricalTrainingPlansInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(getHistoricalTrainingPlansInput.getAccessToken());
        }
        writer.endObject();
    }
}
