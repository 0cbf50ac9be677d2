/*
 * Maps one JSON object onto a GetLastPerformedPhysicalActivityResult: idCr and position as ints,
 * suggestedWorkoutId as a string, and prescribedPA as a nested object read by
 * UserPhysicalActivityReader. Keys may come in any order, unknown keys are skipped whole, and a
 * JSON null leaves the matching field untouched.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.model.GetLastPerformedPhysicalActivityResult;

import java.io.IOException;

public class GetLastPerformedPhysicalActivityResultParser {

    public static GetLastPerformedPhysicalActivityResult parseGetLastPerformedPhysicalActivityResult(JsonReader reader) throws IOException {
        GetLastPerformedPhysicalActivityResult getLastPerformedPhysicalActivityResult = new GetLastPerformedPhysicalActivityResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("idCr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt also accepts a quoted integer, but it throws NumberFormatException
                    // on a fractional value or one beyond the int range.
                    getLastPerformedPhysicalActivityResult.setIdCr(reader.nextInt());
                }
            } else if (name.equals("suggestedWorkoutId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    getLastPerformedPhysicalActivityResult.setSuggestedWorkoutId(reader.nextString());
                }
            } else if (name.equals("position")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    getLastPerformedPhysicalActivityResult.setPosition(reader.nextInt());
                }
            } else if (name.equals("prescribedPA")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // UserPhysicalActivityReader must consume the whole prescribedPA value so that
                    // this loop continues at the next name.
                    getLastPerformedPhysicalActivityResult.setPrescribedPA(UserPhysicalActivityReader.read(reader));
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return getLastPerformedPhysicalActivityResult;
    }
}
