/*
 * Fills a CreateFacilityOutput from one JSON object read through a Gson JsonReader. The "data"
 * member is parsed by CreateFacilityResultParser into the facility result, and each entry of
 * "errors" becomes an Error through ErrorJsonAdapter. The "token", "version" and "expireIn"
 * members set the message, reference id and timestamp. Null values and unknown names are passed
 * over, and the object is fully consumed before returning.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.output.json;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.model.json.CreateFacilityResultParser;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.CreateFacilityOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

public class CreateFacilityOutputReader {

    /**
     * The next token must begin an object, or beginObject throws IllegalStateException. Members
     * are accepted in any order, and repeats overwrite earlier values.
     */
    public static CreateFacilityOutput read(JsonReader jsonReader) throws IOException {
        CreateFacilityOutput createFacilityOutput = new CreateFacilityOutput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("data")) {
                // A null "data" is consumed and ignored, so setFacilityResult is not called and
                // the field stays as the new output had it.
                if(jsonReader.peek() == JsonToken.NULL){
                    jsonReader.skipValue();
                    continue;
                }

                // The parser has to leave the reader right after the "data" value so that the
                // loop's next nextName call finds a name.
                createFacilityOutput.setFacilityResult(CreateFacilityResultParser.read(jsonReader));
            } else if (name.equals("token")) {
                if(jsonReader.peek() == JsonToken.NULL){
                    jsonReader.skipValue();
                    continue;
                }
                createFacilityOutput.setMessage(jsonReader.nextString());
            } else if (name.equals("errors")) {
                if(jsonReader.peek() == JsonToken.NULL){
                    jsonReader.skipValue();
                    continue;
                }
                // The list is set on the output before the elements are read, so the output sees
                // every element that is added. "errors":[] yields an empty list, not an unset
                // field.
                List<Error> errors = new LinkedList<>();
                createFacilityOutput.setErrors(errors);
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
                createFacilityOutput.setReferenceId(jsonReader.nextString());
            } else if (name.equals("expireIn")) {
                if(jsonReader.peek() == JsonToken.NULL){
                    jsonReader.skipValue();
                    continue;
                }
                // nextLong takes 3600 or "3600" and stores 3600, but a value like 36.5 throws
                // NumberFormatException.
                createFacilityOutput.setTimestamp(jsonReader.nextLong());
            } else {
                jsonReader.skipValue();
            }
        }
        // Reaching here means hasNext found only the closing brace, which endObject consumes so
        // the caller's reader moves past this object.
        jsonReader.endObject();

        return createFacilityOutput;
    }
}
