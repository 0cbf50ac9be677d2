/*
 * Serializes a GetPhysicalActivityTestCalcPropertiesInput into a JSON object holding just the
 * access token under the key "token".
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.GetPhysicalActivityTestCalcPropertiesInput;
import java.io.IOException;

public class GetPhysicalActivityTestCalcPropertiesInputWriter {
    /**
     * The method opens and closes exactly one object, so the writer returns to the nesting depth
     * it had before the call.
     */
    public static void write(GetPhysicalActivityTestCalcPropertiesInput getPhysicalActivityTestCalcPropertiesInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (getPhysicalActivityTestCalcPropertiesInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(getPhysicalActivityTestCalcPropertiesInput.getAccessToken());
        }
        writer.endObject();
    }
}
