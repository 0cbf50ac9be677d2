package com.solnotor.lorlalia.sdk.android.core.service.user.input.json;

import com.solnotor.lorlalia.sdk.android.core.service.user.input.SaveEndUserMembershipInput;

import java.io.IOException;

public class SaveEndUserMembershipInputWriter {
    // Writes the non-null fields of the input as one JSON object.
    public static void write(SaveEndUserMembershipInput input, d.d.b.a0.c_2 writer) throws IOException {
        writer.k();
        if(input.getDescription() != null) {
            writer.b("description");
            writer.d(input.getDescription());
        }

        if(input.getEndOn() != null) {
            writer.b("endOn");
            writer.a(input.getEndOn());
        }

        // An empty map is still written under extData; only a null map is skipped.
        if(input.getExtData() != null) {
            writer.b("extData");
            writer.k();

            // Entries follow the map's own iteration order and are not sorted; each value is cast
            // to String, so any other type throws ClassCastException.
            for(String key : input.getExtData().keySet()) {
                writer.b(key);
                writer.d((String) input.getExtData().get(key));
            }

            writer.m();
        }

        if(input.getOperation() != null) {
            writer.b("operation");
            writer.d(input.getOperation().toString());
        }

        if(input.getStartOn() != null) {
            writer.b("startOn");
            writer.a(input.getStartOn());
        }

        if(input.getToken() != null) {
            writer.b("token");
            writer.d(input.getToken());
        }

        writer.m();
    }
}
