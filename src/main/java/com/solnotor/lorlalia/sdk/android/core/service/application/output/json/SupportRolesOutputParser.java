package com.solnotor.lorlalia.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.model.json.SupportRolesResultParser;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.SupportRolesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads the response envelope keys data, token, errors, version and expireIn. Names match exactly
 * and case-sensitively.
 */
public class SupportRolesOutputParser {

    public static SupportRolesOutput parse(JsonReader reader) throws IOException {

        SupportRolesOutput output = new SupportRolesOutput();
        // Throws unless the reader sits on an object start, so callers must pass it positioned at
        // the response root.
        reader.beginObject();
        while(reader.hasNext()){
            String name = reader.nextName();
            if(name.equals("data")){
                // A JSON null is consumed and the field left unset, as if the key were absent.
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setData(SupportRolesResultParser.read(reader));
            } else if(name.equals("token")){
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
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
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                String res = reader.nextString();
                output.setVersion(res);
            }else if(name.equals("expireIn")){
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                Long res = reader.nextLong();
                output.setExpireIn(res);
            }
            else{
                // Unknown keys are skipped along with any nested value, which keeps the loop
                // aligned on the next name.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the caller's reader continues after this object.
        reader.endObject();
        return output;
    }
}
