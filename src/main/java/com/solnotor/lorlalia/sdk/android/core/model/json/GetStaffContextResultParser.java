/*
 * Reads a GetStaffContextResult from one JSON object: a "staffId" string and a "roles" array whose
 * object elements are each decoded by RoleItemParser.parse on the same reader. Unknown keys and
 * null values are consumed and ignored.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.solnotor.lorlalia.sdk.android.core.model.GetStaffContextResult;
import com.solnotor.lorlalia.sdk.android.core.model.RoleItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

/**
 * This class is used to parse {@link GetStaffContextResult} JSON.
 *
 */
public class GetStaffContextResultParser {
    public static GetStaffContextResult read(JsonReader reader) throws IOException {
        GetStaffContextResult getStaffContextResult = new GetStaffContextResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("staffId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                String staffId = reader.nextString();
                getStaffContextResult.setStaffId(staffId);
            }
            else
            if (name.equals("roles")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The list is created and set before any element is read, so an empty array still
                // yields an empty roles list; a null leaves roles unset.
                List<RoleItem> roles = new LinkedList<RoleItem>();
                getStaffContextResult.setRoles(roles);
                reader.beginArray();
                while (reader.hasNext()) {
                    // Each element must be fully consumed by RoleItemParser.parse before hasNext
                    // is asked again.
                    RoleItem item = RoleItemParser.parse(reader);
                    roles.add(item);
                }
                reader.endArray();
            }
            else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return getStaffContextResult;
    }
}
