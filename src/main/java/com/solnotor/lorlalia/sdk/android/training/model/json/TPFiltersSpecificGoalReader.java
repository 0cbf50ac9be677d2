/*
 * Reads a JSON object into a TPFiltersSpecificGoal: five string fields are copied as they are,
 * trainingProgramCount is read as an int, and two fields are mapped to enums through their
 * fromValue methods. Each field is optional, and a null value is consumed without calling its
 * setter. Unrecognised names are skipped whole, so the stream stays aligned on the next field
 * name.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.VisioButtonColorTypes;
import com.solnotor.lorlalia.sdk.android.training.model.SpecificGoalTypes;
import com.solnotor.lorlalia.sdk.android.training.model.TPFiltersSpecificGoal;

import java.io.IOException;

public class TPFiltersSpecificGoalReader {

    public static TPFiltersSpecificGoal read(JsonReader reader) throws IOException {
        TPFiltersSpecificGoal tPFiltersSpecificGoal = new TPFiltersSpecificGoal();

        reader.beginObject();
        while (reader.hasNext()) {
            String itemName = reader.nextName();
            if (itemName.equals("breadcrumb")) {
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    tPFiltersSpecificGoal.setBreadcrumb(reader.nextString());
            } else if (itemName.equals("description")) {
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    tPFiltersSpecificGoal.setDescription(reader.nextString());
            } else if (itemName.equals("abstract")) {
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    tPFiltersSpecificGoal.setAbstract(reader.nextString());
            } else if (itemName.equals("picture")) {
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    tPFiltersSpecificGoal.setPicture(reader.nextString());
            } else if (itemName.equals("buttonColorPicture")) {
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    try {
                        // The JSON name buttonColorPicture fills the buttonColor property.
                        // nextString consumes the value before fromValue runs, so when fromValue
                        // throws IllegalArgumentException the stream is already past the value and
                        // the undefined fallback can be set without skipping anything.
                        tPFiltersSpecificGoal.setButtonColor(VisioButtonColorTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException ignore) {
                        tPFiltersSpecificGoal.setButtonColor(VisioButtonColorTypes.undefined);
                    }
            } else if (itemName.equals("trainingProgramCount")) {
                // In Gson, nextInt also accepts a numeric string such as "3", but throws
                // NumberFormatException for a non-integer such as 3.5.
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    tPFiltersSpecificGoal.setTrainingProgramCount(reader.nextInt());
            } else if (itemName.equals("specificGoalType")) {
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    try {
                        // Same fallback as above: a specificGoalType string that fromValue rejects
                        // with IllegalArgumentException becomes SpecificGoalTypes.UNDEFINED
                        // instead of failing the whole read.
                        tPFiltersSpecificGoal.setSpecificGoalType(SpecificGoalTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException ignore) {
                        tPFiltersSpecificGoal.setSpecificGoalType(SpecificGoalTypes.UNDEFINED);
                    }
            } else if (itemName.equals("name")) {
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    tPFiltersSpecificGoal.setName(reader.nextString());
            } else
                reader.skipValue();
        }
        reader.endObject();

        return tPFiltersSpecificGoal;
    }
}
