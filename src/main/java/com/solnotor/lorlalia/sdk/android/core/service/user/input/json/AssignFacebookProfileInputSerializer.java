package com.solnotor.lorlalia.sdk.android.core.service.user.input.json;

import com.solnotor.lorlalia.sdk.android.core.model.json.FacebookUserDataJsonWriter;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.AssignFacebookProfileInput;

import java.io.IOException;

import com.google.gson.stream.JsonWriter;

public class AssignFacebookProfileInputSerializer {

    public static void writeJson(AssignFacebookProfileInput input, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (input.getDomain() != null) {
            writer.name("domain");
            writer.value(input.getDomain());
        }

        if (input.getFacebookUserData() != null) {
            // The written key ends in VO and differs from the getter name. Renaming it to match
            // the getter would change what is sent.
            writer.name("facebookUserDataVO");
            FacebookUserDataJsonWriter.write(input.getFacebookUserData(), writer);
        }

        if (input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }

        writer.endObject();
    }
}
