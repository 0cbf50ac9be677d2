/*
 * Builds a display phase model from one JSON object by walking its members in whatever order they
 * arrive and dispatching on the key name. Scalars go straight to setters, the type string is
 * mapped to a phase-type constant, and the places array is handed element by element to
 * PhysicalActivityPlaceJsonAdapter. Null values and unknown keys are consumed without touching the
 * target, so a null field and a missing field look the same to callers.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

public class DisplayPhysicalActivityStructurePhaseReader {
    public DisplayPhysicalActivityStructurePhaseReader() {
    }

    public static com.solnotor.lorlalia.sdk.android.training.model.DisplayPhysicalActivityStructurePhase read(JsonReader reader) throws java.io.IOException {
        com.solnotor.lorlalia.sdk.android.training.model.DisplayPhysicalActivityStructurePhase target = new com.solnotor.lorlalia.sdk.android.training.model.DisplayPhysicalActivityStructurePhase();
        reader.beginObject();
        while (reader.hasNext()) {
            java.lang.String name = reader.nextName();
            if (name.equals("position")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt throws NumberFormatException for a value that is not an exact int,
                    // such as 2.5 or a number beyond int range, rather than truncating it.
                    target.setPosition(Integer.valueOf(reader.nextInt()));
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    target.setName(reader.nextString());
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString runs before fromString, so the token is consumed even when the
                    // lookup fails; a type string the enum rejects falls back to UNDEFINED instead
                    // of aborting the whole phase.
                    try {
                        target.setType(com.solnotor.lorlalia.sdk.android.training.model.PhysicalActivityStructurePhaseTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException ieg) {
                        target.setType(com.solnotor.lorlalia.sdk.android.training.model.PhysicalActivityStructurePhaseTypes.UNDEFINED);
                    }
                }
            } else if (name.equals("gear")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    target.setGear(reader.nextDouble());
                }
            } else if (name.equals("duration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    target.setDuration(Double.valueOf(reader.nextDouble()));
                }
            } else if (name.equals("places")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty array still yields an empty list, unlike a null or missing places
                    // key, which leaves the field unset; a repeated places key replaces the
                    // earlier list with a new one.
                    java.util.List<com.solnotor.lorlalia.sdk.android.training.model.DisplayPhysicalActivityStructurePhasePlace> list = new java.util.LinkedList<>();
                    target.setPlaces(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(PhysicalActivityPlaceJsonAdapter.read(reader));
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue(); // skip
            }
        }
        reader.endObject();
        return target;
    }
}
