/*
 * Builds a DailyMove from a JSON object of daily movement figures; only reading is provided.
 * Thirteen keys map to integer setters, and "targetType" maps to an enum looked up through
 * TargetSettingsTypes.fromString, where an unknown name is replaced instead of failing the parse.
 * Keys that are absent, null or unrecognised leave the object's fields as constructed.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.TargetSettingsTypes;
import com.solnotor.lorlalia.sdk.android.training.model.DailyMove;

import java.io.IOException;

public class DailyMoveAdapter {

    /**
     * Key order in the input does not matter because each key is dispatched by name, and if a key
     * appears twice the second value replaces the first. The reader must be at an object, and an
     * exception inside propagates to the caller with the stream left mid-object.
     */
    public static DailyMove read(JsonReader reader) throws IOException {
        DailyMove dailyMove = new DailyMove();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            switch (name) {
                case "id":
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                    } else {
                        // nextInt takes a JSON number or numeric string that fits an int exactly.
                        // For example, 42, 42.0 and "42" all give 42, while 42.5 or a value beyond
                        // the int range throws NumberFormatException, which is not caught here and
                        // aborts the whole read.
                        dailyMove.setId(reader.nextInt());
                    }
                    break;
                case "move":
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                    } else {
                        dailyMove.setMove(reader.nextInt());
                    }
                    break;
                case "target":
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                    } else {
                        dailyMove.setTarget(reader.nextInt());
                    }
                    break;
                case "targetFreeTime":
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                    } else {
                        dailyMove.setTargetFreeTime(reader.nextInt());
                    }
                    break;
                case "targetPlayTime":
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                    } else {
                        dailyMove.setTargetPlayTime(reader.nextInt());
                    }
                    break;
                case "targetRunTime":
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                    } else {
                        dailyMove.setTargetRunTime(reader.nextInt());
                    }
                    break;
                case "movergyIndex":
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                    } else {
                        dailyMove.setMovergyIndex(reader.nextInt());
                    }
                    break;
                case "targetType":
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                    } else {
                        // nextString also returns numbers as text, so a numeric targetType such as
                        // 3 reaches fromString as "3". Only an IllegalArgumentException from the
                        // lookup leads to the fallback, while a boolean, object or array here
                        // still throws IllegalStateException out of read.
                        try {
                            dailyMove.setTargetType(TargetSettingsTypes.fromString(reader.nextString()));
                        } catch (IllegalArgumentException ex) {
                            // Unrecognised values fall back to UNKNOWN
                            dailyMove.setTargetType(TargetSettingsTypes.undefined);
                        }
                    }
                    break;
                case "manualLifeStyle":
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                    } else {
                        dailyMove.setManualLifeStyle(reader.nextInt());
                    }
                    break;
                case "lorlaliaKey":
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                    } else {
                        dailyMove.setLorlaliaKey(reader.nextInt());
                    }
                    break;
                case "manualTrainingMove":
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                    } else {
                        dailyMove.setManualTrainingMove(reader.nextInt());
                    }
                    break;
                case "indoorMove":
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                    } else {
                        dailyMove.setIndoorMove(reader.nextInt());
                    }
                    break;
                case "calories":
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                    } else {
                        dailyMove.setCalories(reader.nextInt());
                    }
                    break;
                case "duration":
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                    } else {
                        dailyMove.setDuration(reader.nextInt());
                    }
                    break;
                // Unknown keys are skipped together with their whole value, nested objects and
                // arrays included, so extra keys do not break parsing.
                default:
                    reader.skipValue();
                    break;
            }
        }
        // Consuming the closing brace leaves the reader just after this object, for example ready
        // for the next element when called in an array loop.
        reader.endObject();
        return dailyMove;
    }
}
