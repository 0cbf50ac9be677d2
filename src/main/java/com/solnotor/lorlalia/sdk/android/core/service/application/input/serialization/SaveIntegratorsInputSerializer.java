/*
 * Writes a save-integrators input as one JSON object with a delete array of integers, an
 * integrators array whose items IntegratorItemParser writes, and a token, each added only when
 * non-null.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.model.IntegratorItem;
import com.solnotor.lorlalia.sdk.android.core.model.json.IntegratorItemParser;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.SaveIntegratorsInput;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class SaveIntegratorsInputSerializer {

    public static void write(SaveIntegratorsInput input, JsonWriter json_writer) throws IOException {

            json_writer.beginObject();
            if (input.getDelete() != null) {
                    json_writer.name("delete");
                     json_writer.beginArray();
                // Each Integer goes to JsonWriter.value(Number), so a null element is written as
                // JSON null; a list of 3 and null becomes [3,null].
                for (Integer lDelete : input.getDelete()) {
                    json_writer.value(lDelete);
                }
                    json_writer.endArray();
            }
            if (input.getIntegrators() != null) {
                    json_writer.name("integrators");
                     json_writer.beginArray();
                // Each IntegratorItem is written by IntegratorItemParser.writeIntegratorItem
                // inside the open array, and an empty list sends [].
                for (IntegratorItem lIntegrators : input.getIntegrators()) {
                    IntegratorItemParser.writeIntegratorItem( lIntegrators, json_writer );
                }
                    json_writer.endArray();
            }
            if (input.getToken() != null) {
                    json_writer.name("token");
                     json_writer.value(input.getToken());
            }
            json_writer.endObject();
    }

}
