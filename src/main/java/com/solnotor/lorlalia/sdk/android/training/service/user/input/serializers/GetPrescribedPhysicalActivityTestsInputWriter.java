/*
 * Writes a GetPrescribedPhysicalActivityTestsInput as a JSON object that includes "token" only
 * when an access token is present.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.GetPrescribedPhysicalActivityTestsInput;
import java.io.IOException;

public class GetPrescribedPhysicalActivityTestsInputWriter {
    public static void write(GetPrescribedPhysicalActivityTestsInput getPrescribedPhysicalActivityTestsInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A token of abc yields {"token":"abc"}, and a null token yields the empty object {}.
        if (getPrescribedPhysicalActivityTestsInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(getPrescribedPhysicalActivityTestsInput.getAccessToken());
        }
        writer.endObject();
    }
}
