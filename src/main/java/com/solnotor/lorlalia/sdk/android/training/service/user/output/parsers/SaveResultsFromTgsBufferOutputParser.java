/*
 * Reads one JSON response object into a SaveResultsFromTGSBufferOutput. It uses the same member
 * names as the sibling parsers but routes them to different setters: data goes to setSaved as a
 * boolean, token to setReference, version to setSessionId and expireIn to setTimestamp. Only the
 * errors elements are delegated, to ErrorJsonAdapter. Null members leave their setters uncalled,
 * and unknown names are skipped.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.SaveResultsFromTGSBufferOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveResultsFromTgsBufferOutputParser {

    public static SaveResultsFromTGSBufferOutput parse(JsonReader reader) throws IOException {
        SaveResultsFromTGSBufferOutput output = new SaveResultsFromTGSBufferOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextBoolean accepts only a literal true or false; a quoted "true" or a number
                // makes it throw IllegalStateException.
                output.setSaved(Boolean.valueOf(reader.nextBoolean()));
                continue;
            }
            if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setReference(reader.nextString());
                continue;
            }
            if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // An empty errors array still yields an empty list, whereas a null errors member
                // leaves setErrors uncalled.
                List<Error> list = new LinkedList<>();
                output.setErrors(list);
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(ErrorJsonAdapter.read(reader));
                }
                reader.endArray();
                continue;
            }
            if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The string read from the version member is what becomes the session id.
                output.setSessionId(reader.nextString());
                continue;
            }
            if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The long from expireIn is stored as the timestamp, so a value of 3600 arrives
                // there as 3600L.
                output.setTimestamp(Long.valueOf(reader.nextLong()));
                continue;
            }
            // Any other member is skipped whole, which keeps the reader positioned for the next
            // name.
            reader.skipValue();
        }
        reader.endObject();
        return output;
    }
}
