/*
 * Reads one JSON response object from a Gson JsonReader into a GetUserNotificationSettingsOutput.
 * The nested data value is parsed by UserNotificationSettingsParser.readUserNotificationSettings.
 * The keys token, errors, version and expireIn are copied onto the output directly. Any known key
 * holding a JSON null is skipped and its field is left unset, and any unknown key is skipped
 * whole. The reader must begin at the object's opening brace and finishes just past the closing
 * one.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.model.json.UserNotificationSettingsParser;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.GetUserNotificationSettingsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

@SuppressWarnings("unused")
public class UserNotificationSettingsOutputParser {
    public static GetUserNotificationSettingsOutput parse(JsonReader reader) throws IOException {
        GetUserNotificationSettingsOutput out = new GetUserNotificationSettingsOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The next pass of the loop expects readUserNotificationSettings to have
                    // consumed the entire data value.
                    out.setResult(UserNotificationSettingsParser.readUserNotificationSettings(reader));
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
                    // Set before filling, so the output shares the list that the loop then grows;
                    // [] leaves it empty.
                    out.setErrors(errors);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        errors.add(ErrorJsonAdapter.read(reader));
                    }
                    // endArray consumes the closing bracket so the outer loop resumes at the next
                    // member name.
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
                    // The value may be 86400 or "86400"; a non-integral value throws
                    // NumberFormatException.
                    out.setExpireIn(reader.nextLong());
                }
            } else {
                reader.skipValue();
            }
        }
        // endObject succeeds here because each branch above consumed exactly one member value.
        reader.endObject();

        return out;
    }
}
