/*
 * Reads one JSON response object from a Gson JsonReader into a GetUsersThatCanBeMySelfOutput. Its
 * data value is a JSON array whose elements are each parsed by MatchingUsersJsonParser into a
 * list. The keys token, errors, version and expireIn are copied directly. A JSON null on any known
 * key is skipped and leaves that field unset, and unknown keys are skipped. The reader must be at
 * the object's opening brace and ends just past the closing one.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.model.MatchingUsers;
import com.solnotor.lorlalia.sdk.android.core.model.json.MatchingUsersJsonParser;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.GetUsersThatCanBeMySelfOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

@SuppressWarnings("unused")
public class UsersThatCanBeMySelfParser {
    public static GetUsersThatCanBeMySelfOutput parse(JsonReader reader) throws IOException {
        GetUsersThatCanBeMySelfOutput out = new GetUsersThatCanBeMySelfOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A null data is skipped and leaves the result unset, but an empty array still
                    // produces a non-null empty list.
                    List<MatchingUsers> matchingUserList = new LinkedList<>();
                    // The list is handed to the output before it is filled, so the elements added
                    // below appear in the stored result.
                    out.setResult(matchingUserList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element must be fully consumed by MatchingUsersJsonParser.parse
                        // before hasNext is checked again; an array of two objects yields a list
                        // of two entries in array order.
                        MatchingUsers matchingUser = MatchingUsersJsonParser.parse(reader);
                        matchingUserList.add(matchingUser);
                    }
                    reader.endArray();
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
                    // Same pattern as data: attached first, then filled, so [] gives an empty
                    // list.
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
                    out.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Takes a number or numeric string; a fractional value throws
                    // NumberFormatException.
                    out.setExpireIn(reader.nextLong());
                }
            } else {
                // Unknown keys are skipped in full, including nested arrays or objects.
                reader.skipValue();
            }
        }
        reader.endObject();

        return out;
    }
}
