/*
 * Reads a DisplayPlatesConstraints object member by member, taking from, to and numberOfPlates as
 * integers and weight, minWeight and maxWeight as doubles. A JSON null or unknown key is consumed
 * and leaves the result as freshly constructed, and the reader ends just past the object's closing
 * brace.
 */
package com.solnotor.lorlalia.sdk.android.common.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.DisplayPlatesConstraints;

import java.io.IOException;

public class PlatesConstraintsReader {
    public static DisplayPlatesConstraints read(JsonReader reader) throws IOException {
        DisplayPlatesConstraints constraints = new DisplayPlatesConstraints();
        reader.beginObject();

        while (reader.hasNext()) {
            // The last occurrence of a repeated key wins, as each occurrence calls its setter
            // again.
            String key = reader.nextName();
            if (key.equals("from")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Integer fields take whole numbers only: {"from":1,"to":5.0} sets from to 1
                    // and to to 5, while 5.5 throws NumberFormatException.
                    constraints.setFrom(reader.nextInt());
                }
            } else if (key.equals("to")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    constraints.setTo(reader.nextInt());
                }
            } else if (key.equals("weight")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // No check ties the values together, so a weight outside minWeight and
                    // maxWeight, or a from greater than to, is stored as read.
                    constraints.setWeight(reader.nextDouble());
                }
            } else if (key.equals("numberOfPlates")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    constraints.setNumberOfPlates(reader.nextInt());
                }
            } else if (key.equals("minWeight")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    constraints.setMinWeight(reader.nextDouble());
                }
            } else if (key.equals("maxWeight")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    constraints.setMaxWeight(reader.nextDouble());
                }
            } else {
                reader.skipValue();
            }
        }

        reader.endObject();
        return constraints;
    }
}
