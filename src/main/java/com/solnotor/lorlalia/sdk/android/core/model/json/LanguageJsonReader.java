/*
 * Builds a Language from one JSON object read through Gson's streaming JsonReader, copying six
 * known keys into the model's setters. The id is read as a number and the other five as strings. A
 * JSON null, or a key outside that set, is consumed with skipValue and leaves the model untouched.
 * The caller must position the reader at the object's start, and read leaves it after the object's
 * end so a larger document can be read on.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.core.model.Language;

import java.io.IOException;

public class LanguageJsonReader {

    public static Language read(JsonReader reader) throws IOException {
        Language model = new Language();
        reader.beginObject();
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, since each match calls the setter
            // again.
            String name = reader.nextName();
            if (name.equals("id")) {
                // The null check has to come before nextInt, which would throw on a null token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextInt throws if the value has a fraction or does not fit in an int, and that
                // error is not caught here.
                model.setId(Integer.valueOf(reader.nextInt()));
            } else if (name.equals("nativeName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                model.setNativeName(reader.nextString());
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                model.setName(reader.nextString());
            } else if (name.equals("twoLetterISOLanguageName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                model.setTwoLetterISOLanguageName(reader.nextString());
            } else if (name.equals("defaultCulture")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                model.setDefaultCulture(reader.nextString());
            } else if (name.equals("localizedContentColumnName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                model.setLocalizedContentColumnName(reader.nextString());
            } else {
                // Unrecognized keys are skipped together with their whole value, nested or not.
                reader.skipValue();
            }
        }
        reader.endObject();
        return model;
    }

}
