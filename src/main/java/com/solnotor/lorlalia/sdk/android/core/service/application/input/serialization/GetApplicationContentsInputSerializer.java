/*
 * Writes an application-contents request as a JSON object with lastUpdateDate as formatted text,
 * requestFields as a nested object built from a map, and token, omitting each one that is null.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.GetApplicationContentsInput;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.text.SimpleDateFormat;

public class GetApplicationContentsInputSerializer {
    public static void write(GetApplicationContentsInput getApplicationContentsInput, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();

        if (getApplicationContentsInput.getLastUpdateDate() != null) {
            jsonWriter.name("lastUpdateDate");
            // A fresh formatter on each call uses the default locale and time zone, giving the
            // date, a 24-hour time and a numeric zone offset, separated by single spaces.
            jsonWriter.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(getApplicationContentsInput.getLastUpdateDate()));
        }

        if (getApplicationContentsInput.getRequestFields() != null) {
            jsonWriter.name("requestFields");
            jsonWriter.beginObject();
            // Keys come out in the map's keySet order, and each value is fetched again by get; an
            // empty map yields requestFields:{}.
            for (String next : getApplicationContentsInput.getRequestFields().keySet()) {
                jsonWriter.name(next);
                jsonWriter.value(getApplicationContentsInput.getRequestFields().get(next));
            }
            jsonWriter.endObject();
        }

        if (getApplicationContentsInput.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(getApplicationContentsInput.getToken());
        }
        jsonWriter.endObject();
    }
}
