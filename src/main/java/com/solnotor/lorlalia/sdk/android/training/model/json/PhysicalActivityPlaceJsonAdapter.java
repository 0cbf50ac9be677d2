/*
 * Reads one place of a physical-activity structure phase from a JSON object into a
 * DisplayPhysicalActivityStructurePhasePlace. Keys are matched one at a time: position is read as
 * an int, resistance level, duration and transition time as doubles, and identifiers, media URLs
 * and text as strings. JSON nulls and unknown keys are skipped, so the matching fields keep their
 * constructor values, and a repeated key overwrites the earlier value. The reader must start on
 * the object's opening brace and ends just past its closing brace.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.training.model.DisplayPhysicalActivityStructurePhasePlace;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

public class PhysicalActivityPlaceJsonAdapter {
    public static DisplayPhysicalActivityStructurePhasePlace read(JsonReader reader) throws IOException {
        DisplayPhysicalActivityStructurePhasePlace displayPhysicalActivityStructurePhasePlace = new DisplayPhysicalActivityStructurePhasePlace();
        reader.beginObject();
        while (reader.hasNext()) {
            String nextName = reader.nextName();
            if (nextName.equals("position")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt also accepts a quoted integer such as "3" but throws
                    // NumberFormatException on a fractional value such as 2.5, which aborts the
                    // read.
                    displayPhysicalActivityStructurePhasePlace.setPosition(Integer.valueOf(reader.nextInt()));
                }
            } else if (nextName.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayPhysicalActivityStructurePhasePlace.setName(reader.nextString());
                }
            } else if (nextName.equals("defaultResistanceLevel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextDouble parses quoted numbers too, so both "1.5" and 1.5 store 1.5.
                    displayPhysicalActivityStructurePhasePlace.setDefaultResistanceLevel(Double.valueOf(reader.nextDouble()));
                }
            } else if (nextName.equals("physicalActivityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The id is read with nextString, which returns a numeric token as its text,
                    // so an id sent as 42 is stored as "42".
                    displayPhysicalActivityStructurePhasePlace.setPhysicalActivityId(reader.nextString());
                }
            } else if (nextName.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayPhysicalActivityStructurePhasePlace.setPictureUrl(reader.nextString());
                }
            } else if (nextName.equals("videoUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayPhysicalActivityStructurePhasePlace.setVideoUrl(reader.nextString());
                }
            } else if (nextName.equals("placeDuration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayPhysicalActivityStructurePhasePlace.setPlaceDuration(Double.valueOf(reader.nextDouble()));
                }
            } else if (nextName.equals("placeTransitionTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayPhysicalActivityStructurePhasePlace.setPlaceTransitionTime(Double.valueOf(reader.nextDouble()));
                }
            } else if (nextName.equals("notes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayPhysicalActivityStructurePhasePlace.setNotes(reader.nextString());
                }
            } else if (nextName.equals("guideMeText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayPhysicalActivityStructurePhasePlace.setGuideMeText(reader.nextString());
                }
            } else if (nextName.equals("physicalActivityName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayPhysicalActivityStructurePhasePlace.setPhysicalActivityName(reader.nextString());
                }
            } else {
                // skipValue consumes an entire nested object or array, keeping the loop aligned on
                // the next key.
                reader.skipValue();
            }
        }
        // endObject throws IllegalStateException if anything other than the closing brace is next,
        // which would surface a branch that consumed too little.
        reader.endObject();
        return displayPhysicalActivityStructurePhasePlace;
    }
}
