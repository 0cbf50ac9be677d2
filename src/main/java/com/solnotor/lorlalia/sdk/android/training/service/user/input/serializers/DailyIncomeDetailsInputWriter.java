/*
 * Emits a daily-income-details request as a JSON object holding token when the access token is set
 * and no members otherwise. The caller keeps the writer open after the call.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.DailyIncomeDetailsInput;
import java.io.IOException;

public class DailyIncomeDetailsInputWriter {
    public static void write(DailyIncomeDetailsInput dailyIncomeDetailsInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (dailyIncomeDetailsInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(dailyIncomeDetailsInput.getAccessToken());
        }
        writer.endObject();
    }
}
