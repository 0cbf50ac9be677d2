/*
 * Writes a GetUserPerformedPhysicalActivityInput as one JSON object through Gson's streaming
 * JsonWriter. The object is opened and closed inside this call, so the caller's writer stays
 * balanced.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.GetUserPerformedPhysicalActivityInput;
import java.io.IOException;

public class GetUserPerformedPhysicalActivityInputWriter {
    public static void write(GetUserPerformedPhysicalActivityInput getUserPerformedPhysicalActivityInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null access token leaves the member out, and the output is then just {}.
        if (getUserPerformedPhysicalActivityInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(getUserPerformedPhysicalActivityInput.getAccessToken());
        }
        writer.endObject();
    }
}
