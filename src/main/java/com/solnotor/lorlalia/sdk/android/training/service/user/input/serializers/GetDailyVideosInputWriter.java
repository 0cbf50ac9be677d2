/*
 * Writes a GetDailyVideosInput to the JsonWriter as a single object with an optional "token"
 * member holding the access token.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.GetDailyVideosInput;
import java.io.IOException;

public class GetDailyVideosInputWriter {
    public static void write(GetDailyVideosInput getDailyVideosInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A token of abc produces {"token":"abc"}, and a null token produces {}.
        if (getDailyVideosInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(getDailyVideosInput.getAccessToken());
        }
        writer.endObject();
    }
}
