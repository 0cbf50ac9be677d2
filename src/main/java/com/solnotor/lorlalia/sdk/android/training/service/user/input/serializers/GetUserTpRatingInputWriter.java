/*
 * Writes a rating request as a JSON object holding nothing but the token. It emits an empty object
 * when getAccessToken returns null, so the writer is always left balanced.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.solnotor.lorlalia.sdk.android.training.service.user.input.GetUserTpRatingInput;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class GetUserTpRatingInputWriter {
    public static void write(GetUserTpRatingInput getUserTpRatingInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (getUserTpRatingInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(getUserTpRatingInput.getAccessToken());
        }
        writer.endObject();
    }
}
