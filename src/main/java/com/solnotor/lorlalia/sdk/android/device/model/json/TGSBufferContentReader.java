/*
 * Reads a TGSBufferContent from a JSON object, keeping only contentType and skipping every other
 * member, nested values included.
 */
package com.solnotor.lorlalia.sdk.android.device.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.device.model.TGSBufferContent;
import com.solnotor.lorlalia.sdk.android.device.model.TGSBufferContentTypes;

import java.io.IOException;

public class TGSBufferContentReader {
    public static TGSBufferContent read(JsonReader reader) throws IOException {
        TGSBufferContent tgsBufferContent = new TGSBufferContent();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("contentType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A null contentType leaves the field unset. If fromValue rejects the string
                    // with IllegalArgumentException, the type falls back to undefined rather than
                    // aborting the read, so an unrecognized type name still yields an object.
                    try {
                        tgsBufferContent.setContentType(TGSBufferContentTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        tgsBufferContent.setContentType(TGSBufferContentTypes.undefined);
                    }
                }
            } else {
                reader.skipValue();
            }
        }

        reader.endObject();
        return tgsBufferContent;
    }
}
