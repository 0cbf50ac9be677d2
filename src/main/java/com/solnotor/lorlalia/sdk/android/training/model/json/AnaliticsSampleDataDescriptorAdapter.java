/*
 * Reads and writes an analytics sample data descriptor as a JSON object with an integer "i" and a
 * nested "pr" object, the latter handled entirely by GenericPhysicalPropertyJsonAdapter. Both
 * static methods are stateless and work on the caller's stream at its current position, and write
 * leaves out null fields so its output reads back the same way.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.common.model.json.GenericPhysicalPropertyJsonAdapter;
import com.solnotor.lorlalia.sdk.android.training.model.AnaliticsSampleDataDescriptor;

import java.io.IOException;

public class AnaliticsSampleDataDescriptorAdapter {

    /**
     * Needs the reader at the start of an object. Null and unrecognised values are consumed by
     * skipValue so parsing stays in step, and a repeated key overwrites the earlier value.
     */
    public static AnaliticsSampleDataDescriptor read(JsonReader reader) throws IOException {
        AnaliticsSampleDataDescriptor analiticsSampleDataDescriptor = new AnaliticsSampleDataDescriptor();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            switch (name) {
                case "i":
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                    } else {
                        analiticsSampleDataDescriptor.setIndex(reader.nextInt());
                    }
                    break;
                case "pr":
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                    } else {
                        // The nested adapter consumes the whole "pr" value, so the loop resumes at
                        // the next key.
                        analiticsSampleDataDescriptor.setProperty(GenericPhysicalPropertyJsonAdapter.read(reader));
                    }
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return analiticsSampleDataDescriptor;
    }

    /**
     * Emits "i" before "pr" when each is present, so a descriptor with both fields null becomes
     * {}.
     */
    public static void write(AnaliticsSampleDataDescriptor value, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (value.getIndex() != null) {
            writer.name("i");
            writer.value(value.getIndex());
        }

        if (value.getProperty() != null) {
            writer.name("pr");
            GenericPhysicalPropertyJsonAdapter.write(value.getProperty(), writer);
        }

        writer.endObject();
    }
}
