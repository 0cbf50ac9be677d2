/*
 * Converts one JSON response object into a WorkoutHomeFormaAppOutput in a single forward pass over
 * its keys. WorkoutHomeFormaAppResponseReader reads the "data" value into setHomeResponse, and
 * "errors" becomes a list of Error built by ErrorJsonAdapter. "token", "version" and "expireIn"
 * are read as a string, a string and a long. Keys may appear in any order, and a repeated key
 * calls its setter again.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.training.model.json.WorkoutHomeFormaAppResponseReader;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.WorkoutHomeFormaAppOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class WorkoutHomeFormaAppOutputParser {
    /**
     * The reader must be at an object's opening brace. Afterwards it sits just past the matching
     * closing brace.
     */
    public static WorkoutHomeFormaAppOutput parse(JsonReader jsonReader) throws IOException {

        WorkoutHomeFormaAppOutput output = new WorkoutHomeFormaAppOutput();

        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();

            if (name.equals("data")) {
                // A null "data" is consumed here and setHomeResponse is not called.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                output.setHomeResponse(WorkoutHomeFormaAppResponseReader.readWorkoutHomeFormaAppResponse(jsonReader));
                continue;
            }

            if (name.equals("token")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                // nextString also accepts a JSON number, returning 42 as "42".
                output.setToken(jsonReader.nextString());
                continue;
            }

            if (name.equals("errors")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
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
                output.setVersion(jsonReader.nextString());
                continue;
            }

            if (name.equals("expireIn")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                // nextLong rejects 1.5 with NumberFormatException but accepts 1.0 as 1L.
                output.setExpireIn(jsonReader.nextLong());
                continue;
            }

            // Skipping the unknown key's value, however deeply nested, keeps the loop on the next
            // key.
            jsonReader.skipValue();
        }
        jsonReader.endObject();

        return output;
    }
}
