/*
 * Fills a DisplayPurchasableTrainingPlan from one JSON object by dispatching on each property
 * name, reading five strings, an int and a boolean through Gson's JsonReader. Null values and
 * unknown keys are consumed without touching the entity, so both leave the matching field as the
 * constructor set it. A repeated key overwrites the earlier value, because the last setter call
 * wins.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.training.model.DisplayPurchasableTrainingPlan;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import java.io.IOException;

public class DisplayPurchasableTrainingPlanReader {

    public static DisplayPurchasableTrainingPlan read(JsonReader reader) throws IOException {
        DisplayPurchasableTrainingPlan entity = new DisplayPurchasableTrainingPlan();

        reader.beginObject();
        // Each branch must consume exactly one value; otherwise the next nextName call would land
        // on a value token and throw.
        for (; reader.hasNext(); ) {
            String valueName = reader.nextName();
            if (valueName.equals("libraryTrainingPlanId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    entity.setLibraryTrainingPlanId(reader.nextString());
                }
            } else if (valueName.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    entity.setName(reader.nextString());
                }
            } else if (valueName.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    entity.setDescription(reader.nextString());
                }
            } else if (valueName.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    entity.setPictureUrl(reader.nextString());
                }
            } else if (valueName.equals("videoUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    entity.setVideoUrl(reader.nextString());
                }
            } else if (valueName.equals("phases")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt accepts a quoted number such as "4", but a fractional value such as
                    // 4.5 throws NumberFormatException out of read.
                    entity.setPhases(reader.nextInt());
                }
            } else if (valueName.equals("isDefault")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean needs a bare true or false; a quoted "true" is a string token
                    // and makes the call throw IllegalStateException.
                    entity.setIsDefault(reader.nextBoolean());
                }
            }else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return entity;
    }

}
