/*
 * Writes a delete-end-user-account input as one JSON object with checkSum, facilityId and userId,
 * each included only when its getter returns non-null.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.DeleteEndUserAccountInput;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class DeleteEndUserAccountInputSerializer {

    /**
     * Nothing here requires all three to be set: each missing one is simply absent, and with none
     * set the output is {}.
     */
    public static void write(DeleteEndUserAccountInput input, JsonWriter json_writer) throws IOException {

            json_writer.beginObject();
            if (input.getCheckSum() != null) {
                    json_writer.name("checkSum");
                     json_writer.value(input.getCheckSum());
            }
            if (input.getFacilityId() != null) {
                    json_writer.name("facilityId");
                     json_writer.value(input.getFacilityId());
            }
            if (input.getUserId() != null) {
                    json_writer.name("userId");
                     json_writer.value(input.getUserId());
            }
            json_writer.endObject();
    }

}
