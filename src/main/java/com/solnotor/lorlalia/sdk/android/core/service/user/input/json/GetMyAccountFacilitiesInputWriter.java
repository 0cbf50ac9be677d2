/*
 * Writes a JSON object holding only the token, or {} when the token is null.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.GetMyAccountFacilitiesInput;

import java.io.IOException;

public class GetMyAccountFacilitiesInputWriter {
    // Writes the non-null fields of the input as one JSON object.
    public static void write(GetMyAccountFacilitiesInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        // No other field is read from the input, so the token alone determines the output.
        if(input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }

        writer.endObject();
    }
}
