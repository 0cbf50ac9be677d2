/*
 * Turns one JSON response object from a Gson streaming reader into a
 * GetExerciseThatICanStartOnOutput. A single loop reads each member name and branches on it.
 * "data" goes to GetLastPerformedPhysicalActivityResultParser, "token", "version" and "expireIn"
 * fill the message, request id and timestamp, and "errors" becomes a list. Unknown names are
 * skipped.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.GetExerciseThatICanStartOnOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetExerciseThatICanStartOnOutputParser {
    /**
     * Example: {"token":"t1","data":null,"other":5} gives an output whose message is "t1";
     * setResult is never called, and the other fields stay as constructed.
     */
    public static GetExerciseThatICanStartOnOutput read(JsonReader reader) throws IOException {
        GetExerciseThatICanStartOnOutput retVal = new GetExerciseThatICanStartOnOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String propertyName = reader.nextName();
            if (propertyName.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    retVal.setResult(com.solnotor.lorlalia.sdk.android.training.model.json.GetLastPerformedPhysicalActivityResultParser.parseGetLastPerformedPhysicalActivityResult(reader));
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
                    // A non-null "errors" value must be an array, or beginArray throws; an empty
                    // array still produces an empty list, while null leaves the errors unset.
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
                    retVal.setRequestId(reader.nextString());
                }
            } else if (propertyName.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextLong takes a JSON number or a numeric string, so 3600 and "3600" both
                    // give 3600; a value such as "soon" throws NumberFormatException, and the
                    // partly filled output is never returned.
                    retVal.setTimestamp(reader.nextLong());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return retVal;
    }
}
