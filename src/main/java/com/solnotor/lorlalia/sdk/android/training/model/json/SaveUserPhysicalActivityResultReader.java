/*
 * Copies the physicalActivityId key of a save response into the result's activity id using
 * nextString, which also accepts a numeric id and returns its text, so 17 becomes "17". Null
 * values and all other keys are skipped.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.training.model.SaveUserPhysicalActivityResult;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

public class SaveUserPhysicalActivityResultReader {

    public static SaveUserPhysicalActivityResult read(JsonReader reader) throws IOException {
        SaveUserPhysicalActivityResult result = new SaveUserPhysicalActivityResult();
        reader.beginObject();
        while(reader.hasNext()){
            String nextName = reader.nextName();
            if(nextName.equals("physicalActivityId")){
                if(reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                result.setActivityId(reader.nextString());
            }else{
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }

}
