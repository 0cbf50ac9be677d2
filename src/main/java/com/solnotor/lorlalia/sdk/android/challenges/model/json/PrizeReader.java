/*
 * Maps one JSON object onto a Prize by matching each member name. "position" is read as an int and
 * every other recognised member as a string, while null values and unknown members are skipped. It
 * reads the elements of both prize listings and the single prize of the challenges area result, so
 * it must consume exactly one object per call. Members may arrive in any order, and a repeated
 * name overwrites the earlier value.
 */
package com.solnotor.lorlalia.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.challenges.model.Prize;

import java.io.IOException;

public class PrizeReader {

    /**
     * Requires the reader at an object's opening brace; a null array element or a non-object value
     * makes beginObject throw IllegalStateException. On return the reader is past the closing
     * brace, ready for the caller's next hasNext.
     */
    public static Prize read(JsonReader reader) throws IOException {
        Prize result = new Prize();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("challengePrizeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextString also accepts a number token and returns its text, so a numeric id
                // such as 42 is stored as "42".
                result.setChallengePrizeId(reader.nextString());
                continue;
            }
            if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setName(reader.nextString());
                continue;
            }
            if (name.equals("position")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextInt accepts a position of 1.0 or "1" as 1, while 1.5 throws
                // NumberFormatException.
                result.setPosition(Integer.valueOf(reader.nextInt()));
                continue;
            }
            if (name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // URLs are stored as the received text, with no format or scheme check here.
                result.setPictureUrl(reader.nextString());
                continue;
            }
            if (name.equals("thumbPictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setThumbPictureUrl(reader.nextString());
                continue;
            }
            if (name.equals("challengeName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setChallengeName(reader.nextString());
                continue;
            }
            if (name.equals("winnerDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setWinnerDescription(reader.nextString());
                continue;
            }
            if (name.equals("myResultDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setMyResultDescription(reader.nextString());
                continue;
            }
            if (name.equals("challengePictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setChallengePictureUrl(reader.nextString());
                continue;
            }
            // Unknown members are skipped whole, including nested objects and arrays, which keeps
            // the reader aligned on this object's member names.
            reader.skipValue();
        }
        reader.endObject();
        return result;
    }

}
