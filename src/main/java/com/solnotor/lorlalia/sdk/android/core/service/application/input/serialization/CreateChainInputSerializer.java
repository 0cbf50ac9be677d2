/*
 * Writes a chain-creation input as a JSON object with billingCompanyFacilityId, forceFacilityId,
 * name and token. Each key is written only when its getter returns non-null, and an input with
 * none set becomes {}.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.CreateChainInput;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class CreateChainInputSerializer {
    public static void write(CreateChainInput createChainInput, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();

        if (createChainInput.getBillingCompanyFacilityId() != null) {
            jsonWriter.name("billingCompanyFacilityId");
            jsonWriter.value(createChainInput.getBillingCompanyFacilityId());
        }

        // forceFacilityId is independent of billingCompanyFacilityId: either, both or neither may
        // appear, since each has its own null check.
        if (createChainInput.getForceFacilityId() != null) {
            jsonWriter.name("forceFacilityId");
            jsonWriter.value(createChainInput.getForceFacilityId());
        }

        if (createChainInput.getName() != null) {
            jsonWriter.name("name");
            jsonWriter.value(createChainInput.getName());
        }

        if (createChainInput.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(createChainInput.getToken());
        }
        jsonWriter.endObject();
    }
}
