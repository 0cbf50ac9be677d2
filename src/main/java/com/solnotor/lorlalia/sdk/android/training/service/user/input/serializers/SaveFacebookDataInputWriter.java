/*
 * Streams a SaveFacebookDataInput as a one-member JSON object on Gson's JsonWriter. The access
 * token goes under the key "token".
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.SaveFacebookDataInput;
import java.io.IOException;

public class SaveFacebookDataInputWriter {
    public static void write(SaveFacebookDataInput saveFacebookDataInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // If the token is null, the object is written with no members.
        if (saveFacebookDataInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(saveFacebookDataInput.getAccessToken());
        }
        writer.endObject();
    }
}
