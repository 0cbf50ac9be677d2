package com.solnotor.lorlalia.sdk.android.core.service.user.input.json;

import com.solnotor.lorlalia.sdk.android.core.model.json.GooglePlusUserDataWriter;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.AssignGooglePlusProfileInput;

import java.io.IOException;

import d.d.b.a0.c_2;

public class AssignGooglePlusProfileInputSerializer {

    public static void writeJson(AssignGooglePlusProfileInput input, c_2 writer) throws IOException {
        writer.k();

        if (input.getDomain() != null) {
            writer.b("domain");
            writer.d(input.getDomain());
        }

        if (input.getGooglePlusUserData() != null) {
            // The key carries a VO suffix that the getter name lacks. The nested value comes from
            // GooglePlusUserDataWriter on this same writer, right after the key.
            writer.b("googlePlusUserDataVO");
            GooglePlusUserDataWriter.write(input.getGooglePlusUserData(), writer);
        }

        if (input.getToken() != null) {
            writer.b("token");
            writer.d(input.getToken());
        }

        writer.m();
    }
}
