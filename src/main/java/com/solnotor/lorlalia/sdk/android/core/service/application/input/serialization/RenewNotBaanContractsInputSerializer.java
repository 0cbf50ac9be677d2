package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.RenewNotBaanContractsInput;

import d.d.b.a0.c_2;

import java.io.IOException;

public class RenewNotBaanContractsInputSerializer {

    /**
     * Only "token" is written, and only if non-null. k() and m() run even when it is null.
     */
    public static void write(RenewNotBaanContractsInput input, c_2 json_writer) throws IOException {

            json_writer.k();
            if (input.a() != null) {
                    json_writer.b("token");
                     json_writer.d(input.a());
            }
            json_writer.m();
    }

}
