package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.model.NewUserTrainingProgramResult;

import java.io.IOException;

/**
 * Classe dedicata alla lettura (da JSON a modello) dell'oggetto {@link NewUserTrainingProgramResult}
 */
public class NewUserTrainingProgramResultJsonAdapter {

    /**
     * Legge un elemento di NewUserTrainingProgramResult
     *
     * @param in input da cui leggere il result
     * @throws IOException Se la lettura non va a buon fine
     */
    public static NewUserTrainingProgramResult read(JsonReader in) throws IOException {
        // Only userTrainingProgramDetails is read. Other keys are skipped.
        NewUserTrainingProgramResult res = new NewUserTrainingProgramResult();
        String mark;
        in.beginObject();
        while (in.hasNext()) {
            mark = in.nextName();
            if (mark.equals("userTrainingProgramDetails")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // The nested details are parsed by UserTrainingProgramDetailsReader, which
                    // must leave the reader just past that object.
                    res.setProgram(UserTrainingProgramDetailsReader.read(in));
                }
            } else {
                in.skipValue();
            }
        }
        in.endObject();

        return res;
    }
}
