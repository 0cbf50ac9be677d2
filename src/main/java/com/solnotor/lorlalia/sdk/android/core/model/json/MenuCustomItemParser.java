/*
 * Turns one JSON object into a MenuCustomItem whose eight recognised members are all stored as raw
 * strings, with nothing validated or converted here. Keys are matched by exact, case-sensitive
 * comparison. Unknown keys and null values are skipped, so the matching setter is simply not
 * called.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.core.model.MenuCustomItem;

import java.io.IOException;

public class MenuCustomItemParser {

    public static MenuCustomItem parse(JsonReader reader) throws IOException {
        final MenuCustomItem result = new MenuCustomItem();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextString returns a number token's text too, so an id sent as 7 is stored as
                // "7". A boolean or an object here throws IllegalStateException and ends the
                // parse.
                result.setId(reader.nextString());
            } else if (name.equals("image")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setImage(reader.nextString());
            } else if (name.equals("primaryLabel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setPrimaryLabel(reader.nextString());
            } else if (name.equals("secondaryLabel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setSecondaryLabel(reader.nextString());
            } else if (name.equals("actionLabel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setActionLabel(reader.nextString());
            } else if (name.equals("link")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // link is kept as plain text; no URL parsing or checking happens at this point.
                result.setLink(reader.nextString());
            } else if (name.equals("bgColor")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // bgColor is stored exactly as sent, for example "#FF8800", and is not turned into
                // a colour value here.
                result.setBgColor(reader.nextString());
            } else if (name.equals("actionTag")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setActionTag(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        // The loop ends only at the closing brace; endObject consumes it so the caller's reader
        // sits after this item.
        reader.endObject();
        return result;
    }
}
