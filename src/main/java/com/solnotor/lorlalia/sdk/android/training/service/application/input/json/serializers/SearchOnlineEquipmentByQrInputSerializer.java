/*
 * Writes the input as a JSON object that holds its token, or as an empty object when the token is
 * null.
 */
package com.solnotor.lorlalia.sdk.android.training.service.application.input.json.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.application.input.SearchOnlineEquipmentByQrInput;

import java.io.IOException;

public class SearchOnlineEquipmentByQrInputSerializer {

    public static void write(SearchOnlineEquipmentByQrInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getToken() != null) {
            writer.name("token");
            writer.value(value.getToken());
        }
        writer.endObject();
    }
}
