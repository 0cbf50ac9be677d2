/*
 * Converts one JSON response object from a Gson JsonReader into a CountriesOutput. The "data"
 * array is walked with CountryParser.readCountry, one Country per element, and stored through
 * setCountries; "errors" is gathered the same way with ErrorJsonAdapter. The "token", "version"
 * and "expireIn" members are copied to setMessage, setExtra and setTimestamp. Nulls and unknown
 * keys are skipped without touching the output.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.model.Country;
import com.solnotor.lorlalia.sdk.android.core.model.json.CountryParser;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.CountriesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Json parser for CountriesOutput
 */
public class CountriesOutputReader {

    public static CountriesOutput read(final JsonReader reader) throws IOException {

        final CountriesOutput content = new CountriesOutput();

        reader.beginObject();

        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list goes to the output before the array is opened and grows as elements
                    // are read, keeping their order; "data":[] therefore gives an empty list,
                    // whereas "data":null never calls setCountries.
                    final List<Country> values = new LinkedList<>();
                    content.setCountries(values);
                    reader.beginArray();
                    // The null check above covers the array only; each element, null or not, is
                    // passed straight to readCountry.
                    while (reader.hasNext()) {
                        final Country value = CountryParser.readCountry(reader);
                        values.add(value);
                    }
                    reader.endArray();
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    final String value = reader.nextString();
                    content.setMessage(value);
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    final List<Error> values = new LinkedList<>();
                    content.setErrors(values);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        final Error value = ErrorJsonAdapter.read(reader);
                        values.add(value);
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    final String value = reader.nextString();
                    content.setExtra(value);
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    final long value = reader.nextLong();
                    content.setTimestamp(value);
                }
            } else {
                // skipValue drops the whole value, nested objects and arrays included, so an
                // unknown key such as "meta":{"a":[1,2]} costs one call and the loop resumes at
                // the next name.
                reader.skipValue();
            }
        }

        reader.endObject();

        return content;
    }

}
