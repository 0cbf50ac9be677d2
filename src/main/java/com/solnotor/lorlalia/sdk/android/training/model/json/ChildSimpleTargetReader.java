/*
 * Reads a ChildSimpleTarget from a JSON object, copying its string members and the integer order
 * into a new instance. Members may come in any order. A JSON null skips the setter, and any
 * unrecognised member is discarded with skipValue so that nested content cannot throw the reader
 * off.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.model.ChildSimpleTarget;

import java.io.IOException;

public class ChildSimpleTargetReader {

    /**
     * The reader must be on the object's opening brace, and on return it sits just after the
     * closing one.
     */
    static public ChildSimpleTarget readChildSimpleTarget(JsonReader reader) throws IOException {
        ChildSimpleTarget wrapper = new ChildSimpleTarget();
        
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("target")) {
                // peek is checked first because nextString throws IllegalStateException on a NULL
                // token. A skipped null means setTarget is never called, rather than being called
                // with null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                wrapper.setTarget(reader.nextString());
            } else if (name.equals("imageUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                wrapper.setImageUrl(reader.nextString());
            } else if (name.equals("iconUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                wrapper.setIconUrl(reader.nextString());
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                wrapper.setName(reader.nextString());
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                wrapper.setDescription(reader.nextString());
            } else if (name.equals("order")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextInt accepts both 3 and "3" but throws NumberFormatException on 3.5, which
                // ends the read of this object.
                wrapper.setOrder(reader.nextInt());
            } else if (name.equals("action")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // action is read as plain text, and nextString would also turn a numeric value
                // into its decimal string.
                wrapper.setAction(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return wrapper;
    }
}
