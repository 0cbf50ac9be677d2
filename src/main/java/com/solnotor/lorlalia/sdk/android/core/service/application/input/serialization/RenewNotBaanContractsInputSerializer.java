/*
 * Writes a renew-not-Baan-contracts input as a JSON object holding only the token member, added
 * when it is non-null.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.RenewNotBaanContractsInput;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class RenewNotBaanContractsInputSerializer {

    /**
     * With a null token the output is {}.
     */
    public static void write(RenewNotBaanContractsInput input, JsonWriter json_writer) throws IOException {

            json_writer.beginObject();
            if (input.getToken() != null) {
                    json_writer.name("token");
                     json_writer.value(input.getToken());
            }
            json_writer.endObject();
    }

}
