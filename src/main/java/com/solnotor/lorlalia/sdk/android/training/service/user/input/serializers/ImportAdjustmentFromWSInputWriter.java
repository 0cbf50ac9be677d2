/*
 * Turns an ImportAdjustmentFromWSInput into a one-member JSON object on the caller's JsonWriter.
 * The access token is written under "token", and a null input throws NullPointerException.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.ImportAdjustmentFromWSInput;
import java.io.IOException;

public class ImportAdjustmentFromWSInputWriter {
    public static void write(ImportAdjustmentFromWSInput importAdjustmentFromWSInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A missing token produces an empty object.
        if (importAdjustmentFromWSInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(importAdjustmentFromWSInput.getAccessToken());
        }
        writer.endObject();
    }
}
