/*
 * Builds a Country from one JSON object on a Gson streaming reader, mapping each known key to a
 * setter and skipping any other key. Keys may come in any order. A JSON null for a known key is
 * consumed and leaves that property as the new Country had it. The reader must be positioned at
 * the object's opening brace, and on return it sits just past the closing brace, so the method can
 * be called inside a larger array or object.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.lorlalia.sdk.android.core.model.Country;

import java.io.IOException;

public class CountryParser {
    /**
     * Malformed JSON surfaces as IOException from the reader. nextInt accepts a quoted number such
     * as "7", but a value like "abc" or 7.5 makes it throw, which aborts the whole read rather
     * than skipping the field.
     */
    public static Country readCountry(final JsonReader reader) throws IOException {
        final Country result = new Country();

        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("countryId")) {
                // Peeking first is needed because nextInt and nextString throw on a JSON null.
                // skipValue consumes the null so that the loop next sees a name again.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setCountryId(reader.nextInt());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setName(reader.nextString());
                }
            } else if (name.equals("twoLetterISOCountryName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setTwoLetterISOCountryName(reader.nextString());
                }
            } else if (name.equals("twoLetterISOMainLanguageName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setTwoLetterISOMainLanguageName(reader.nextString());
                }
            } else if (name.equals("measurementSystem")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // If fromValue rejects the string with IllegalArgumentException, the country
                    // gets undefined instead of failing the whole parse.
                    try {
                        result.setMeasurementSystem(MeasurementSystemTypes.fromValue(reader.nextString()));
                    } catch (final IllegalArgumentException ex) {
                        result.setMeasurementSystem(MeasurementSystemTypes.undefined);
                    }
                }
            } else if (name.equals("sFDCCountryId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setSFDCCountryId(reader.nextString());
                }
            } else if (name.equals("policyStatementURL")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setPolicyStatementURL(reader.nextString());
                }
            } else {
                // An unknown key is skipped together with its whole value, including nested
                // objects and arrays, so extra server fields do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }
}
