/*
 * Builds an AssignedStaff from one JSON object on a Gson streaming reader, copying the staff
 * identity, name, role and coach flag through setters. Null values and unrecognised keys are
 * consumed and ignored, so each leaves the matching setter uncalled.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.core.model.AssignedStaff;

import java.io.IOException;

public class AssignedStaffReader {
    /**
     * Expects the reader to sit at the start of an object and leaves it just past that object's
     * closing brace, so a caller can keep reading sibling tokens; a repeated key calls its setter
     * again with the later value.
     */
    public static AssignedStaff read(JsonReader reader) throws IOException {
        AssignedStaff instance = new AssignedStaff();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("staffId")) {
                // Peeking first and skipping the null keeps nextString from throwing on a JSON
                // null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                instance.setStaffId(reader.nextString());
            } else if (key.equals("firstName")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                instance.setFirstName(reader.nextString());
            } else if (key.equals("lastName")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                instance.setLastName(reader.nextString());
            } else if (key.equals("roleId")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                instance.setRoleId(reader.nextString());
            } else if (key.equals("roleName")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                instance.setRoleName(reader.nextString());
            } else if (key.equals("isCoach")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // nextBoolean accepts only true or false here; a string or number value throws
                // IllegalStateException.
                instance.setCoach(reader.nextBoolean());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return instance;
    }

}
