/*
 * Writes a create-facility input as one JSON object on the caller's JsonWriter, with up to six
 * members (billingCompanyFacilityId, demo, forceFacilityId, name, token, url), each added only
 * when its getter returns non-null.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.CreateFacilityInput;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class CreateFacilityInputSerializer {

    /**
     * Values pass to JsonWriter.value unchanged and appear in the fixed order above. With only
     * name and token set, the object has exactly those two members, and with none set it is {}.
     */
    public static void write(CreateFacilityInput input, JsonWriter json_writer) throws IOException {

            json_writer.beginObject();
            if (input.getBillingCompanyFacilityId() != null) {
                    json_writer.name("billingCompanyFacilityId");
                     json_writer.value(input.getBillingCompanyFacilityId());
            }
            if (input.getDemo() != null) {
                    json_writer.name("demo");
                     json_writer.value(input.getDemo());
            }
            // forceFacilityId is left out when null, so the payload then has no such member at
            // all.
            if (input.getForceFacilityId() != null) {
                    json_writer.name("forceFacilityId");
                     json_writer.value(input.getForceFacilityId());
            }
            if (input.getName() != null) {
                    json_writer.name("name");
                     json_writer.value(input.getName());
            }
            if (input.getToken() != null) {
                    json_writer.name("token");
                     json_writer.value(input.getToken());
            }
            if (input.getUrl() != null) {
                    json_writer.name("url");
                     json_writer.value(input.getUrl());
            }
            json_writer.endObject();
    }

}
