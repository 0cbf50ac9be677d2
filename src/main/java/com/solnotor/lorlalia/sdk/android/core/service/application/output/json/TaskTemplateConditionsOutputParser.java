package com.solnotor.lorlalia.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.model.CMTemplateCondition;
import com.solnotor.lorlalia.sdk.android.core.model.json.CMTemplateConditionJsonReader;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.TaskTemplateConditionsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Parses the envelope whose data is an array of template conditions. A repeated data key replaces
 * the earlier list.
 */
public class TaskTemplateConditionsOutputParser {

    public static TaskTemplateConditionsOutput parse(JsonReader reader) throws IOException {
        TaskTemplateConditionsOutput output = new TaskTemplateConditionsOutput();
        reader.beginObject();
        while(reader.hasNext()){
            String name = reader.nextName();
            if(name.equals("data")){
                // A null data is skipped and data stays unset. An empty array instead sets an
                // empty list.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                List<CMTemplateCondition> list = new LinkedList<>();
                output.setData(list);
                // data must be an array. A single object here makes beginArray throw.
                reader.beginArray();
                while(reader.hasNext()) {
                    // CMTemplateConditionJsonReader must consume one whole element per call, or
                    // the loop loses alignment with the array.
                    CMTemplateCondition templateCondition = CMTemplateConditionJsonReader.read(reader);
                    list.add(templateCondition);
                }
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
                // Same rule as data: an empty array gives an empty list, and null leaves errors
                // unset.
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
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the caller's reader continues after this object.
        reader.endObject();
        return output;
    }
}
