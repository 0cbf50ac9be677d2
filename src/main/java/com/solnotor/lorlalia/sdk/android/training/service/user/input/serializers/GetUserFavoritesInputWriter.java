/*
 * Writes a GetUserFavoritesInput as a JSON object that contains at most the "token" member copied
 * from getAccessToken.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.GetUserFavoritesInput;
import java.io.IOException;

public class GetUserFavoritesInputWriter {
    public static void write(GetUserFavoritesInput getUserFavoritesInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // With a token of abc the output is {"token":"abc"}, and without one it is {}.
        if (getUserFavoritesInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(getUserFavoritesInput.getAccessToken());
        }
        writer.endObject();
    }
}
