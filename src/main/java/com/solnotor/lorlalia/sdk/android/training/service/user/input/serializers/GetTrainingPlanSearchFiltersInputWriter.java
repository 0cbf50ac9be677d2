/*
 * Serializes a GetTrainingPlanSearchFiltersInput into a JSON object whose single optional member
 * is "token", taken from the access token.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.GetTrainingPlanSearchFiltersInput;
import java.io.IOException;

public class GetTrainingPlanSearchFiltersInputWriter {
    public static void write(GetTrainingPlanSearchFiltersInput getTrainingPlanSearchFiltersInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A token of abc yields {"token":"abc"}, and a null token yields {}.
        if (getTrainingPlanSearchFiltersInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(getTrainingPlanSearchFiltersInput.getAccessToken());
        }
        writer.endObject();
    }
}
