/*
 * Reads one JSON object from a Gson JsonReader into a License, mapping an int id, a name and three
 * boolean flags. JSON nulls and unknown keys are consumed and ignored, so the reader stays aligned
 * on the stream.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.core.model.License;

import java.io.IOException;

public class LicenseParser {

    /**
     * Precondition: the next token is BEGIN_OBJECT. On return the reader is just past this
     * object's closing brace.
     */
    public static License read(final JsonReader reader) throws IOException {
        final License item = new License();
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt accepts 7 or "7", but throws NumberFormatException on 7.5 or on a
                    // value outside the int range.
                    item.setId(reader.nextInt());
                }
            }
            else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setName(reader.nextString());
                }
            }
            else if (name.equals("isBundle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Only literal true or false is accepted; any other token throws
                    // IllegalStateException.
                    item.setIsBundle(reader.nextBoolean());
                }
            }
            else if (name.equals("isDefault")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setIsDefault(reader.nextBoolean());
                }
            }
            else if (name.equals("canManagedByChain")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setCanManagedByChain(Boolean.valueOf(reader.nextBoolean()));
                }
            }
            else {
                // Unknown keys are skipped with their whole value, nested structures included.
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }

}
