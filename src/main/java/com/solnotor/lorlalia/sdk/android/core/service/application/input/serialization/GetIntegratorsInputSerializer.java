/*
 * Writes a get-integrators input as a JSON object with integratorId and token, each added only
 * when its getter returns non-null.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.GetIntegratorsInput;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class GetIntegratorsInputSerializer {

    /**
     * integratorId is optional, so leaving it null sends only the token member, or {} if token is
     * null too.
     */
    public static void write(GetIntegratorsInput input, JsonWriter json_writer) throws IOException {

            json_writer.beginObject();
            if (input.getIntegratorId() != null) {
                    json_writer.name("integratorId");
                     json_writer.value(input.getIntegratorId());
            }
            if (input.getToken() != null) {
                    json_writer.name("token");
                     json_writer.value(input.getToken());
            }
            json_writer.endObject();
    }

}
