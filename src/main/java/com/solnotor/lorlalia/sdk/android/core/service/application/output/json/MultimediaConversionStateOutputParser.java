package com.solnotor.lorlalia.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.MultimediaConversionStateOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads the conversion-state envelope. Here data is read as a plain string.
 */
public class MultimediaConversionStateOutputParser {

    public static MultimediaConversionStateOutput parse(JsonReader jsonReader) throws IOException {

        MultimediaConversionStateOutput output = new MultimediaConversionStateOutput();
        jsonReader.beginObject();

        while(jsonReader.hasNext()){
            String name = jsonReader.nextName();
            if(name.equals("data")){
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                // data must be a string or a number. An object, array or boolean makes nextString
                // throw IllegalStateException.
                String res = jsonReader.nextString();
                output.setState(res);
            } else if(name.equals("token")){
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                String res = jsonReader.nextString();
                output.setConversionId(res);
            } else if(name.equals("errors")){
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                // An empty array yields an empty list. A null array leaves errors unset.
                List<Error> list = new LinkedList<Error>();
                output.setErrors(list);
                jsonReader.beginArray();
                while(jsonReader.hasNext()) {
                    Error err = ErrorJsonAdapter.read(jsonReader);
                    list.add(err);
                }
                jsonReader.endArray();
            }else if(name.equals("version")){
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                String res = jsonReader.nextString();
                output.setTransactionId(res);
            }else if(name.equals("expireIn")){
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                // nextLong takes a JSON number or a numeric string. Anything outside the long
                // range throws NumberFormatException.
                Long res = jsonReader.nextLong();
                output.setTimestamp(res);
            }
            else{
                jsonReader.skipValue();
            }
        }

        // Consumes the closing brace so the caller's reader continues after this object.
        jsonReader.endObject();
        return output;
    }
}
