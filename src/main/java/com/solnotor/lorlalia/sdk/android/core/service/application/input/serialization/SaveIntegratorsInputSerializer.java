package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.model.IntegratorItem;
import com.solnotor.lorlalia.sdk.android.core.model.json.IntegratorItemParser;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.SaveIntegratorsInput;

import d.d.b.a0.c_2;

import java.io.IOException;

public class SaveIntegratorsInputSerializer {

    public static void write(SaveIntegratorsInput input, c_2 json_writer) throws IOException {

            json_writer.k();
            if (input.a() != null) {
                    json_writer.b("delete");
                     json_writer.a();
                // Delete ids are written one by one in list order. A null list leaves out the key,
                // while an empty list writes the key with no elements.
                for (Integer lDelete : input.a()) {
                    json_writer.a(lDelete);
                }
                    json_writer.l();
            }
            if (input.b() != null) {
                    json_writer.b("integrators");
                     json_writer.a();
                // Integrators are written through IntegratorItemParser, one call per item, in list
                // order.
                for (IntegratorItem lIntegrators : input.b()) {
                    IntegratorItemParser.writeIntegratorItem( lIntegrators, json_writer );
                }
                    json_writer.l();
            }
            if (input.c() != null) {
                    json_writer.b("token");
                     json_writer.d(input.c());
            }
            json_writer.m();
    }

}
