/*
 * Reads a PhysicalActivityCreator from a streamed JSON object. "physicalActivityCreatorType" is
 * converted with PhysicalActivityCreatorTypes.fromValue, and "name" is stored as given. JSON nulls
 * and unknown keys are skipped. A type string that fromValue rejects with IllegalArgumentException
 * is stored as UNDEFINED, so an unexpected creator kind never aborts the surrounding parse.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.training.model.PhysicalActivityCreator;
import com.solnotor.lorlalia.sdk.android.training.model.PhysicalActivityCreatorTypes;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import java.io.IOException;

public class PhysicalActivityCreatorReader {
    public static PhysicalActivityCreator readPhysicalActivityCreator(JsonReader reader) throws IOException {
        PhysicalActivityCreator pojo = new PhysicalActivityCreator();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("physicalActivityCreatorType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // The JSON key "physicalActivityCreatorType" is stored through setType,
                        // whose name is shorter than the key.
                        pojo.setType(PhysicalActivityCreatorTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        pojo.setType(PhysicalActivityCreatorTypes.UNDEFINED);
                    }
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    pojo.setName(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return pojo;
    }
}
