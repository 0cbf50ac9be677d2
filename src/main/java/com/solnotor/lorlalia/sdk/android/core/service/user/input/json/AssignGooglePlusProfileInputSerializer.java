/*
 * Writes an AssignGooglePlusProfileInput as a JSON object. The nested user data is handed to
 * GooglePlusUserDataWriter on the same writer, so it lands inside this object at this position.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.input.json;

import com.solnotor.lorlalia.sdk.android.core.model.json.GooglePlusUserDataWriter;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.AssignGooglePlusProfileInput;

import java.io.IOException;

import com.google.gson.stream.JsonWriter;

public class AssignGooglePlusProfileInputSerializer {

    public static void writeJson(AssignGooglePlusProfileInput input, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (input.getGooglePlusToken() != null) {
            writer.name("domain");
            writer.value(input.getGooglePlusToken());
        }

        if (input.getGooglePlusUserData() != null) {
            // The name is written first and the delegate supplies the value. If the delegate
            // throws IOException, the object opened here stays open and the writer is left
            // mid-document.
            writer.name("googlePlusUserDataVO");
            GooglePlusUserDataWriter.write(input.getGooglePlusUserData(), writer);
        }

        if (input.getProfileId() != null) {
            writer.name("token");
            writer.value(input.getProfileId());
        }

        writer.endObject();
    }
}
