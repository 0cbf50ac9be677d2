/*
 * Writes a LogBookInput as a flat JSON object of up to nine members, covering paging bounds, an
 * item id, a type filter, free text and a token. Each member is present only when its getter
 * returns non-null.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.input.json;

import com.solnotor.lorlalia.sdk.android.core.service.user.input.LogBookInput;

import java.io.IOException;

import com.google.gson.stream.JsonWriter;

public class LogBookInputSerializer {

    public static void writeJson(LogBookInput input, JsonWriter writer) throws IOException {
        writer.beginObject();

        // The check is only against null, so any non-null cleanUnRead, false included, is still
        // sent.
        if (input.getCleanUnRead() != null) {
            writer.name("cleanUnRead");
            writer.value(input.getCleanUnRead());
        }

        if (input.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(input.getFacilityId());
        }

        if (input.getFrom() != null) {
            writer.name("from");
            writer.value(input.getFrom());
        }

        if (input.getLimits() != null) {
            writer.name("limits");
            writer.value(input.getLimits());
        }

        if (input.getLogBookItemId() != null) {
            writer.name("logBookItemId");
            writer.value(input.getLogBookItemId());
        }

        // logBookTypes is written as a single string from toString(), so whatever the type holds
        // arrives as one JSON string, not as an array or object. Changing that type's toString()
        // changes the value written.
        if (input.getLogBookTypes() != null) {
            writer.name("logBookTypes");
            writer.value(input.getLogBookTypes().toString());
        }

        if (input.getText() != null) {
            writer.name("text");
            writer.value(input.getText());
        }

        if (input.getTo() != null) {
            writer.name("to");
            writer.value(input.getTo());
        }

        if (input.getToken()!= null) {
            writer.name("token");
            writer.value(input.getToken());
        }

        writer.endObject();
    }
}
