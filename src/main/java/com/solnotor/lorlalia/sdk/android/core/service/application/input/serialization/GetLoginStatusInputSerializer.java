/*
 * Writes a get-login-status input as a JSON object holding domain and then token, each only when
 * non-null.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.GetLoginStatusInput;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class GetLoginStatusInputSerializer {

    /**
     * The two members are checked separately, so setting only domain yields an object with that
     * single member, and setting neither yields {}.
     */
    public static void write(GetLoginStatusInput input, JsonWriter json_writer) throws IOException {

            json_writer.beginObject();
            if (input.getDomain() != null) {
                    json_writer.name("domain");
                     json_writer.value(input.getDomain());
            }
            if (input.getToken() != null) {
                    json_writer.name("token");
                     json_writer.value(input.getToken());
            }
            json_writer.endObject();
    }

}
