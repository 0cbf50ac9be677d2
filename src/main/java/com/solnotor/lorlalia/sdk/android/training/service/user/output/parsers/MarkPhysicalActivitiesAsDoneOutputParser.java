/*
 * Builds a MarkPhysicalActivitiesAsDoneOutput from one JSON response object using Gson's
 * JsonReader. The data value is parsed by MarkPhysicalActivitiesAsDoneResultJsonReader and stored
 * with setResult. The errors array is read element by element through ErrorJsonAdapter. token,
 * version and expireIn go to setMessage, setTransactionId and setTimestamp. Each key's null check
 * uses an if and else instead of continue, but the outcome is the same as in the sibling parsers:
 * the null is consumed and the loop moves on.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.training.model.json.MarkPhysicalActivitiesAsDoneResultJsonReader;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.MarkPhysicalActivitiesAsDoneOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MarkPhysicalActivitiesAsDoneOutputParser {

    /**
     * Reads a single JSON object, starting at its opening brace and ending after its closing one.
     * Keys may come in any order, and a null or absent key leaves its field unset.
     */
    public static MarkPhysicalActivitiesAsDoneOutput parse(JsonReader jr) throws IOException {

        MarkPhysicalActivitiesAsDoneOutput output = new MarkPhysicalActivitiesAsDoneOutput();
        jr.beginObject();
        while (jr.hasNext()) {
            // A key that appears twice keeps only its last value.
            String name = jr.nextName();

            // Each branch either consumes its value with skipValue or reads it fully, so the
            // reader is back at a name, or at the closing brace, before the next loop pass.
            if (name.equals("data")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    // The delegate is called only for a non-null value and must read the whole
                    // data value, including any nested arrays, before returning.
                    output.setResult(MarkPhysicalActivitiesAsDoneResultJsonReader.readMarkPhysicalActivitiesAsDoneResult(jr));
                }
            } else if (name.equals("token")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    // A numeric token is returned as its text by nextString, while a boolean or an
                    // object throws IllegalStateException.
                    output.setMessage(jr.nextString());
                }
            } else if (name.equals("errors")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    // An empty errors array produces an empty list, so it stays distinguishable
                    // from a null or absent errors key.
                    List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors = new LinkedList<>();
                    output.setErrors(errors);
                    // The value must be an array; an object here makes beginArray throw
                    // IllegalStateException.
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
                    // The version string is what setTransactionId receives.
                    output.setTransactionId(jr.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    // Throws when expireIn is not a whole number that fits in a long.
                    output.setTimestamp(jr.nextLong());
                }
            } else {
                // Unknown keys are skipped with their whole value, nested or not, so additional
                // response fields are ignored.
                jr.skipValue();
            }
        }

        // Fails if anything other than the closing brace is next, which cannot happen once hasNext
        // has returned false, because every branch consumed its value.
        jr.endObject();
        return output;

    }
}
