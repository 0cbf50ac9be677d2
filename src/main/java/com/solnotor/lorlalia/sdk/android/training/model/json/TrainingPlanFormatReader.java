/*
 * Reads a TrainingPlanFormat from one JSON object with two fields, the format type code and the
 * name. Everything else in the object is skipped.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.training.model.TrainingPlanFormat;
import com.solnotor.lorlalia.sdk.android.training.model.TrainingPlanFormatTypes;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import java.io.IOException;

public class TrainingPlanFormatReader {

    public static TrainingPlanFormat read(JsonReader jsonReader) throws IOException {

        TrainingPlanFormat object = new TrainingPlanFormat();

        jsonReader.beginObject();

        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            //trainingPlanFormatType
            if (name.equals("trainingPlanFormatType")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    // The null must be consumed here, because nextString on a NULL token would
                    // throw IllegalStateException.
                    jsonReader.skipValue();
                } else {
                    try {
                        // A code that TrainingPlanFormatTypes.fromValue rejects with
                        // IllegalArgumentException is stored as UNRECOGNIZED, so an unknown format
                        // still yields a usable object.
                        object.setTrainingPlanFormatType(TrainingPlanFormatTypes.fromValue(jsonReader.nextString()));
                    } catch (IllegalArgumentException e) {
                        object.setTrainingPlanFormatType(TrainingPlanFormatTypes.UNRECOGNIZED);
                    }
                }
            }
            //name
            else if (name.equals("name")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    object.setName(jsonReader.nextString());
                }
            } else {
                // Unknown keys are skipped together with any nested object or array they hold.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return object;
    }
}
