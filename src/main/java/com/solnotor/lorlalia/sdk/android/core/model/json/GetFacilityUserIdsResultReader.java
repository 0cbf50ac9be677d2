/*
 * Reads one JSON object from a Gson JsonReader into a new GetFacilityUserIdsResult, copying three
 * string properties by exact, case-sensitive name. Unknown properties are skipped with their whole
 * value, and nulls are consumed without calling a setter. A repeated name calls its setter again
 * with the later value.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.solnotor.lorlalia.sdk.android.core.model.GetFacilityUserIdsResult;

/**
 * JSON reader for GetFacilityUserIdsResult.
 */
@SuppressWarnings("all")
public class GetFacilityUserIdsResultReader {
    public static GetFacilityUserIdsResult read(com.google.gson.stream.JsonReader reader) throws java.io.IOException {
        GetFacilityUserIdsResult result = new GetFacilityUserIdsResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("facilityUserId")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    result.setFacilityUserId(reader.nextString());
                }
            }
            else if (name.equals("externalId")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    result.setExternalId(reader.nextString());
                }
            }
            else if (name.equals("permanentToken")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    result.setPermanentToken(reader.nextString());
                }
            }
            else {
                reader.skipValue();
            }
        }
        // Closing the object leaves the reader positioned for whatever the caller reads next. If
        // the input ends before the closing brace, endObject throws.
        reader.endObject();
        return result;
    }
}
