/*
 * Reads a TrainingProgramValidityItem from one JSON object: expirationMode is mapped through
 * TrainingProgramExpirationModeTypes.fromValue, expirationValue is read as an int and
 * validityDescription as a string. Null values and unknown keys are consumed and skipped, so the
 * stream stays aligned and those fields keep their defaults.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.model.TrainingProgramExpirationModeTypes;
import com.solnotor.lorlalia.sdk.android.training.model.TrainingProgramValidityItem;

import java.io.IOException;

public class TrainingProgramValidityItemReader {

    public static TrainingProgramValidityItem read(JsonReader JR) throws IOException {
        TrainingProgramValidityItem result = new TrainingProgramValidityItem();

        JR.beginObject();
        String name;
        while (JR.hasNext()) {
            name = JR.nextName();

            if (name.equals("expirationMode")) {
                if (JR.peek() == JsonToken.NULL) {
                    JR.skipValue();
                    continue;
                }
                try {
                    // A mode string that fromValue rejects with IllegalArgumentException is stored
                    // as UNKNOWN, so an unfamiliar mode does not abort the read.
                    result.setExpirationMode(TrainingProgramExpirationModeTypes.fromValue(JR.nextString()));
                } catch (IllegalArgumentException e) {
                    result.setExpirationMode(TrainingProgramExpirationModeTypes.UNKNOWN);
                }
            } else if (name.equals("expirationValue")) {
                if (JR.peek() == JsonToken.NULL) {
                    JR.skipValue();
                    continue;
                }

                // nextInt accepts a number or a quoted integer and throws NumberFormatException
                // for a fraction or a value outside int range.
                result.setExpirationValue(JR.nextInt());
            } else if (name.equals("validityDescription")) {
                if (JR.peek() == JsonToken.NULL) {
                    JR.skipValue();
                    continue;
                }

                result.setValidityDescription(JR.nextString());
            } else {
                JR.skipValue();
            }
        }
        JR.endObject();

        return result;
    }

}
