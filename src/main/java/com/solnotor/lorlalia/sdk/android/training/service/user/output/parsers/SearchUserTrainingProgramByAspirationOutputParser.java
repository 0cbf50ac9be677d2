/*
 * Reads one JSON response object into a SearchUserTrainingProgramByAspirationOutput, using
 * SearchUserTrainingProgramResultParser for "data" and ErrorJsonAdapter for each "errors" element.
 * The "token", "version" and "expireIn" values are stored through setMessage, setRequestId and
 * setTimestamp. Each key is handled the same way: a JSON null is consumed and ignored, otherwise
 * the value is read and its setter called, and any other key is skipped.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.training.model.json.SearchUserTrainingProgramResultParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.SearchUserTrainingProgramByAspirationOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchUserTrainingProgramByAspirationOutputParser {

    /**
     * Reads from the current reader position. If that position is not an object, beginObject
     * throws IllegalStateException.
     */
    public static SearchUserTrainingProgramByAspirationOutput parse(JsonReader jsonReader) throws IOException {


        SearchUserTrainingProgramByAspirationOutput output = new SearchUserTrainingProgramByAspirationOutput();

        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();

            if (name.equals("data")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                // SearchUserTrainingProgramResultParser is also used by
                // SearchUserTrainingProgramOutputParser, so the data value is read the same way
                // for both outputs.
                output.setResult(SearchUserTrainingProgramResultParser.read(jsonReader));
                continue;
            }

            if (name.equals("token")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                output.setMessage(jsonReader.nextString());
                continue;
            }

            if (name.equals("errors")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                // A fresh list is created for each "errors" key, so a second occurrence passes a
                // new list to setErrors.
                List<Error> errors = new LinkedList<Error>();
                output.setErrors(errors);
                jsonReader.beginArray();
                while (jsonReader.hasNext()) {
                    errors.add(ErrorJsonAdapter.read(jsonReader));
                }
                jsonReader.endArray();
                continue;
            }

            if (name.equals("version")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                output.setRequestId(jsonReader.nextString());
                continue;
            }

            if (name.equals("expireIn")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                // Values such as 86400 or "86400" are accepted, while 1.5 throws
                // NumberFormatException.
                output.setTimestamp(jsonReader.nextLong());
                continue;
            }

            jsonReader.skipValue();
        }
        jsonReader.endObject();

        return output;
    }

}
