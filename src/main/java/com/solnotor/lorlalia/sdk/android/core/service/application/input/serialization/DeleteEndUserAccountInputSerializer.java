package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.DeleteEndUserAccountInput;

import d.d.b.a0.c_2;

import java.io.IOException;

public class DeleteEndUserAccountInputSerializer {

    /**
     * Writes "checkSum", "facilityId" and "userId" when non-null. Unlike most serializers here, it
     * writes no "token" key.
     */
    public static void write(DeleteEndUserAccountInput input, c_2 json_writer) throws IOException {

            json_writer.k();
            if (input.a() != null) {
                    json_writer.b("checkSum");
                     json_writer.d(input.a());
            }
            if (input.b() != null) {
                    json_writer.b("facilityId");
                     json_writer.d(input.b());
            }
            if (input.c() != null) {
                    json_writer.b("userId");
                     json_writer.d(input.c());
            }
            json_writer.m();
    }

}
