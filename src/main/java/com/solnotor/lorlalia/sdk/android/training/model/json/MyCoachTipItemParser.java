/*
 * Reads one JSON object into a MyCoachTipItem with string id, title and description, an integer
 * times and a boolean done. Each recognised key is checked for JSON null first, which is consumed
 * without a setter call. Every other key's value is skipped whole, so unexpected or nested members
 * do not break the loop.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.model.MyCoachTipItem;

import java.io.IOException;

public class MyCoachTipItemParser {

    public static MyCoachTipItem parseMyCoachTipItem(JsonReader reader) throws IOException {
        MyCoachTipItem myCoachTipItem = new MyCoachTipItem();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    myCoachTipItem.setId(reader.nextString());
                }
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    myCoachTipItem.setTitle(reader.nextString());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    myCoachTipItem.setDescription(reader.nextString());
                }
            } else if (name.equals("times")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt accepts a quoted integer too, but a value like 1.5 throws
                    // NumberFormatException and aborts the whole parse.
                    myCoachTipItem.setTimes(reader.nextInt());
                }
            } else if (name.equals("done")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Expects a true or false token; any other token throws IllegalStateException.
                    myCoachTipItem.setDone(reader.nextBoolean());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return myCoachTipItem;
    }
}
