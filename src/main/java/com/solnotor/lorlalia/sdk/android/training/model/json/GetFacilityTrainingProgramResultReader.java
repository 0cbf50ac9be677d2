/*
 * Reads a GetFacilityTrainingProgramResult whose only recognized key, "trainingProgram", holds a
 * nested object decoded by DisplayUserTrainingProgramReader. Every other key, and a null program,
 * is skipped.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.training.model.GetFacilityTrainingProgramResult;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import java.io.IOException;

public class GetFacilityTrainingProgramResultReader {
    public static GetFacilityTrainingProgramResult readGetFacilityTrainingProgramResult(JsonReader reader) throws IOException {
        GetFacilityTrainingProgramResult pojo = new GetFacilityTrainingProgramResult();
        reader.beginObject();
        while (reader.hasNext()) {
            // The key is compared without being stored because only one name matters. nextName
            // must still be called before either branch reads or skips the value.
            if (reader.nextName().equals("trainingProgram")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    pojo.setTrainingProgram(DisplayUserTrainingProgramReader.readDisplayUserTrainingProgram(reader));
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return pojo;
    }
}
