/*
 * Writes a get-facility-from-SalesForce-id input as a JSON object holding salesForceId and then
 * token, each only when non-null.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.GetFacilityFromSalesForceIdInput;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class GetFacilityFromSalesForceIdInputSerializer {

    /**
     * With both null the result is {}, and the writer is left open for the caller to finish.
     */
    public static void write(GetFacilityFromSalesForceIdInput input, JsonWriter json_writer) throws IOException {

            json_writer.beginObject();
            if (input.getSalesForceId() != null) {
                    json_writer.name("salesForceId");
                     json_writer.value(input.getSalesForceId());
            }
            if (input.getToken() != null) {
                    json_writer.name("token");
                     json_writer.value(input.getToken());
            }
            json_writer.endObject();
    }

}
