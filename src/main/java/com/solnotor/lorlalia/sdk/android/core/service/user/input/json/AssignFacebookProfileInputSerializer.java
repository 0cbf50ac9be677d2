/*
 * Writes an AssignFacebookProfileInput as one JSON object with two plain values and a nested
 * user-data value, each skipped when its getter returns null.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.input.json;

import com.solnotor.lorlalia.sdk.android.core.model.json.FacebookUserDataJsonWriter;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.AssignFacebookProfileInput;

import java.io.IOException;

import com.google.gson.stream.JsonWriter;

public class AssignFacebookProfileInputSerializer {

    public static void writeJson(AssignFacebookProfileInput input, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (input.getFacebookToken() != null) {
            writer.name("domain");
            writer.value(input.getFacebookToken());
        }

        if (input.getFacebookUserData() != null) {
            // FacebookUserDataJsonWriter.write must emit exactly one value after this name.
            // JsonWriter rejects a second name(), or endObject(), while a name is still waiting
            // for its value.
            writer.name("facebookUserDataVO");
            FacebookUserDataJsonWriter.write(input.getFacebookUserData(), writer);
        }

        if (input.getProfileId() != null) {
            writer.name("token");
            writer.value(input.getProfileId());
        }

        writer.endObject();
    }
}
