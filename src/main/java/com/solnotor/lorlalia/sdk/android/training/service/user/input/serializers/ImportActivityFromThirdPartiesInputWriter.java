/*
 * Writes an ImportActivityFromThirdPartiesInput as a JSON object through Gson's JsonWriter. The
 * object is opened and closed here and carries only the access token, as "token".
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.ImportActivityFromThirdPartiesInput;
import java.io.IOException;

public class ImportActivityFromThirdPartiesInputWriter {
    public static void write(ImportActivityFromThirdPartiesInput importActivityFromThirdPartiesInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // The member is omitted when the token is null, which gives {}.
        if (importActivityFromThirdPartiesInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(importActivityFromThirdPartiesInput.getAccessToken());
        }
        writer.endObject();
    }
}
