package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.CreateChainInput;
import d.d.b.a0.c_2;

import java.io.IOException;

public class CreateChainInputSerializer {
    public static void writeCreateChainInput(CreateChainInput createChainInput, c_2 jsonWriter) throws IOException {
        jsonWriter.k();

        // Each of the four fields is omitted when null. Keys follow alphabetical order, so name
        // precedes token.
        if (createChainInput.getBillingCompanyFacilityId() != null) {
            jsonWriter.b("billingCompanyFacilityId");
            jsonWriter.d(createChainInput.getBillingCompanyFacilityId());
        }

        if (createChainInput.getForceFacilityId() != null) {
            jsonWriter.b("forceFacilityId");
            jsonWriter.d(createChainInput.getForceFacilityId());
        }

        if (createChainInput.getName() != null) {
            jsonWriter.b("name");
            jsonWriter.d(createChainInput.getName());
        }

        if (createChainInput.getToken() != null) {
            jsonWriter.b("token");
            jsonWriter.d(createChainInput.getToken());
        }
        jsonWriter.m();
    }
}
