/*
 * Reads one JSON object from a Gson JsonReader into a new StaffData, taking three string
 * properties by exact name. Properties that are absent or null keep their constructed values, and
 * any other property is skipped together with its nested content.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.solnotor.lorlalia.sdk.android.core.model.StaffData;

/**
 * JSON reader for StaffData.
 */
@SuppressWarnings("all")
public class StaffDataReader {
    public static StaffData read(com.google.gson.stream.JsonReader reader) throws java.io.IOException {
        StaffData result = new StaffData();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("staffId")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // nextString also takes a numeric token, so a staff id sent as 17 is stored as
                    // "17".
                    result.setStaffId(reader.nextString());
                }
            }
            else if (name.equals("fullName")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    result.setFullName(reader.nextString());
                }
            }
            else if (name.equals("pictureUrl")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    result.setPictureUrl(reader.nextString());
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
