package com.solnotor.lorlalia.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.model.json.LorlaliaAppLocalizationResponseParser;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.LorlaLiaAppLocalizationOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Parses the localization envelope, with data read through
 * LorlaliaAppLocalizationResponseParser. Keys match exactly and case-sensitively.
 */
public class LorlaLiaAppLocalizationOutputParser {

    public static LorlaLiaAppLocalizationOutput parse(JsonReader reader) throws IOException {

        LorlaLiaAppLocalizationOutput output = new LorlaLiaAppLocalizationOutput();

        // Throws unless the reader sits on an object start, so a null or array body fails here.
        reader.beginObject();

        while(reader.hasNext()){
            String name = reader.nextName();
            if(name.equals("data")){
                // A null value is consumed and setResponse is never called, as with an absent key.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setResponse(LorlaliaAppLocalizationResponseParser.read(reader));
            } else if(name.equals("token")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                String res = reader.nextString();
                output.setMessage(res);
            } else if(name.equals("errors")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // An empty errors array still calls setErrors, with an empty list.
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
                output.setRequestId(res);
            }else if(name.equals("expireIn")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Numeric strings are accepted. Non-integral or out-of-range values throw
                // NumberFormatException.
                Long res = reader.nextLong();
                output.setTimestamp(res);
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
