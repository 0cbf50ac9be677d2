/*
 * Converts a streamed JSON object into a DisplayMovementType that holds a movement type constant
 * and its display name. Unrecognized or null entries never abort the parse. Nulls and unknown keys
 * are skipped, and a type string that MovementTypes.fromValue rejects with
 * IllegalArgumentException becomes MovementTypes.UNDEFINED.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.training.model.DisplayMovementType;
import com.solnotor.lorlalia.sdk.android.training.model.MovementTypes;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import java.io.IOException;

public class DisplayMovementTypeReader {
    public static DisplayMovementType readDisplayMovementType(JsonReader reader) throws IOException {
        DisplayMovementType pojo = new DisplayMovementType();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("movementType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // The string is read before conversion, so the catch branch leaves the
                        // reader positioned at the next key.
                        pojo.setMovementType(MovementTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        pojo.setMovementType(MovementTypes.UNDEFINED);
                    }
                }
            } else if (name.equals("movementTypeName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    pojo.setMovementTypeName(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return pojo;
    }
}
