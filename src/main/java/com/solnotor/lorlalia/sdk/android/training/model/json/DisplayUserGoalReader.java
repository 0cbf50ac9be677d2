/*
 * Reads a DisplayUserGoal object, mapping the JSON key name to setGoalName and assignedOn to
 * setTargetDate. goalType falls back to SpecificGoalTypes.UNDEFINED on an unrecognised value, and
 * a date that fails to parse is dropped without an error.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayUserGoal;
import com.solnotor.lorlalia.sdk.android.training.model.SpecificGoalTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class DisplayUserGoalReader {

    static public DisplayUserGoal readDisplayUserGoal(JsonReader reader) throws IOException {
        DisplayUserGoal wrapper = new DisplayUserGoal();
        
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("goalType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                  wrapper.setGoalType(SpecificGoalTypes.fromValue(reader.nextString()));
                }catch (IllegalArgumentException e){
                    wrapper.setGoalType(SpecificGoalTypes.UNDEFINED);
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                wrapper.setGoalName(reader.nextString());
            } else if (name.equals("assignedOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // On ParseException the string has already been consumed, so the loop simply moves
                // on and setTargetDate is never called.
                try {
                    // The pattern has no time part, so the result is midnight in the device's
                    // default time zone. A new instance per value means no SimpleDateFormat is
                    // shared between threads, which that class does not support. parse(String)
                    // need not use the whole text, so any characters after the day are ignored.
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                    wrapper.setTargetDate(format.parse(reader.nextString()));
                } catch (ParseException ignored) {
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return wrapper;
    }
}
