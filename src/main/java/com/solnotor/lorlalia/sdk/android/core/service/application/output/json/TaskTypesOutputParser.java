package com.solnotor.lorlalia.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.model.CMTaskType;
import com.solnotor.lorlalia.sdk.android.core.model.json.CMTaskTypeParser;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.TaskTypesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Parses the envelope whose data is an array of task types. A repeated key calls its setter again,
 * so the last occurrence wins.
 */
public class TaskTypesOutputParser {

    public static TaskTypesOutput parse(JsonReader reader) throws IOException {

        TaskTypesOutput output = new TaskTypesOutput();
        reader.beginObject();
        while(reader.hasNext()){
            String name = reader.nextName();
            if(name.equals("data")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // An empty array sets an empty list, while a null data leaves data unset.
                List<CMTaskType> list = new LinkedList<>();
                output.setData(list);
                // A non-array data value makes beginArray throw IllegalStateException.
                reader.beginArray();
                while(reader.hasNext()) {
                    // CMTaskTypeParser must consume exactly one element per call to keep this loop
                    // aligned on the array.
                    CMTaskType taskType = CMTaskTypeParser.parse(reader);
                    list.add(taskType);
                }
                // Closes the data array before the outer loop reads the next name.
                reader.endArray();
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
                // Unknown keys are skipped together with any nested value.
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }
}
