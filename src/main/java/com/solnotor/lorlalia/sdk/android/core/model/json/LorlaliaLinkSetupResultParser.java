/*
 * Reads a LorlaliaLinkSetupResult from a single JSON object carrying two parallel groups of keys,
 * one prefixed "mac" and one prefixed "win", each with a base value, a version and a published
 * date. Every recognized value goes straight to its setter as read, and unknown keys or nulls are
 * consumed without effect.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.solnotor.lorlalia.sdk.android.core.model.LorlaliaLinkSetupResult;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import java.io.IOException;

/**
 * This class is used to parse {@link LorlaliaLinkSetupResult} JSON.
 *
 */
public class LorlaliaLinkSetupResultParser {
    /**
     * Builds a LorlaliaLinkSetupResult from one JSON object. All six fields are kept as raw
     * strings, and nothing is validated or converted.
     */
    public static LorlaliaLinkSetupResult read(JsonReader reader) throws IOException {
        // Starts from a new result, so keys missing from the JSON simply leave their setters
        // uncalled.
        LorlaliaLinkSetupResult lorlaliaLinkSetupResult = new LorlaliaLinkSetupResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("mac")) {
                // A JSON null must be skipped, because nextString would throw on it; the mac field
                // then stays at its initial value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                String mac = reader.nextString();
                lorlaliaLinkSetupResult.setMac(mac);
            }
            else
            if (name.equals("macVersion")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                String macVersion = reader.nextString();
                lorlaliaLinkSetupResult.setMacVersion(macVersion);
            }
            else
            if (name.equals("macPublishedDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                String macPublishedDate = reader.nextString();
                lorlaliaLinkSetupResult.setMacPublishedDate(macPublishedDate);
            }
            else
            if (name.equals("win")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextString also turns a JSON number into its text form, so a numeric value here
                // arrives as a string rather than failing.
                String win = reader.nextString();
                lorlaliaLinkSetupResult.setWin(win);
            }
            else
            if (name.equals("winVersion")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                String winVersion = reader.nextString();
                lorlaliaLinkSetupResult.setWinVersion(winVersion);
            }
            else
            if (name.equals("winPublishedDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                String winPublishedDate = reader.nextString();
                lorlaliaLinkSetupResult.setWinPublishedDate(winPublishedDate);
            }
            else {
                // Anything else, nested objects included, is skipped in full so that the next
                // nextName call lands on a name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return lorlaliaLinkSetupResult;
    }
}
