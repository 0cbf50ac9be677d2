/*
 * Reads one JSON object from a Gson JsonReader into a new FacilityBasicInfo, matching each
 * property name exactly to one setter and skipping unknown properties with their whole value. A
 * JSON null is consumed without calling a setter, so that field keeps its constructed value. The
 * reader is left just past the object's closing brace.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.solnotor.lorlalia.sdk.android.core.model.FacilityBasicInfo;
import com.solnotor.lorlalia.sdk.android.core.model.LeaderboardTrendTypes;

/**
 * JSON reader for FacilityBasicInfo.
 */
@SuppressWarnings("all")
public class FacilityBasicInfoReader {
    public static FacilityBasicInfo read(com.google.gson.stream.JsonReader reader) throws java.io.IOException {
        FacilityBasicInfo result = new FacilityBasicInfo();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("name")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    result.setName(reader.nextString());
                }
            }
            else if (name.equals("logoUrl")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    result.setLogoUrl(reader.nextString());
                }
            }
            else if (name.equals("id")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // A numeric id is accepted too, since nextString returns a number's text.
                    result.setId(reader.nextString());
                }
            }
            else if (name.equals("virtual")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // nextBoolean accepts only the literals true and false; a quoted string or a
                    // number throws IllegalStateException, which propagates.
                    result.setVirtual(reader.nextBoolean());
                }
            }
            else if (name.equals("leaderboardTrendType")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {try {
                    // Unrecognised trend text makes fromValue throw IllegalArgumentException,
                    // which is mapped to LeaderboardTrendTypes.undefined. The string is already
                    // consumed, so the reader stays in step.
                    result.setLeaderboardTrendType(LeaderboardTrendTypes.fromValue(reader.nextString()));
                 } catch (IllegalArgumentException e) {
                     result.setLeaderboardTrendType(LeaderboardTrendTypes.undefined);
                 }
    
                }
            }
            else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }
}
