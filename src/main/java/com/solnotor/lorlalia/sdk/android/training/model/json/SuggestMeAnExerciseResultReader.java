/*
 * Reads a suggestion result object. "resultType" is mapped through SuggestMeAnExerciseResultTypes,
 * with UNDEFINED for unknown strings, and "suggestionId" is read as an int. "suggestedExercise" is
 * delegated to DisplayPhysicalActivityExeReader on the same reader. Other members are skipped, and
 * null values leave the property as constructed.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.model.SuggestMeAnExerciseResult;
import com.solnotor.lorlalia.sdk.android.training.model.SuggestMeAnExerciseResultTypes;

import java.io.IOException;

public class SuggestMeAnExerciseResultReader {

    public static SuggestMeAnExerciseResult read(JsonReader reader) throws IOException {
        SuggestMeAnExerciseResult instance = new SuggestMeAnExerciseResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("resultType"))
            {
                if (reader.peek()== JsonToken.NULL){
                    reader.skipValue();
                }
                else {
                    try {
                        instance.setResultType(SuggestMeAnExerciseResultTypes.fromValue(reader.nextString()));
                    }
                    catch (IllegalArgumentException e)
                    {
                        instance.setResultType(SuggestMeAnExerciseResultTypes.UNDEFINED);
                    }
                }
            }
            else if (name.equals("suggestionId"))
            {
                if (reader.peek()== JsonToken.NULL){
                    reader.skipValue();
                }
                else {
                    instance.setSuggestionId(reader.nextInt());
                }
            }
            else if (name.equals("suggestedExercise"))
            {
                if (reader.peek()== JsonToken.NULL){
                    reader.skipValue();
                }
                else {
                    // The nested reader is called only after the null check, so it always starts
                    // at a non-null suggestedExercise value. It has to leave the reader just past
                    // that value for the loop to find the next member name.
                    instance.setSuggestedExercise(DisplayPhysicalActivityExeReader.read(reader));
                }
            }
            else {
                reader.skipValue();
            }

        }
        reader.endObject();
        return instance;

    }
}
