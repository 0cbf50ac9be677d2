package com.solnotor.lorlalia.sdk.android.core.service.user.input.json;

import com.solnotor.lorlalia.sdk.android.core.model.json.FacebookUserDataJsonWriter;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.AssignFacebookProfileInput;

import java.io.IOException;

import d.d.b.a0.c_2;

public class AssignFacebookProfileInputSerializer {

    public static void writeJson(AssignFacebookProfileInput input, c_2 writer) throws IOException {
        writer.k();

        if (input.getDomain() != null) {
            writer.b("domain");
            writer.d(input.getDomain());
        }

        if (input.getFacebookUserData() != null) {
            // The written key ends in VO and differs from the getter name. Renaming it to match
            // the getter would change what is sent.
            writer.b("facebookUserDataVO");
            FacebookUserDataJsonWriter.write(input.getFacebookUserData(), writer);
        }

        if (input.getToken() != null) {
            writer.b("token");
            writer.d(input.getToken());
        }

        writer.m();
    }
}
