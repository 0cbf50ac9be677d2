/*
 * Reads one JSON object from a Gson streaming reader into a new SimpleTarget. String keys such as
 * target, name, description, action and the image and icon URLs go straight to their setters,
 * order is read as an int, and the childTargets array is decoded element by element through
 * ChildSimpleTargetReader into the target's children. Unknown keys are skipped along with any
 * nested content, and a JSON null for a known key leaves that property as the new object had it.
 * The reader must start at the opening brace and ends just past the closing one.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.training.model.ChildSimpleTarget;
import com.solnotor.lorlalia.sdk.android.training.model.SimpleTarget;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SimpleTargetParser {
    public static SimpleTarget readSimpleTarget(JsonReader reader) throws IOException {
        SimpleTarget target = new SimpleTarget();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("target")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    target.setTarget(reader.nextString());
                }
            } else if (name.equals("imageUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    target.setImageUrl(reader.nextString());
                }
            } else if (name.equals("iconUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    target.setIconUrl(reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    target.setName(reader.nextString());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    target.setDescription(reader.nextString());
                }
            } else if (name.equals("order")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt throws NumberFormatException for a fractional value such as 2.5,
                    // while 2 or 2.0 both give 2.
                    target.setOrder(reader.nextInt());
                }
            } else if (name.equals("childTargets")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<ChildSimpleTarget> collection = new LinkedList<ChildSimpleTarget>();
                    // The list is created and passed to the setter before its elements are read. A
                    // repeated childTargets key builds and sets a new list, replacing the earlier
                    // one, and an empty array sets an empty list, unlike null, which sets nothing.
                    target.setChildren(collection);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each call must consume exactly one array element for hasNext and
                        // endArray to stay in step.
                        collection.add(ChildSimpleTargetReader.readChildSimpleTarget(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("action")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    target.setAction(reader.nextString());
                }
            } else if (name.equals("squaredImageUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    target.setSquaredImageUrl(reader.nextString());
                }
            } else if (name.equals("stripedImageUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    target.setStripedImageUrl(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return target;
    }
}
