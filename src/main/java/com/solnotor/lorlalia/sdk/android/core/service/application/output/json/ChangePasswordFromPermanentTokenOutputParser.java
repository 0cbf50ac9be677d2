package com.solnotor.lorlalia.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.model.json.ChangePasswordResultReader;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.ChangePasswordFromPermanentTokenOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Parses the change-password response for the permanent-token flow. Null or absent keys leave
 * their fields unset.
 */
public class ChangePasswordFromPermanentTokenOutputParser {
    public static ChangePasswordFromPermanentTokenOutput parse(JsonReader reader) throws IOException {

        ChangePasswordFromPermanentTokenOutput output = new ChangePasswordFromPermanentTokenOutput();
        // Throws unless the reader sits on an object start.
        reader.beginObject();
        while(reader.hasNext()){
            String name = reader.nextName();
            if(name.equals("data")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // ChangePasswordResultReader must consume the whole data value, or the next
                // nextName call fails.
                output.setResult(ChangePasswordResultReader.read(reader));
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
                // An empty array still calls setErrors, with an empty list.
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
                output.setExtra(res);
            }else if(name.equals("expireIn")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Accepts a JSON number or a numeric string. Values outside the long range throw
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
