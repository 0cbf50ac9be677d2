/*
 * Reads one TimeLineNews card from a JSON object. Five string fields go straight to their setters,
 * and the "tags" array of strings is collected into a new list in array order. Null values and
 * unrecognized keys are consumed without calling any setter, keeping the reader aligned on the
 * next name.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.solnotor.lorlalia.sdk.android.core.model.TimeLineNews;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

/**
 * This class is used to parse {@link TimeLineNews} JSON.
 *
 */
public class TimeLineNewsParser {
    /**
     * Requires the reader at an object start and leaves it after the closing brace, so a caller
     * can read several cards from an array in sequence.
     */
    public static TimeLineNews read(JsonReader reader) throws IOException {
        TimeLineNews timeLineNews = new TimeLineNews();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("cardId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                String cardId = reader.nextString();
                timeLineNews.setCardId(cardId);
            }
            else
            if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // If a key appears twice, the setter runs again and the later value wins.
                String title = reader.nextString();
                timeLineNews.setTitle(title);
            }
            else
            if (name.equals("content")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                String content = reader.nextString();
                timeLineNews.setContent(content);
            }
            else
            if (name.equals("shortContent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                String shortContent = reader.nextString();
                timeLineNews.setShortContent(shortContent);
            }
            else
            if (name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                String pictureUrl = reader.nextString();
                timeLineNews.setPictureUrl(pictureUrl);
            }
            else
            if (name.equals("tags")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // A repeated "tags" key calls setTags again with a new list, and an empty array
                // sets an empty list.
                List<String> tags = new LinkedList<String>();
                timeLineNews.setTags(tags);
                reader.beginArray();
                while (reader.hasNext()) {
                    // Each tag is read with nextString, so a numeric tag such as 42 comes back as
                    // "42".
                    String item = reader.nextString();
                    tags.add(item);
                }
                reader.endArray();
            }
            else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return timeLineNews;
    }
}
