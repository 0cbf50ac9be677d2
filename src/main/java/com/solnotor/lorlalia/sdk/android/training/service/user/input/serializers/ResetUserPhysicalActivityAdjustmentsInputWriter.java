/*
 * Emits a ResetUserPhysicalActivityAdjustmentsInput as a JSON object that holds only its access
 * token under "token". A null input throws NullPointerException on the first getter call.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.ResetUserPhysicalActivityAdjustmentsInput;
import java.io.IOException;

public class ResetUserPhysicalActivityAdjustmentsInputWriter {
    public static void write(ResetUserPhysicalActivityAdjustmentsInput resetUserPhysicalActivityAdjustmentsInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // When there is no token, nothing appears between the braces.
        if (resetUserPhysicalActivityAdjustmentsInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(resetUserPhysicalActivityAdjustmentsInput.getAccessToken());
        }
        writer.endObject();
    }
}
