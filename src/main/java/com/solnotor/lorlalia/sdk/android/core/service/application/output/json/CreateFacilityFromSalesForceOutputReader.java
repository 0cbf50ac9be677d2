/*
 * Parses one JSON object from a Gson JsonReader into a CreateFacilityFromSalesForceOutput. The
 * "data" value is delegated to CreateFacilityResultParser, and the "errors" elements to
 * ErrorJsonAdapter. The "token", "version" and "expireIn" members fill the message, reference id
 * and timestamp. Nulls and unrecognised names leave the output untouched, and the reader is left
 * positioned after the object's closing brace.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.output.json;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.model.json.CreateFacilityResultParser;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.CreateFacilityFromSalesForceOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

public class CreateFacilityFromSalesForceOutputReader {

    /**
     * Precondition: the reader is at the start of an object, or beginObject throws
     * IllegalStateException. A name seen twice is set twice, and the later value is kept.
     */
    public static CreateFacilityFromSalesForceOutput read(JsonReader jsonReader) throws IOException {
        CreateFacilityFromSalesForceOutput createFacilityFromSalesForceOutput = new CreateFacilityFromSalesForceOutput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("data")) {
                // Skipping the null token keeps the reader aligned and leaves the data field as
                // the constructor set it.
                if(jsonReader.peek() == JsonToken.NULL){
                    jsonReader.skipValue();
                    continue;
                }
                // CreateFacilityResultParser.read must consume exactly the "data" value. Otherwise
                // the following nextName call would not find a name.
                createFacilityFromSalesForceOutput.setData(CreateFacilityResultParser.read(jsonReader));
            } else if (name.equals("token")) {
                if(jsonReader.peek() == JsonToken.NULL){
                    jsonReader.skipValue();
                    continue;
                }
                createFacilityFromSalesForceOutput.setMessage(jsonReader.nextString());
            } else if (name.equals("errors")) {
                if(jsonReader.peek() == JsonToken.NULL){
                    jsonReader.skipValue();
                    continue;
                }
                List<Error> errors = new LinkedList<>();
                // If "errors" appears twice, the second member attaches a new list that replaces
                // the first.
                createFacilityFromSalesForceOutput.setErrors(errors);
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
                createFacilityFromSalesForceOutput.setReferenceId(jsonReader.nextString());
            } else if (name.equals("expireIn")) {
                if(jsonReader.peek() == JsonToken.NULL){
                    jsonReader.skipValue();
                    continue;
                }
                // For example, "expireIn":3600 stores 3600 as the timestamp, a quoted "3600" gives
                // the same value, and 1.5 throws NumberFormatException.
                createFacilityFromSalesForceOutput.setTimestamp(jsonReader.nextLong());
            } else {
                // Unrecognised members are skipped with their whole value, nested content
                // included.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();

        return createFacilityFromSalesForceOutput;
    }
}
