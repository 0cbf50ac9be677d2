/*
 * Decodes one web application description into a VisioWowWebApplication. It reads identifying
 * strings and URLs, width, height and position as ints, and six visibility and top-level flags as
 * booleans. It also reads a tags list of strings and three login strings. Every member is
 * optional: a JSON null or an absent member leaves its setter uncalled, and names not listed here
 * are skipped.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.core.model.VisioWowWebApplication;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class VisioWowWebApplicationReader {
    /**
     * The reader must be at the start of an object and is left just past its end. Any type
     * mismatch throws out of read, and the partly built object is discarded.
     */
    public static VisioWowWebApplication read(JsonReader reader) throws IOException {
        VisioWowWebApplication visioWowWebApplication = new VisioWowWebApplication();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("appId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                visioWowWebApplication.setAppId(reader.nextString());
            } else if (name.equals("appName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                visioWowWebApplication.setAppName(reader.nextString());
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                visioWowWebApplication.setVersion(reader.nextString());
            } else if (name.equals("previewUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                visioWowWebApplication.setPreviewUrl(reader.nextString());
            } else if (name.equals("executingUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                visioWowWebApplication.setExecutingUrl(reader.nextString());
            } else if (name.equals("previewImageUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                visioWowWebApplication.setPreviewImageUrl(reader.nextString());
            } else if (name.equals("width")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // width and height go through nextInt, which accepts 320, "320" or 320.0. It
                // throws NumberFormatException for 320.5 or for a value outside int range.
                visioWowWebApplication.setWidth(reader.nextInt());
            } else if (name.equals("height")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                visioWowWebApplication.setHeight(reader.nextInt());
            } else if (name.equals("showWhenLogged")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The four show flags are stored as given, with no check between pairs such as
                // showWhenLogged and showWhenNotLogged.
                visioWowWebApplication.setShowWhenLogged(reader.nextBoolean());
            } else if (name.equals("showWhenNotLogged")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                visioWowWebApplication.setShowWhenNotLogged(reader.nextBoolean());
            } else if (name.equals("showWhenTraining")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                visioWowWebApplication.setShowWhenTraining(reader.nextBoolean());
            } else if (name.equals("showWhenNotTraining")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                visioWowWebApplication.setShowWhenNotTraining(reader.nextBoolean());
            } else if (name.equals("position")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                visioWowWebApplication.setPosition(reader.nextInt());
            } else if (name.equals("isTopLevel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                visioWowWebApplication.setIsTopLevel(reader.nextBoolean());
            } else if (name.equals("tags")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                List<String> collection = new LinkedList<String>();
                // A repeated tags member replaces the earlier list with a new one. Elements must
                // be strings or numbers, because nextString throws on a null element or a nested
                // value; the null check above covers only the whole member.
                visioWowWebApplication.setTags(collection);
                reader.beginArray();
                while (reader.hasNext()) {
                    collection.add(reader.nextString());
                }
                reader.endArray();
            } else if (name.equals("loginMode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The three login members are kept as raw strings; no value is checked or
                // interpreted while reading.
                visioWowWebApplication.setLoginMode(reader.nextString());
            } else if (name.equals("loginData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                visioWowWebApplication.setLoginData(reader.nextString());
            } else if (name.equals("loginAskType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                visioWowWebApplication.setLoginAskType(reader.nextString());
            } else {
                // Unknown members are consumed whole, so the next nextName lines up.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace, leaving the reader ready for the next token of the
        // enclosing structure.
        reader.endObject();
        return visioWowWebApplication;
    }
}
