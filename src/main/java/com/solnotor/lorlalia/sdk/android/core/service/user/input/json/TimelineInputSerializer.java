/*
 * Writes a TimelineInput as a JSON object with limit, pager and token members for paging, each
 * left out when its getter returns null.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.input.json;

import com.solnotor.lorlalia.sdk.android.core.service.user.input.TimelineInput;

import java.io.IOException;

import com.google.gson.stream.JsonWriter;

public class TimelineInputSerializer {

    public static void writeJson(TimelineInput input, JsonWriter writer) throws IOException {
        writer.beginObject();

        // A non-null limit or pager is written whatever its value, so zero is still sent. Only
        // null removes the member.
        if (input.getLimit() != null) {
            writer.name("limit");
            writer.value(input.getLimit());
        }

        if (input.getPager() != null) {
            writer.name("pager");
            writer.value(input.getPager());
        }

        if (input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }

        writer.endObject();
    }
}
