/*
 * Writes a search-billing-companies input as one JSON object with nameFilter, salesForceFilter and
 * token, each added only when its getter returns non-null.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input.serialization;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.SearchBillingCompaniesInput;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class SearchBillingCompaniesInputSerializer {

    public static void write(SearchBillingCompaniesInput input, JsonWriter json_writer) throws IOException {

            json_writer.beginObject();
            if (input.getNameFilter() != null) {
                    json_writer.name("nameFilter");
                     json_writer.value(input.getNameFilter());
            }
            if (input.getSalesForceFilter() != null) {
                    json_writer.name("salesForceFilter");
                     // salesForceFilter is written as its toString() text through value(String),
                     // so it always appears as a JSON string, never as a bare boolean or number.
                     json_writer.value(input.getSalesForceFilter().toString());
            }
            if (input.getToken() != null) {
                    json_writer.name("token");
                     json_writer.value(input.getToken());
            }
            json_writer.endObject();
    }

}
