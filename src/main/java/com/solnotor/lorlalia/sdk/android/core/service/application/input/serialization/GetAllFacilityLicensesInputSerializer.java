package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.GetAllFacilityLicensesInput;
import d.d.b.a0.c_2;

import java.io.IOException;

public class GetAllFacilityLicensesInputSerializer {
    public static void writeGetAllFacilityLicensesInput(GetAllFacilityLicensesInput getAllFacilityLicensesInput, c_2 jsonWriter) throws IOException {
        jsonWriter.k();

        // A null token skips both calls, so only the k and m calls remain.
        if (getAllFacilityLicensesInput.getToken() != null) {
            jsonWriter.b("token");
            jsonWriter.d(getAllFacilityLicensesInput.getToken());
        }
        jsonWriter.m();
    }
}
