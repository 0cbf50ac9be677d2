/*
 * Converts a physical activity step group to and from JSON using the same eight keys in both
 * directions. The library id, name, picture URL and video URL are text, while position, step
 * start, step end and rounds are integers. Both static methods are stateless and operate on the
 * caller's stream at its current position. They are symmetric: a field null on write is absent
 * from the output and so stays unset on read.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.model.PhysicalActivityStepGroup;

import java.io.IOException;

public class PhysicalActivityStepGroupAdapter {

    /**
     * Requires the reader at the start of an object. Null values and unknown keys are skipped, so
     * those fields stay as the constructor left them, and a repeated key keeps the last value.
     */
    public static PhysicalActivityStepGroup read(JsonReader reader) throws IOException {
        PhysicalActivityStepGroup physicalActivityStepGroup = new PhysicalActivityStepGroup();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            switch (name) {
                case "libraryId":
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                    } else {
                        // nextString also accepts numbers and returns them as text, so a numeric
                        // library id such as 12 is stored as "12".
                        physicalActivityStepGroup.setLibraryId(reader.nextString());
                    }
                    break;
                case "name":
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                    } else {
                        physicalActivityStepGroup.setName(reader.nextString());
                    }
                    break;
                case "position":
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                    } else {
                        // nextInt rejects fractions and out-of-range numbers with
                        // NumberFormatException, so 2.5 fails, but it takes 2.0 or "2" as 2.
                        physicalActivityStepGroup.setPosition(reader.nextInt());
                    }
                    break;
                case "stepStart":
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                    } else {
                        // Start and end are stored as given; nothing here checks their order or
                        // range against each other.
                        physicalActivityStepGroup.setStepStart(reader.nextInt());
                    }
                    break;
                case "stepEnd":
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                    } else {
                        physicalActivityStepGroup.setStepEnd(reader.nextInt());
                    }
                    break;
                case "pictureUrl":
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                    } else {
                        physicalActivityStepGroup.setPictureUrl(reader.nextString());
                    }
                    break;
                case "videoUrl":
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                    } else {
                        physicalActivityStepGroup.setVideoUrl(reader.nextString());
                    }
                    break;
                case "rounds":
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                    } else {
                        physicalActivityStepGroup.setRounds(reader.nextInt());
                    }
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return physicalActivityStepGroup;
    }

    /**
     * Keys are written in a fixed order, and null fields are omitted rather than written as JSON
     * null, so a group with only a name produces an object holding just "name".
     */
    public static void write(PhysicalActivityStepGroup value, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (value.getLibraryId() != null) {
            writer.name("libraryId");
            writer.value(value.getLibraryId());
        }

        if (value.getName() != null) {
            writer.name("name");
            writer.value(value.getName());
        }

        if (value.getPosition() != null) {
            writer.name("position");
            writer.value(value.getPosition());
        }

        if (value.getStepStart() != null) {
            writer.name("stepStart");
            writer.value(value.getStepStart());
        }

        if (value.getStepEnd() != null) {
            writer.name("stepEnd");
            writer.value(value.getStepEnd());
        }

        if (value.getPictureUrl() != null) {
            writer.name("pictureUrl");
            writer.value(value.getPictureUrl());
        }

        if (value.getVideoUrl() != null) {
            writer.name("videoUrl");
            writer.value(value.getVideoUrl());
        }

        if (value.getRounds() != null) {
            writer.name("rounds");
            writer.value(value.getRounds());
        }

        // This closes the object opened above. Flushing and closing the writer are left to the
        // caller.
        writer.endObject();
    }
}
