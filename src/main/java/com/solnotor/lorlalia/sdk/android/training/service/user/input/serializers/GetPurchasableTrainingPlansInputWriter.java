/*
 * Serializes a GetPurchasableTrainingPlansInput into one JSON object whose sole member is the
 * access token, written under "token".
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.GetPurchasableTrainingPlansInput;
import java.io.IOException;

public class GetPurchasableTrainingPlansInputWriter {
    public static void write(GetPurchasableTrainingPlansInput getPurchasableTrainingPlansInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // The name and value are written together inside this check, so no key is left without a
        // value when the token is null.
        if (getPurchasableTrainingPlansInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(getPurchasableTrainingPlansInput.getAccessToken());
        }
        writer.endObject();
    }
}
