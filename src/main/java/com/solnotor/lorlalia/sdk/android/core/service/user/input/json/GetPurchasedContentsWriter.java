/*
 * Writes a GetPurchasedContentsInput as a single JSON object onto a caller-supplied Gson
 * JsonWriter. Each member is written only when it is non-null, so a missing value drops its key
 * instead of writing null.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.core.model.PurchaseableContentTypes;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.GetPurchasedContentsInput;

import java.io.IOException;
import java.text.SimpleDateFormat;

public class GetPurchasedContentsWriter {
    public static void write(GetPurchasedContentsInput data, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (data.getContentTypes() != null) {
            writer.name("contentTypes");
            writer.beginArray();
            // Content types are written as their toString() text in iteration order, and an empty
            // collection still produces an empty array.
            for (PurchaseableContentTypes item : data.getContentTypes()) {
                writer.value(item.toString());
            }
            writer.endArray();
        }
        if (data.getLastUpdateDate() != null) {
            writer.name("lastUpdateDate");
            // No zone or locale is passed to SimpleDateFormat, so the text uses the device's
            // default time zone and locale.
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(data.getLastUpdateDate()));
        }
        if (data.getToken() != null) {
            writer.name("token");
            writer.value(data.getToken());
        }
        writer.endObject();
    }
}
