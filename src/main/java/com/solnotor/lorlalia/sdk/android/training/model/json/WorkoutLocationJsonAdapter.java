package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.WorkoutLocationTypes;
import com.solnotor.lorlalia.sdk.android.training.model.WorkoutLocation;

import java.io.IOException;

/**
 * Classe dedicata alla lettura (da JSON a modello) dell'oggetto {@link WorkoutLocation}
 */
public class WorkoutLocationJsonAdapter {

    /**
     * Legge dettagli WorkoutLocation
     *
     * @param in input da cui leggere il dettaglio
     * @throws IOException Se la lettura non va a buon fine
     */
    public static WorkoutLocation read(JsonReader in) throws IOException {
        // Only workoutLocationType and name are read. Every other key is skipped along with its
        // value.
        WorkoutLocation audience = new WorkoutLocation();
        String mark;
        in.beginObject();
        while (in.hasNext()) {
            mark = in.nextName();
            if (mark.equals("workoutLocationType")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // A type string that fromValue rejects is stored as UNKNOWN instead of passing
                    // the exception on.
                    try {
                        audience.setType(WorkoutLocationTypes.fromValue(in.nextString()));
                    } catch (IllegalArgumentException e) {
                        audience.setType(WorkoutLocationTypes.UNDEFINED);
                    }

                }
            } else if (mark.equals("name")) {
                // A null name leaves the field at its default.
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    audience.setName(in.nextString());
                }
            } else {
                in.skipValue();
            }
        }
        in.endObject();

        return audience;
    }
}
