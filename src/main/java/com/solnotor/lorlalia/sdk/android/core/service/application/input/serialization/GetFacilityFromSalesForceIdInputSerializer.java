package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.GetFacilityFromSalesForceIdInput;

import d.d.b.a0.c_2;

import java.io.IOException;

public class GetFacilityFromSalesForceIdInputSerializer {

    /**
     * Keys are written in alphabetical order, and only for non-null values. An input with both
     * getters null still gets k() and m(), with no keys between them.
     */
    public static void write(GetFacilityFromSalesForceIdInput input, c_2 json_writer) throws IOException {

            json_writer.k();
            if (input.a() != null) {
                    json_writer.b("salesForceId");
                     json_writer.d(input.a());
            }
            if (input.b() != null) {
                    json_writer.b("token");
                     json_writer.d(input.b());
            }
            json_writer.m();
    }

}
