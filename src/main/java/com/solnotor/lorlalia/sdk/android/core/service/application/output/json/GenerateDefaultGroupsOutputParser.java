package com.solnotor.lorlalia.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.GenerateDefaultGroupsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Parses the envelope whose data is a single integer.
 */
public class GenerateDefaultGroupsOutputParser {

    public static GenerateDefaultGroupsOutput parse(JsonReader reader) throws IOException {

        GenerateDefaultGroupsOutput output = new GenerateDefaultGroupsOutput();
        reader.beginObject();
        while(reader.hasNext()){
            String name = reader.nextName();
            if(name.equals("data")){
                // A null data never calls setData.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextInt accepts a number or a numeric string. It throws NumberFormatException
                // for fractions or for values beyond the int range, e.g. 3000000000.
                int res = reader.nextInt();
                output.setData(res);
            } else if(name.equals("token")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                String res = reader.nextString();
                output.setToken(res);
            } else if(name.equals("errors")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // An empty array still sets an empty list. A null or absent errors key never calls
                // setErrors.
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
                // Same range rule, but for long, so 3000000000 fits here.
                Long res = reader.nextLong();
                output.setExpireIn(res);
            }
            else{
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the caller's reader continues after this object.
        reader.endObject();

        return output;
    }
}
