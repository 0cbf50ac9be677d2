/*
 * Reads one difficulty-level entry: a type enum resolved through
 * PhysicalActivityDifficultyLevelTypes.fromValue and a display name kept as given. Only a static
 * read exists, and keys that are missing, null or unknown leave the corresponding field unset.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayPhysicalActivityDifficultyLevel;
import com.solnotor.lorlalia.sdk.android.training.model.PhysicalActivityDifficultyLevelTypes;

import java.io.IOException;

public class DisplayPhysicalActivityDifficultyLevelAdapter {

    /**
     * Expects the reader at the start of an object and leaves it just past the closing brace, so
     * it can be called once per array element.
     */
    public static DisplayPhysicalActivityDifficultyLevel read(JsonReader reader) throws IOException {
        DisplayPhysicalActivityDifficultyLevel displayPhysicalActivityDifficultyLevel = new DisplayPhysicalActivityDifficultyLevel();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            switch (name) {
                case "physicalActivityDifficultyLevelType":
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                    } else {
                        // Only an IllegalArgumentException from the lookup triggers the fallback.
                        // nextString turns a numeric value into text first, so 2 is looked up as
                        // "2", while a boolean or nested value throws IllegalStateException out of
                        // read.
                        try {
                            displayPhysicalActivityDifficultyLevel.setType(PhysicalActivityDifficultyLevelTypes.fromValue(reader.nextString()));
                        } catch (IllegalArgumentException ex) {
                            // Unrecognised values fall back to UNKNOWN
                            displayPhysicalActivityDifficultyLevel.setType(PhysicalActivityDifficultyLevelTypes.UNKNOWN);
                        }
                    }
                    break;
                case "physicalActivityDifficultyLevelName":
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                    } else {
                        // The name is stored verbatim, so an empty string stays empty rather than
                        // becoming null.
                        displayPhysicalActivityDifficultyLevel.setName(reader.nextString());
                    }
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return displayPhysicalActivityDifficultyLevel;
    }
}
