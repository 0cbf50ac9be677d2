package com.solnotor.lorlalia.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.model.json.CaptchaImageResultParser;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.CaptchaImageOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Parses the captcha response envelope. A key repeated in the object calls its setter again, so
 * the last occurrence wins.
 */
public class CaptchaImageOutputParser {
    public static CaptchaImageOutput parse(JsonReader reader) throws IOException {

        CaptchaImageOutput output = new CaptchaImageOutput();
        reader.beginObject();
        while(reader.hasNext()){
            String name = reader.nextName();
            if(name.equals("data")){
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // CaptchaImageResultParser must consume exactly one value, or the next nextName
                // call finds the reader out of step.
                output.setData(CaptchaImageResultParser.read(reader));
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
                // An empty errors array still calls setErrors, with an empty list. A null or
                // missing key never calls it.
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
                // Accepts a JSON number or a numeric string. A non-integral value or one outside
                // the long range throws NumberFormatException.
                Long res = reader.nextLong();
                output.setExpireIn(res);
            }
            else{
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }
}
