/*
 * Reads one JSON object from a Gson JsonReader into a SaveEquipmentNewFacilityOutput. The "data"
 * member is read as a boolean, and each "errors" element is parsed by ErrorJsonAdapter. The
 * "token", "version" and "expireIn" members go to the message, reference id and timestamp. Nulls
 * and unknown names are passed over, and the object is consumed up to and including its closing
 * brace.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.output.json;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.SaveEquipmentNewFacilityOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

public class SaveEquipmentNewFacilityOutputReader {

    /**
     * The reader must be at the start of an object, or beginObject throws IllegalStateException. A
     * duplicated name triggers its setter again, and the last value wins.
     */
    public static SaveEquipmentNewFacilityOutput read(JsonReader jsonReader) throws IOException {
        SaveEquipmentNewFacilityOutput saveEquipmentNewFacilityOutput = new SaveEquipmentNewFacilityOutput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("data")) {
                // Consuming a null "data" here keeps nextBoolean from being called on it and
                // leaves the field untouched.
                if(jsonReader.peek() == JsonToken.NULL){
                    jsonReader.skipValue();
                    continue;
                }
                // nextBoolean accepts only true or false literals. A string such as "false" or a
                // number such as 0 makes it throw IllegalStateException.
                saveEquipmentNewFacilityOutput.setData(jsonReader.nextBoolean());
            } else if (name.equals("token")) {
                if(jsonReader.peek() == JsonToken.NULL){
                    jsonReader.skipValue();
                    continue;
                }
                saveEquipmentNewFacilityOutput.setMessage(jsonReader.nextString());
            } else if (name.equals("errors")) {
                if(jsonReader.peek() == JsonToken.NULL){
                    jsonReader.skipValue();
                    continue;
                }
                // The list is set on the output before elements are added. A repeated "errors"
                // member swaps in a fresh list.
                List<Error> errors = new LinkedList<>();
                saveEquipmentNewFacilityOutput.setErrors(errors);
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
                saveEquipmentNewFacilityOutput.setReferenceId(jsonReader.nextString());
            } else if (name.equals("expireIn")) {
                if(jsonReader.peek() == JsonToken.NULL){
                    jsonReader.skipValue();
                    continue;
                }
                // For example, "expireIn":120 becomes a timestamp of 120, while "abc" throws
                // NumberFormatException.
                saveEquipmentNewFacilityOutput.setTimestamp(jsonReader.nextLong());
            } else {
                jsonReader.skipValue();
            }
        }
        // endObject consumes the closing brace, leaving the caller's reader after this object.
        jsonReader.endObject();

        return saveEquipmentNewFacilityOutput;
    }
}
