/*
 * Reads one JSON response object from a Gson JsonReader into a GetStaffContextOutput. The nested
 * data value is delegated to GetStaffContextResultParser.read, while token, errors, version and
 * expireIn are read in place. A JSON null on a known key is skipped and leaves that field unset.
 * Unknown keys are skipped. On return the reader sits just past the object's closing brace, so a
 * caller can go on reading an enclosing structure.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.model.json.GetStaffContextResultParser;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.GetStaffContextOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

@SuppressWarnings("unused")
public class StaffContextParser {
    public static GetStaffContextOutput parse(JsonReader reader) throws IOException {
        GetStaffContextOutput out = new GetStaffContextOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Parsing of the remaining keys relies on GetStaffContextResultParser.read
                    // consuming the whole data value.
                    out.setResult(GetStaffContextResultParser.read(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    out.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Error> errors = new LinkedList<>();
                    // The list is attached first and then filled in place; [] still gives an empty
                    // list, not null.
                    out.setErrors(errors);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        errors.add(ErrorJsonAdapter.read(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The peek is needed because nextString throws IllegalStateException on a JSON
                    // null.
                    out.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextLong accepts a numeric string as well as a number; a fractional value
                    // throws NumberFormatException.
                    out.setExpireIn(reader.nextLong());
                }
            } else {
                // Skipping unknown keys in full keeps the reader aligned for the next nextName.
                reader.skipValue();
            }
        }
        reader.endObject();

        return out;
    }
}
