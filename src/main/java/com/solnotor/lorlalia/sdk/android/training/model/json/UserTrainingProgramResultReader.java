/*
 * Wraps the nested "userTrainingProgramDetails" object, read by UserTrainingProgramDetailsReader,
 * in a GetUserTrainingProgramResult and skips any other member.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.model.GetUserTrainingProgramResult;

import java.io.IOException;

public class UserTrainingProgramResultReader {

    public static GetUserTrainingProgramResult read(JsonReader reader) throws IOException {
        GetUserTrainingProgramResult instance = new GetUserTrainingProgramResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("userTrainingProgramDetails"))
            {
                if (reader.peek()== JsonToken.NULL){
                    reader.skipValue();
                }
                else {
                    // The delegate runs only for a non-null value. A null or missing member leaves
                    // the details as constructed, and an exception from the delegate propagates
                    // out of this read.
                    instance.setUserTrainingProgramDetails(UserTrainingProgramDetailsReader.read(reader));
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
