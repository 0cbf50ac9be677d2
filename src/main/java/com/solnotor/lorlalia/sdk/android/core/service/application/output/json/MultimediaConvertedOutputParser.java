package com.solnotor.lorlalia.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.MultimediaConvertedOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Parses the envelope whose data is a single boolean flag.
 */
public class MultimediaConvertedOutputParser {
    public static MultimediaConvertedOutput parse(JsonReader reader) throws IOException {

        MultimediaConvertedOutput output = new MultimediaConvertedOutput();
        reader.beginObject();
        while(reader.hasNext()){
            String name = reader.nextName();
            if(name.equals("data")){
                // A null data is consumed without calling setConverted.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Only a JSON true or false is accepted. A quoted "true" makes nextBoolean throw
                // IllegalStateException.
                boolean res = reader.nextBoolean();
                output.setConverted(res);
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
                output.setTransactionId(res);
            }else if(name.equals("expireIn")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Numbers and numeric strings are both accepted. Non-integral or out-of-range
                // values throw NumberFormatException.
                Long res = reader.nextLong();
                output.setTimestamp(res);
            }
            else{
                // Unknown keys are skipped with their whole nested value.
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }
}
