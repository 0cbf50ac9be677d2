/*
 * Serializes a GetWizardFiltersInput into a JSON object whose only possible member is "token". The
 * object is begun and ended here on the caller's JsonWriter.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.GetWizardFiltersInput;
import java.io.IOException;

public class GetWizardFiltersInputWriter {
    public static void write(GetWizardFiltersInput getWizardFiltersInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null token is left out rather than written as JSON null.
        if (getWizardFiltersInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(getWizardFiltersInput.getAccessToken());
        }
        writer.endObject();
    }
}
