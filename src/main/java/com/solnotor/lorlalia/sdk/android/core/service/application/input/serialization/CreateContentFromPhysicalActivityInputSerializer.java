package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.common.model.json.GenericPhysicalPropertyJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.CreateContentFromPhysicalActivityInput;

import d.d.b.a0.c_2;

import java.io.IOException;
import java.util.List;

public class CreateContentFromPhysicalActivityInputSerializer {

    /**
     * Writes the input as a single JSON object. Each key is written only when its getter returns
     * non-null, so absent fields are left out rather than sent as null. A null input throws
     * NullPointerException at a().
     */
    public static void write(CreateContentFromPhysicalActivityInput input, c_2 json_writer) throws IOException {

            json_writer.k();
            if (input.a() != null) {
                    json_writer.b("isCard");
                     json_writer.a(input.a());
            }
            if (input.b() != null) {
                    json_writer.b("order");
                     json_writer.a(input.b());
            }
            if (input.c() != null) {
                    json_writer.b("physicalActivityId");
                     json_writer.d(input.c());
            }
            if (input.d() != null) {
                    json_writer.b("steps");
                     json_writer.a();
                // Steps are nested: each inner list gets its own a()/l() pair inside the outer
                // pair, so an empty inner list still produces an empty entry. A null inner list
                // throws NullPointerException in the for-each.
                for (List<GenericPhysicalProperty>  lSteps : input.d()) {
                    json_writer.a();
                    for (GenericPhysicalProperty lStep : lSteps) {
                        GenericPhysicalPropertyJsonAdapter.write( lStep, json_writer );
                    }
                    json_writer.l();
                }
                    json_writer.l();
            }
            if (input.e() != null) {
                    json_writer.b("tags");
                     json_writer.k();
                // Entries are written in the map's iteration order, with one get per key.
                for (String _k : input.e().keySet()) {
                    json_writer.b(_k);
                    json_writer.d(input.e().get(_k));
                }
                    json_writer.m();
            }
            if (input.f() != null) {
                    json_writer.b("targetApplication");
                     json_writer.d(input.f().toString());
            }
            if (input.g() != null) {
                    json_writer.b("token");
                     json_writer.d(input.g());
            }
            json_writer.m();
    }

}
