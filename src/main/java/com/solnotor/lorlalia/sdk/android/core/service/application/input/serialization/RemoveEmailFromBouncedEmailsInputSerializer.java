/*
 * Writes a remove-email-from-bounced-emails input as a JSON object with email and then token, each
 * added only when non-null.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.RemoveEmailFromBouncedEmailsInput;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class RemoveEmailFromBouncedEmailsInputSerializer {

    /**
     * Both members are optional here, so a null email still yields a well-formed object, which is
     * {} if token is null as well.
     */
    public static void write(RemoveEmailFromBouncedEmailsInput input, JsonWriter json_writer) throws IOException {

            json_writer.beginObject();
            if (input.getEmail() != null) {
                    json_writer.name("email");
                     json_writer.value(input.getEmail());
            }
            if (input.getToken() != null) {
                    json_writer.name("token");
                     json_writer.value(input.getToken());
            }
            json_writer.endObject();
    }

}
