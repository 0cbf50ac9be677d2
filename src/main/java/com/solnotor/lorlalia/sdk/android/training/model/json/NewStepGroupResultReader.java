/*
 * Reads a JSON object whose only recognised key, template, is passed whole to
 * PhysicalActivityStepGroupTemplateReader.read, which must consume exactly that nested value. A
 * null template leaves the result's template unset, and every other key is skipped.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.training.model.GetNewStepGroupResult;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

public class NewStepGroupResultReader {

    public static GetNewStepGroupResult read(JsonReader reader) throws IOException {
        GetNewStepGroupResult result = new GetNewStepGroupResult();
        reader.beginObject();
        while(reader.hasNext()){
            String nextName = reader.nextName();
            if(nextName.equals("template")){
                if(reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                result.setTemplate(PhysicalActivityStepGroupTemplateReader.read(reader));
            }else{
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }

}
