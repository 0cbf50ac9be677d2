/*
 * Builds one ApplicationContentItem from a JSON object by streaming through its members with a
 * Gson JsonReader and calling the matching setter for each recognised key. A JSON null is consumed
 * and leaves that setter uncalled; any other value is read with the JsonReader method for the
 * field's type. The enum, map and date fields add fallbacks at their branches. Keys not listed are
 * skipped whole, so on success the reader ends just past the object's closing brace.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.ClientApplicationTypes;
import com.solnotor.lorlalia.sdk.android.core.model.ApplicationContentItem;

import app.account.auth.json.GsonObjectParser;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

/**
 * Reader implementation of {@link ApplicationContentItem}
 */
public class ApplicationContentItemReader {
    /**
     *
     * @param reader Json stream reader
     * @return Parsed {@link ApplicationContentItem}
     * @throws IOException
     */
    public static ApplicationContentItem read(JsonReader reader) throws IOException {
        // The item starts empty; a key that is missing or null never reaches its setter, so that
        // field keeps whatever the new object already holds.
        ApplicationContentItem output = new ApplicationContentItem();
        // The reader must sit on the start of an object; if the whole item is JSON null,
        // beginObject throws IllegalStateException, so callers must handle a null item before
        // calling in.
        reader.beginObject();
        // hasNext turns false at the closing brace, so an empty object {} returns an item with
        // nothing set.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("contentId")) {
                // peek does not consume the token, so the null check leaves the value in place for
                // nextString; skipping the null keeps the stream aligned on the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setContentId(reader.nextString());
                }
            } else if (name.equals("parentId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setParentId(reader.nextString());
                }
            } else if (name.equals("application")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // A string that fromValue rejects with IllegalArgumentException is stored
                        // as undefined instead of aborting the whole item.
                        output.setApplication(ClientApplicationTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException ex) {
                        output.setApplication(ClientApplicationTypes.undefined);
                    }
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setName(reader.nextString());
                }
            } else if (name.equals("author")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setAuthor(reader.nextString());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setDescription(reader.nextString());
                }
            } else if (name.equals("abstract")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setAbstract(reader.nextString());
                }
            } else if (name.equals("imageUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setImageUrl(reader.nextString());
                }
            } else if (name.equals("videoUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setVideoUrl(reader.nextString());
                }
            } else if (name.equals("order")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt also accepts a numeric string, but a fractional value such as 2.5,
                    // or one beyond int range, throws NumberFormatException, which is not caught
                    // here and ends the read.
                    output.setOrder(Integer.valueOf(reader.nextInt()));
                }
            } else if (name.equals("extras")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    Map<String,Object> obj = new HashMap<String,Object>();
                    output.setExtras(obj);
                    reader.beginObject();
                    while(reader.hasNext()) {
                        String k = reader.nextName();
                        // Entries whose value is null are dropped, so such keys are absent from
                        // the map rather than mapped to null.
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                        } else {
                            // Each non-null value, whether scalar, array or object, goes to
                            // GsonObjectParser.readObject, which must consume exactly that one
                            // value for the loop to land on the next key.
                            Object v = GsonObjectParser.readObject(reader);
                            obj.put(k, v);
                        }
                    }
                    reader.endObject();
                }
            } else if (name.equals("mets")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setMets(Double.valueOf(reader.nextDouble()));
                }
            } else if (name.equals("backgroundColor")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setBackgroundColor(reader.nextString());
                }
            } else if (name.equals("foregroundColor")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setForegroundColor(reader.nextString());
                }
            } else if (name.equals("isAvailable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setIsAvailable(Boolean.valueOf(reader.nextBoolean()));
                }
            } else if (name.equals("modifiedOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // The pattern expects year-month-day, a space, hours:minutes:seconds,
                        // another space and an RFC 822 offset such as +0100. A new formatter is
                        // made for each value, so no SimpleDateFormat, which is not thread-safe,
                        // is shared.
                        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
                        // nextString consumes the value before parsing, so a ParseException still
                        // leaves the reader on the next key.
                        output.setModifiedOn(dateFormat.parse(reader.nextString()));
                    } catch (ParseException ex) {
                        // an unparsable date leaves the field unset
                    }
                }
            } else {
                // skipValue consumes the whole value of an unknown key, including any nested
                // object or array.
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }
}
