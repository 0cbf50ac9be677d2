/*
 * Reads one JSON object from a Gson streaming reader into a new TrainingEfficacy: id, move and
 * value as ints, dayAsString and trainingEfficacyJudice as strings, and quality converted to a
 * TrainingEfficacyTypes constant. Unknown keys are skipped whole, and JSON nulls leave properties
 * as the new object had them. The reader must be at the opening brace and is left just past the
 * closing one.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.common.model.TrainingEfficacyTypes;
import com.solnotor.lorlalia.sdk.android.training.model.TrainingEfficacy;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import java.io.IOException;

public class TrainingEfficacyParser {
    public static TrainingEfficacy readTrainingEfficacy(JsonReader reader) throws IOException {
        TrainingEfficacy efficacy = new TrainingEfficacy();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt throws NumberFormatException on fractional values, so 3.0 is
                    // accepted as 3 but 3.5 aborts the whole read.
                    efficacy.setId(reader.nextInt());
                }
            } else if (name.equals("dayAsString")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    efficacy.setDayAsString(reader.nextString());
                }
            } else if (name.equals("move")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    efficacy.setMove(reader.nextInt());
                }
            } else if (name.equals("value")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    efficacy.setValue(reader.nextInt());
                }
            } else if (name.equals("quality")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The string is consumed before fromValue runs, so a failed conversion still
                    // leaves the reader on the next key. When fromValue throws
                    // IllegalArgumentException for a string it does not recognise, quality is set
                    // to undefined instead of failing the parse.
                    try {
                        efficacy.setQuality(TrainingEfficacyTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        efficacy.setQuality(TrainingEfficacyTypes.undefined);
                    }
                }
            } else if (name.equals("trainingEfficacyJudice")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    efficacy.setTrainingEfficacyJudice(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return efficacy;
    }
}
