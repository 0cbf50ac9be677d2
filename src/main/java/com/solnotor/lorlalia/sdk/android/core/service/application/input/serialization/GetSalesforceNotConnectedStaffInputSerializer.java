package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.GetSalesforceNotConnectedStaffInput;

import d.d.b.a0.c_2;

import java.io.IOException;

public class GetSalesforceNotConnectedStaffInputSerializer {

    /**
     * Writes only "token". k() and m() are still called when the token is null.
     */
    public static void write(GetSalesforceNotConnectedStaffInput input, c_2 json_writer) throws IOException {

            json_writer.k();
            if (input.a() != null) {
                    json_writer.b("token");
                     json_writer.d(input.a());
            }
            json_writer.m();
    }

}
