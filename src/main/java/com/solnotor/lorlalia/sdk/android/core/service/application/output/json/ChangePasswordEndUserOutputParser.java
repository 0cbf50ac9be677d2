package com.solnotor.lorlalia.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.model.json.ChangePasswordResultReader;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.ChangePasswordEndUserOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Parses the change-password envelope, with data read through ChangePasswordResultReader. Absent
 * or null keys leave their fields unset.
 */
public class ChangePasswordEndUserOutputParser {

    public static ChangePasswordEndUserOutput parse(JsonReader reader) throws IOException {

        ChangePasswordEndUserOutput output = new ChangePasswordEndUserOutput();
        // Throws unless positioned on an object start, so a null or array body fails before any
        // field is read.
        reader.beginObject();
        while(reader.hasNext()){
            String name = reader.nextName();
            if(name.equals("data")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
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
                // Even an empty errors array calls setErrors, with an empty list.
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
                // A non-integral value or one beyond the long range throws NumberFormatException.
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
