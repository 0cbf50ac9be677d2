/*
 * Writes a search-bounced-emails input as one JSON object with from, limits, textFilter, to and
 * token, each added only when its getter returns non-null.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.SearchBouncedEmailsInput;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class SearchBouncedEmailsInputSerializer {

    public static void write(SearchBouncedEmailsInput input, JsonWriter json_writer) throws IOException {

            json_writer.beginObject();
            // from and to are checked separately, so a search may send one bound without the
            // other, and both go to JsonWriter.value unchanged.
            if (input.getFrom() != null) {
                    json_writer.name("from");
                     json_writer.value(input.getFrom());
            }
            // limits is left out when null rather than sent with a default value.
            if (input.getLimits() != null) {
                    json_writer.name("limits");
                     json_writer.value(input.getLimits());
            }
            if (input.getTextFilter() != null) {
                    json_writer.name("textFilter");
                     json_writer.value(input.getTextFilter());
            }
            if (input.getTo() != null) {
                    json_writer.name("to");
                     json_writer.value(input.getTo());
            }
            if (input.getToken() != null) {
                    json_writer.name("token");
                     json_writer.value(input.getToken());
            }
            json_writer.endObject();
    }

}
