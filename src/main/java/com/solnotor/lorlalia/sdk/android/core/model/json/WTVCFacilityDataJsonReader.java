/*
 * Fills a WTVCFacilityData from one JSON object on a Gson JsonReader, mapping eight keys onto the
 * matching setters. Six of them are read as strings, and chainId and clubId as ints that autobox
 * to Integer. Null values and unknown keys are consumed with skipValue, so they leave fields
 * unset. The reader must start at the object's opening brace.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.core.model.WTVCFacilityData;

import java.io.IOException;

public class WTVCFacilityDataJsonReader {

    public static WTVCFacilityData read(JsonReader reader) throws IOException {
        WTVCFacilityData model = new WTVCFacilityData();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // id is read as a string, while chainId and clubId below are numbers; Gson's
                // nextString also returns a numeric id as text.
                model.setId(reader.nextString());
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                model.setName(reader.nextString());
            } else if (name.equals("url")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                model.setUrl(reader.nextString());
            } else if (name.equals("chainId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextInt autoboxes into the Integer setter. A value with a fraction, or out of
                // int range, throws NumberFormatException, which propagates and aborts the whole
                // object.
                model.setChainId(reader.nextInt());
            } else if (name.equals("clubId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                model.setClubId(reader.nextInt());
            } else if (name.equals("windowsId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                model.setWindowsId(reader.nextString());
            } else if (name.equals("connectionString")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                model.setConnectionString(reader.nextString());
            } else if (name.equals("resourcePath")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                model.setResourcePath(reader.nextString());
            } else {
                // Extra keys are consumed with their values so the loop lands on the next name.
                reader.skipValue();
            }
        }
        // endObject checks for the closing brace, so the caller can continue reading after this
        // object.
        reader.endObject();
        return model;
    }

}
