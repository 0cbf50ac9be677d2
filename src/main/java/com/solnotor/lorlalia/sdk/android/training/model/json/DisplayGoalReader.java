/*
 * Builds a DisplayGoal from one JSON object. "goalType" is mapped through SpecificGoalTypes, with
 * UNDEFINED for unknown strings. The three text members are copied as read, and any other member
 * is skipped. A null or missing value leaves the property as constructed, and a repeated key lets
 * its last non-null value win.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayGoal;
import com.solnotor.lorlalia.sdk.android.training.model.SpecificGoalTypes;

import java.io.IOException;

public class DisplayGoalReader {

    public static DisplayGoal read(JsonReader reader) throws IOException {
        DisplayGoal instance = new DisplayGoal();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("goalType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // The string is consumed before fromValue can throw, so falling back to
                        // UNDEFINED keeps the reader aligned on the next member name.
                        instance.setGoalType(SpecificGoalTypes.fromValue(reader.nextString()));
                    }
                    catch (IllegalArgumentException e)
                    {
                        instance.setGoalType(SpecificGoalTypes.UNDEFINED);
                    }
                }
            }
            else if (name.equals("name"))
            {
                if (reader.peek()== JsonToken.NULL){
                    reader.skipValue();
                }
                else {
                    // nextString also returns a JSON number as its text, so a numeric name is
                    // stored as a string and is not rejected.
                    instance.setName(reader.nextString());
                }
            }
            else if (name.equals("description"))
            {
                if (reader.peek()== JsonToken.NULL){
                    reader.skipValue();
                }
                else {
                    instance.setDescription(reader.nextString());
                }
            }
            else if (name.equals("pictureUrl"))
            {
                if (reader.peek()== JsonToken.NULL){
                    reader.skipValue();
                }
                else {
                    instance.setPictureUrl(reader.nextString());
                }
            }
            else {
                reader.skipValue();
            }

        }
        reader.endObject();
        return instance;

    }
}
