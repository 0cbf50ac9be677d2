/*
 * Turns one JSON response object into a TimeInIntensityTrendsOutput by reading it member by member
 * from a Gson JsonReader. A non-null data member is parsed by
 * TimeInIntensityTrendResultParser.read, each errors element by ErrorJsonAdapter, and token,
 * version and expireIn are read as scalars. Members may appear in any order; null values are
 * consumed without calling their setter, and unknown members are skipped.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.training.model.json.TimeInIntensityTrendResultParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.TimeInIntensityTrendsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class TimeInIntensityTrendsOutputParser {

    /**
     * beginObject requires the reader to be at an object start and throws IllegalStateException
     * otherwise. IOException from the stream is passed through to the caller.
     */
    public static TimeInIntensityTrendsOutput parse(JsonReader reader) throws IOException {
        TimeInIntensityTrendsOutput output = new TimeInIntensityTrendsOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // Consuming the null keeps the reader aligned, so the next iteration's nextName
                // finds a member name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setData(TimeInIntensityTrendResultParser.read(reader));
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
                // endArray checks that the closing bracket was reached; it would throw if
                // ErrorJsonAdapter.read left part of an element unread.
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
                // A value such as 3600 becomes 3600L, while 1.5 makes nextLong throw
                // NumberFormatException.
                output.setExpireIn(Long.valueOf(reader.nextLong()));
                continue;
            }
            reader.skipValue();
        }
        reader.endObject();
        return output;
    }
}
