package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.RefreshLiveLicensesInput;
import d.d.b.a0.c_2;

import java.io.IOException;

public class RefreshLiveLicensesInputSerializer {
    public static void writeRefreshLiveLicensesInput(RefreshLiveLicensesInput refreshLiveLicensesInput, c_2 jsonWriter) throws IOException {
        jsonWriter.k();

        // facilityId and token are each omitted when null, so an input with neither produces only
        // the k and m calls.
        if (refreshLiveLicensesInput.getFacilityId() != null) {
            jsonWriter.b("facilityId");
            jsonWriter.d(refreshLiveLicensesInput.getFacilityId());
        }

        if (refreshLiveLicensesInput.getToken() != null) {
            jsonWriter.b("token");
            jsonWriter.d(refreshLiveLicensesInput.getToken());
        }
        jsonWriter.m();
    }
}
