/*
 * Fills a GetWorkoutOutput from one JSON response object streamed through a Gson JsonReader. A
 * non-null data member is parsed as a workout by WorkoutJsonReader.readWorkout, errors elements
 * are parsed by ErrorJsonAdapter, and token, version and expireIn are read directly. Null members
 * leave their setters uncalled, unknown names are skipped, and members may arrive in any order.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.training.model.json.WorkoutJsonReader;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.GetWorkoutOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetWorkoutOutputParser {

    /**
     * The reader has to be positioned at an object start, or beginObject throws
     * IllegalStateException; IOException from the stream propagates unchanged.
     */
    public static GetWorkoutOutput parse(JsonReader reader) throws IOException {
        GetWorkoutOutput output = new GetWorkoutOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // readWorkout must consume the whole data value, otherwise the next nextName call
                // sees a leftover token and throws.
                output.setData(WorkoutJsonReader.readWorkout(reader));
                continue;
            }
            if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setToken(reader.nextString());
                continue;
            }
            if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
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
                output.setVersion(reader.nextString());
                continue;
            }
            if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // An expireIn of 3600 becomes the boxed value 3600L, while a fractional value such
                // as 1.5 makes nextLong throw NumberFormatException.
                output.setExpireIn(Long.valueOf(reader.nextLong()));
                continue;
            }
            // Skipping unknown members whole keeps the parse tolerant of extra fields in the
            // response.
            reader.skipValue();
        }
        reader.endObject();
        return output;
    }
}
