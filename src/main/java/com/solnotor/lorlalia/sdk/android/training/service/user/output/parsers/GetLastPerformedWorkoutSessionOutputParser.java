/*
 * Reads one JSON response object from a Gson JsonReader into a
 * GetLastPerformedWorkoutSessionOutput. Its data value is an array, and each element is built in
 * order by UserWorkoutSessionResultReader. Each errors element is built by ErrorJsonAdapter. The
 * token, version and expireIn scalars are set directly, and anything else is skipped. The reader
 * is left just past the object's closing brace, so a caller can keep reading an enclosing
 * document.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.training.model.UserWorkoutSessionResult;
import com.solnotor.lorlalia.sdk.android.training.model.json.UserWorkoutSessionResultReader;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.GetLastPerformedWorkoutSessionOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetLastPerformedWorkoutSessionOutputParser {

    /**
     * The reader must be positioned at the start of an object. The whole object is consumed, and
     * absent or null keys leave their fields unset.
     */
    public static GetLastPerformedWorkoutSessionOutput parse(JsonReader jr) throws IOException {
        GetLastPerformedWorkoutSessionOutput output = new GetLastPerformedWorkoutSessionOutput();
        jr.beginObject();
        while (jr.hasNext()) {
            // A repeated key overwrites the earlier value, since each occurrence calls the setter
            // again.
            String name = jr.nextName();
            if (name.equals("data")) {
                // The if/else form has the same effect as continue in the sibling parsers. A null
                // is consumed and the field keeps its default.
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    // Sessions keep their array order. An empty array gives an empty list on the
                    // output, while a null data value leaves data null.
                    List<UserWorkoutSessionResult> sessions = new LinkedList<>();
                    output.setData(sessions);
                    jr.beginArray();
                    while (jr.hasNext()) {
                        // Each call must consume exactly one array element. Otherwise hasNext and
                        // endArray lose their place in the array.
                        sessions.add(UserWorkoutSessionResultReader.readUserWorkoutSessionResult(jr));
                    }
                    jr.endArray();
                }
            } else if (name.equals("token")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    // nextString also accepts a number token, so "token": 7 is stored as "7".
                    output.setToken(jr.nextString());
                }
            } else if (name.equals("errors")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    // An empty errors array produces an empty list, which is distinct from a
                    // missing or null errors key.
                    List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors = new LinkedList<>();
                    output.setErrors(errors);
                    jr.beginArray();
                    while (jr.hasNext()) {
                        errors.add(ErrorJsonAdapter.read(jr));
                    }
                    jr.endArray();
                }
            } else if (name.equals("version")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    output.setVersion(jr.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    // Throws if expireIn is not a whole number that fits in a long.
                    output.setExpireIn(jr.nextLong());
                }
            } else {
                // Unrecognised keys are skipped, including nested objects or arrays, so new server
                // fields are tolerated.
                jr.skipValue();
            }
        }

        // endObject throws IllegalStateException if the stream is not at the closing brace, for
        // example when a delegate reads too few tokens.
        jr.endObject();
        return output;
    }
}
