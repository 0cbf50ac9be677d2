/*
 * Writes a get-Salesforce-not-connected-staff input as a JSON object holding only the token
 * member, present when it is non-null.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.GetSalesforceNotConnectedStaffInput;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class GetSalesforceNotConnectedStaffInputSerializer {

    /**
     * A null token gives {}; no other field of the input is read.
     */
    public static void write(GetSalesforceNotConnectedStaffInput input, JsonWriter json_writer) throws IOException {

            json_writer.beginObject();
            if (input.getToken() != null) {
                    json_writer.name("token");
                     json_writer.value(input.getToken());
            }
            json_writer.endObject();
    }

}
