/*
 * Writes a license-refresh request as a JSON object with facilityId and token, each written only
 * when non-null, with facilityId first.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.RefreshLiveLicensesInput;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class RefreshLiveLicensesInputSerializer {
    public static void write(RefreshLiveLicensesInput refreshLiveLicensesInput, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();

        // With no facilityId set, the object carries only token, or is {} when both are null.
        if (refreshLiveLicensesInput.getFacilityId() != null) {
            jsonWriter.name("facilityId");
            jsonWriter.value(refreshLiveLicensesInput.getFacilityId());
        }

        if (refreshLiveLicensesInput.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(refreshLiveLicensesInput.getToken());
        }
        jsonWriter.endObject();
    }
}
