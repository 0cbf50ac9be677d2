/*
 * Builds a GetFacilityTrainingProgramOutput from one JSON object read with a Gson streaming
 * reader. Each member name selects a setter. The "data" member is parsed by
 * GetFacilityTrainingProgramResultReader, "token" and "version" are kept as the message and
 * request id, "expireIn" is the long timestamp, and "errors" is collected through
 * ErrorJsonAdapter. A JSON null or an unrecognized name only advances the reader.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.GetFacilityTrainingProgramOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetFacilityTrainingProgramOutputParser {
    public static GetFacilityTrainingProgramOutput read(JsonReader reader) throws IOException {
        GetFacilityTrainingProgramOutput retVal = new GetFacilityTrainingProgramOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String propertyName = reader.nextName();
            // Names are compared case-sensitively, so a member called "Data" falls through to the
            // final skip branch.
            if (propertyName.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    retVal.setResult(com.solnotor.lorlalia.sdk.android.training.model.json.GetFacilityTrainingProgramResultReader.readGetFacilityTrainingProgramResult(reader));
                }
            } else if (propertyName.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    retVal.setMessage(reader.nextString());
                }
            } else if (propertyName.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list reaches setErrors before the loop fills it, so this order depends
                    // on the output keeping this same list instance rather than a copy.
                    List<com.solnotor.lorlalia.sdk.android.common.model.Error> errorsList = new LinkedList<com.solnotor.lorlalia.sdk.android.common.model.Error>();
                    retVal.setErrors(errorsList);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        errorsList.add(com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter.read(reader));
                    }
                    reader.endArray();
                }
            } else if (propertyName.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also accepts a JSON number and returns its text, so "version":2
                    // becomes "2"; a boolean or object here throws IllegalStateException.
                    retVal.setRequestId(reader.nextString());
                }
            } else if (propertyName.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    retVal.setTimestamp(reader.nextLong());
                }
            } else {
                reader.skipValue();
            }
        }
        // endObject requires every member to have been consumed; each branch reads or skips
        // exactly one value, so this closing call lines up.
        reader.endObject();

        return retVal;
    }
}
