package com.solnotor.lorlalia.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.model.json.GenerateShortLivingTokenResultJsonParser;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.GenerateProfessionalShortLivingTokenOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Parses the short-living token envelope. Any exception from a nested parser propagates, and no
 * output is returned.
 */
public class GenerateProfessionalShortLivingTokenOutputParser {

    public static GenerateProfessionalShortLivingTokenOutput parse(JsonReader reader) throws IOException {

        GenerateProfessionalShortLivingTokenOutput output = new GenerateProfessionalShortLivingTokenOutput();
        reader.beginObject();
        while(reader.hasNext()){
            String name = reader.nextName();
            if(name.equals("data")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // GenerateShortLivingTokenResultJsonParser must consume exactly the data value so
                // the loop resumes at the next name.
                output.setData(GenerateShortLivingTokenResultJsonParser.parse(reader));
            } else if(name.equals("token")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextString returns a JSON number in its text form. An object, array or boolean
                // throws IllegalStateException.
                String res = reader.nextString();
                output.setToken(res);
            } else if(name.equals("errors")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // An empty array sets an empty list. A null value leaves errors unset.
                List<Error> list = new LinkedList<Error>();
                output.setErrors(list);
                reader.beginArray();
                while(reader.hasNext()) {
                    Error err = ErrorJsonAdapter.read(reader);
                    list.add(err);
                }
                reader.endArray();
            }else if(name.equals("version")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                String res = reader.nextString();
                output.setVersion(res);
            }else if(name.equals("expireIn")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                Long res = reader.nextLong();
                output.setExpireIn(res);
            }
            else{
                // Unknown keys are skipped with their whole nested value.
                reader.skipValue();
            }
        }
        // Leaves the reader just past this object.
        reader.endObject();
        return output;
    }
}
