package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.model.IntegratorItem;
import com.solnotor.lorlalia.sdk.android.core.model.json.IntegratorItemParser;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.SaveIntegratorsInput;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class SaveIntegratorsInputSerializer {

    public static void write(SaveIntegratorsInput input, JsonWriter json_writer) throws IOException {

            json_writer.beginObject();
            if (input.a() != null) {
                    json_writer.name("delete");
                     json_writer.beginArray();
                // Delete ids are written one by one in list order. A null list leaves out the key,
                // while an empty list writes the key with no elements.
                for (Integer lDelete : input.a()) {
                    json_writer.value(lDelete);
                }
                    json_writer.endArray();
            }
            if (input.b() != null) {
                    json_writer.name("integrators");
                     json_writer.beginArray();
                // Integrators are written through IntegratorItemParser, one call per item, in list
                // order.
                for (IntegratorItem lIntegrators : input.b()) {
                    IntegratorItemParser.writeIntegratorItem( lIntegrators, json_writer );
                }
                    json_writer.endArray();
            }
            if (input.c() != null) {
                    json_writer.name("token");
                     json_writer.value(input.c());
            }
            json_writer.endObject();
    }

}
