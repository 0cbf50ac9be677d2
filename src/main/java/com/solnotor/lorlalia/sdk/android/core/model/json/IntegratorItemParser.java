/*
 * Converts IntegratorItem to and from JSON with Gson's streaming reader and writer. The item holds
 * an id, a name, and two string lists of emails and trusted domains. The reader accepts keys in
 * any order, skips unknown ones and treats JSON null as absent. The writer mirrors it: it emits
 * only non-null properties, under the same key names the reader looks for, so output from
 * writeIntegratorItem can be fed back to readIntegratorItem.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.core.model.IntegratorItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class IntegratorItemParser {
    public static IntegratorItem readIntegratorItem(final JsonReader reader) throws IOException {
        final IntegratorItem result = new IntegratorItem();

        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setId(reader.nextInt());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setName(reader.nextString());
                }
            } else if (name.equals("emails")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Each element is read with nextString, which also returns a number token as
                    // its text. A nested object or array inside the list makes the read throw.
                    // Array order is kept in the LinkedList.
                    final List<String> emails = new LinkedList<>();
                    result.setEmails(emails);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        emails.add(reader.nextString());
                    }
                    reader.endArray();
                }
            } else if (name.equals("trustedDomains")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    final List<String> trustedDomains = new LinkedList<>();
                    result.setTrustedDomains(trustedDomains);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        trustedDomains.add(reader.nextString());
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }

    /**
     * Writes one JSON object at the writer's current position; the caller owns the writer and
     * closes it. A null property is left out entirely rather than written as JSON null. An empty
     * list is written as [], which the reader turns back into an empty list rather than null.
     */
    public static void writeIntegratorItem(final IntegratorItem value, final JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getId() != null) {
            writer.name("id");
            writer.value(value.getId());
        }
        if (value.getName() != null) {
            writer.name("name");
            writer.value(value.getName());
        }
        if (value.getEmails() != null) {
            writer.name("emails");
            writer.beginArray();
            for (final String temp : value.getEmails()) {
                writer.value(temp);
            }
            writer.endArray();
        }
        if (value.getTrustedDomains() != null) {
            writer.name("trustedDomains");
            writer.beginArray();
            for (final String temp : value.getTrustedDomains()) {
                writer.value(temp);
            }
            writer.endArray();
        }
        writer.endObject();
    }
}
