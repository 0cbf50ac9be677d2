package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.model.PhysicalActivityTestJudiceRange;

import java.io.IOException;

/**
 * Classe dedicata alla lettura (da JSON a modello) dell'oggetto {@link PhysicalActivityTestJudiceRange}
 */
public class PhysicalActivityTestJudiceRangeJsonAdapter {

    /**
     * Legge range di un test step
     *
     * @param in input da cui leggere il range
     * @throws IOException Se la lettura non va a buon fine
     */
    public static PhysicalActivityTestJudiceRange read(JsonReader in) throws IOException {
        // Reads a judgment range with a test type and two bounds. A missing or null bound stays
        // unset. minValue and maxValue are stored as read, with no ordering check between them.
        PhysicalActivityTestJudiceRange range = new PhysicalActivityTestJudiceRange();
        String mark;
        in.beginObject();
        while (in.hasNext()) {
            mark = in.nextName();
            if (mark.equals("testType")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    range.setTestType(in.nextString());
                }
            } else if (mark.equals("minValue")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    range.setMinValue(in.nextDouble());
                }
            } else if (mark.equals("maxValue")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    range.setMaxValue(in.nextDouble());
                }
            } else {
                in.skipValue();
            }
        }
        in.endObject();

        return range;
    }
}
