/*
 * Writes a get-user-by-account-email input as a JSON object with domain, email and token in that
 * order, each only when non-null.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.GetUserByAccountEmailInput;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class GetUserByAccountEmailInputSerializer {

    /**
     * The three members are independent: with only email set the object has just the email member,
     * and with none set it is {}.
     */
    public static void write(GetUserByAccountEmailInput input, JsonWriter json_writer) throws IOException {

            json_writer.beginObject();
            if (input.getDomain() != null) {
                    json_writer.name("domain");
                     json_writer.value(input.getDomain());
            }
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
