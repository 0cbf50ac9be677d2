/*
 * Turns one JSON object describing a user's last exercise into a UserLastExerciseDetails, one key
 * at a time. Text keys are copied with nextString, numeric keys with nextDouble, and
 * "equipmentType" is mapped to an EquipmentTypes value. Null values and unknown keys are consumed
 * and leave the model untouched.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.EquipmentTypes;
import com.solnotor.lorlalia.sdk.android.training.model.UserLastExerciseDetails;

import java.io.IOException;

/**
 * Classe dedicata alla lettura (da JSON a modello) dell'oggetto {@link UserLastExerciseDetails}
 */
public class UserLastExerciseDetailsJsonAdapter {

    /**
     * Legge dettagli ultimo exercise
     *
     * @param in input da cui leggere il dettaglio
     * @throws IOException Se la lettura non va a buon fine
     */
    public static UserLastExerciseDetails read(JsonReader in) throws IOException {
        UserLastExerciseDetails audience = new UserLastExerciseDetails();
        String mark;
        // The reader must be positioned at the start of an object; after endObject it sits just
        // past that object, ready for the caller's next token.
        in.beginObject();
        while (in.hasNext()) {
            // Each branch consumes exactly one value after the name, which keeps the loop aligned
            // with the token stream.
            mark = in.nextName();
            if (mark.equals("physicalActivityId")) {
                // On a JSON null the setter is skipped, so the property keeps the model's default
                // value.
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // Each JSON key is stored through the setter shown in its branch, whose name
                    // can differ from the key, so read the branch to see where a value ends up.
                    audience.setExerciseCode(in.nextString());
                }
            } else if (mark.equals("physicalActivityName")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    audience.setExerciseName(in.nextString());
                }
            } else if (mark.equals("duration")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // nextDouble also parses a numeric string such as "30", while non-numeric text
                    // throws NumberFormatException and ends the read.
                    audience.setDuration(in.nextDouble());
                }
            } else if (mark.equals("distance")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    audience.setDistance(in.nextDouble());
                }
            } else if (mark.equals("calories")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    audience.setWeight(in.nextDouble());
                }
            } else if (mark.equals("equipmentType")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    try {
                        // nextString has already consumed the value before fromValue runs, so when
                        // fromValue throws IllegalArgumentException the reader is still in step
                        // and the catch only has to set undefined.
                        audience.setEquipment(EquipmentTypes.fromValue(in.nextString()));
                    } catch (IllegalArgumentException e) {
                        audience.setEquipment(EquipmentTypes.undefined);
                    }

                }
            } else if (mark.equals("pictureThumbUrl")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    audience.setBodyPart(in.nextString());
                }
            } else if (mark.equals("pictureUrl")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    audience.setCategory(in.nextString());
                }
            } else if (mark.equals("formatDuration")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    audience.setUnitName(in.nextString());
                }
            } else if (mark.equals("formatCalories")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    audience.setComment(in.nextString());
                }
            } else if (mark.equals("formatDistance")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    audience.setSource(in.nextString());
                }
            }  else {
                // Unknown keys are skipped together with any nested object or array they hold.
                in.skipValue();
            }
        }
        in.endObject();

        return audience;
    }
}
