/*
 * Builds a DisplayWeightStack from one JSON object read from a streaming Gson JsonReader. The
 * single static read walks the object's keys and passes each recognised key to the matching
 * setter. It skips nulls and unknown keys, and hands each element of the "plates" array to
 * PlatesConstraintsReader.read, which must consume exactly one array element per call for the
 * inner loop to stay in step. The reader must stand at an object's opening brace, and on return it
 * sits just past the closing brace.
 */
package com.solnotor.lorlalia.sdk.android.common.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.DisplayPlatesConstraints;
import com.solnotor.lorlalia.sdk.android.common.model.DisplayWeightStack;
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementUnitTypes;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DisplayWeightStackJsonAdapter {

    public static DisplayWeightStack read(JsonReader reader) throws IOException {
        DisplayWeightStack bean = new DisplayWeightStack();
        reader.beginObject();
        // Keys may arrive in any order; a key that appears twice reaches its setter twice, so the
        // later value wins.
        while (reader.hasNext()) {
            String valueName = reader.nextName();
            if (valueName.equals("id")) {
                // A JSON null is consumed with skipValue so the reader moves past it, because
                // calling nextInt on a null token would throw; the field stays as the new bean had
                // it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                bean.setId(reader.nextInt());
            } else if (valueName.equals("inverseLoad")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                bean.setInverseLoad(reader.nextBoolean());
            } else if (valueName.equals("canSetZeroLoad")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                bean.setCanSetZeroLoad(reader.nextBoolean());
            } else if (valueName.equals("additionalWeight")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                bean.setAdditionalWeight(reader.nextDouble());
            } else if (valueName.equals("minWeight")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                bean.setMinWeight(reader.nextDouble());
            } else if (valueName.equals("maxWeight")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                bean.setMaxWeight(reader.nextDouble());
            } else if (valueName.equals("plates")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // An empty array yields an empty list, whereas a null or absent "plates" never
                // calls setPlates, so the two cases differ.
                List<DisplayPlatesConstraints> elements = new LinkedList<DisplayPlatesConstraints>();
                // A second "plates" key builds a fresh list and passes it to setPlates again.
                bean.setPlates(elements);
                reader.beginArray();
                while (reader.hasNext()) {
                    DisplayPlatesConstraints element = PlatesConstraintsReader.read(reader);
                    elements.add(element);
                }
                reader.endArray();
            } else if (valueName.equals("levelOrPlatesUnitOfMeasure")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    bean.setLevelOrPlatesUnitOfMeasure(MeasurementUnitTypes.fromValue(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    // values the enum does not know map to its fallback constant
                    bean.setLevelOrPlatesUnitOfMeasure(MeasurementUnitTypes.undefined);
                }
            } else {
                // skipValue discards the whole value, including nested objects or arrays, so an
                // unrecognised key cannot throw the loop out of step.
                reader.skipValue();
            }
        }
        // endObject succeeds only after every member has been consumed, which the loop guarantees.
        reader.endObject();
        return bean;
    }
}
