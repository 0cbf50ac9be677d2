package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.model.AssignUserHistoricalTrainingPlanResult;

import java.io.IOException;

/**
 * Classe dedicata alla lettura (da JSON a modello) della risposta di una chiamata a
 * assignUserHistoricalTrainingPlan
 */
public class AssignUserHistoricalTrainingPlanResultJsonAdapter {

    /**
     * Legge un elemento di AssignUserHistoricalTrainingPlanResult
     *
     * @param in input da cui leggere il result
     * @throws IOException Se la lettura non va a buon fine
     */
    public static AssignUserHistoricalTrainingPlanResult read(JsonReader in) throws IOException {
        // Reads the assignment outcome. If assigned is missing or null, the result keeps its
        // default value.
        AssignUserHistoricalTrainingPlanResult res = new AssignUserHistoricalTrainingPlanResult();
        String mark;
        in.beginObject();
        while (in.hasNext()) {
            mark = in.nextName();
            if (mark.equals("assigned")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // nextBoolean accepts only a JSON true or false. Any other token throws
                    // IllegalStateException.
                    res.setAssigned(in.nextBoolean());
                }
            } else {
                in.skipValue();
            }
        }
        in.endObject();

        return res;
    }
}
