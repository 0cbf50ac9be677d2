/*
 * Parses one JSON object from a Gson JsonReader into a ResourceUploadUrlOutput. The "data" value
 * is handed to ResourceUploadUrlResultParser.parse, and each "errors" element to
 * ErrorJsonAdapter.read. The "token", "version" and "expireIn" members set the message, reference
 * id and timestamp. Null values and unknown names leave the output unchanged, and the reader
 * finishes just past the closing brace.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.output.json;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.model.json.ResourceUploadUrlResultParser;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.ResourceUploadUrlOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

public class ResourceUploadUrlOutputReader {

    /**
     * The next token must begin an object, or beginObject throws IllegalStateException. Members
     * may arrive in any order, and a repeated name overwrites its earlier value.
     */
    public static ResourceUploadUrlOutput read(JsonReader jsonReader) throws IOException {
        ResourceUploadUrlOutput resourceUploadUrlOutput = new ResourceUploadUrlOutput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("data")) {
                // The null token is consumed and setData is not called, so the field stays as the
                // new output held it.
                if(jsonReader.peek() == JsonToken.NULL){
                    jsonReader.skipValue();
                    continue;
                }
                // ResourceUploadUrlResultParser.parse must consume exactly the "data" value,
                // leaving the reader ready for the next name.
                resourceUploadUrlOutput.setData(ResourceUploadUrlResultParser.parse(jsonReader));
            } else if (name.equals("token")) {
                if(jsonReader.peek() == JsonToken.NULL){
                    jsonReader.skipValue();
                    continue;
                }
                resourceUploadUrlOutput.setMessage(jsonReader.nextString());
            } else if (name.equals("errors")) {
                if(jsonReader.peek() == JsonToken.NULL){
                    jsonReader.skipValue();
                    continue;
                }
                // "errors":[] still attaches an empty list. If ErrorJsonAdapter.read throws
                // midway, the exception leaves this method and no output is returned.
                List<Error> errors = new LinkedList<>();
                resourceUploadUrlOutput.setErrors(errors);
                jsonReader.beginArray();
                while (jsonReader.hasNext()) {
                    errors.add(ErrorJsonAdapter.read(jsonReader));
                }
                jsonReader.endArray();
            } else if (name.equals("version")) {
                if(jsonReader.peek() == JsonToken.NULL){
                    jsonReader.skipValue();
                    continue;
                }
                resourceUploadUrlOutput.setReferenceId(jsonReader.nextString());
            } else if (name.equals("expireIn")) {
                if(jsonReader.peek() == JsonToken.NULL){
                    jsonReader.skipValue();
                    continue;
                }
                // nextLong reads 3600 and "3600" alike as 3600, and 3600.0 becomes 3600, but
                // 3600.5 throws NumberFormatException.
                resourceUploadUrlOutput.setTimestamp(jsonReader.nextLong());
            } else {
                // Unknown members are skipped whole, so the next nextName call finds a name.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();

        return resourceUploadUrlOutput;
    }
}
