/*
 * Reads one JSON object from a Gson JsonReader into a GetTrackingOnVisioUrlOutput. The "data"
 * value is delegated to TrackingOnVisioUrlResultParser.read, and the "errors" elements to
 * ErrorJsonAdapter. The "token", "version" and "expireIn" members go to the message, reference id
 * and timestamp. Nulls and unknown names are stepped over, and the reader is left just past the
 * object.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.output.json;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.model.json.TrackingOnVisioUrlResultParser;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.GetTrackingOnVisioUrlOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

public class GetTrackingOnVisioUrlOutputReader {

    /**
     * Precondition: the next token is the start of an object, or beginObject throws
     * IllegalStateException. Member order is free, and duplicates overwrite earlier values.
     */
    public static GetTrackingOnVisioUrlOutput read(JsonReader jsonReader) throws IOException {
        GetTrackingOnVisioUrlOutput getTrackingOnVisioOutput = new GetTrackingOnVisioUrlOutput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("data")) {
                // Peeking for null lets the null token be consumed without calling setData, and
                // continue then resumes the member loop.
                if(jsonReader.peek() == JsonToken.NULL){
                    jsonReader.skipValue();
                    continue;
                }
                // TrackingOnVisioUrlResultParser.read has to consume exactly the "data" value, or
                // the following nextName call would be misaligned.
                getTrackingOnVisioOutput.setData(TrackingOnVisioUrlResultParser.read(jsonReader));
            } else if (name.equals("token")) {
                if(jsonReader.peek() == JsonToken.NULL){
                    jsonReader.skipValue();
                    continue;
                }
                getTrackingOnVisioOutput.setMessage(jsonReader.nextString());
            } else if (name.equals("errors")) {
                if(jsonReader.peek() == JsonToken.NULL){
                    jsonReader.skipValue();
                    continue;
                }
                // The same list is set on the output and then filled. "errors":[] leaves an empty
                // list rather than an unset field.
                List<Error> errors = new LinkedList<>();
                getTrackingOnVisioOutput.setErrors(errors);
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
                getTrackingOnVisioOutput.setReferenceId(jsonReader.nextString());
            } else if (name.equals("expireIn")) {
                if(jsonReader.peek() == JsonToken.NULL){
                    jsonReader.skipValue();
                    continue;
                }
                // nextLong accepts 3600 or "3600" as 3600, but a fractional value such as 3600.5
                // throws NumberFormatException.
                getTrackingOnVisioOutput.setTimestamp(jsonReader.nextLong());
            } else {
                jsonReader.skipValue();
            }
        }
        // The closing brace is consumed here, so the reader moves past this object for the caller.
        jsonReader.endObject();

        return getTrackingOnVisioOutput;
    }
}
