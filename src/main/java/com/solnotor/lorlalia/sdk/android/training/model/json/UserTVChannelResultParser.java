/*
 * Reads a JSON object into a new UserTVChannelResult, passing the value of "userChannel" to
 * UserTVChannelReader and skipping every other key along with its nested content.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.core.model.json.UserTVChannelReader;
import com.solnotor.lorlalia.sdk.android.training.model.UserTVChannelResult;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import java.io.IOException;

public class UserTVChannelResultParser {
    public static UserTVChannelResult readUserTVChannelResult(JsonReader reader) throws IOException {
        UserTVChannelResult result = new UserTVChannelResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("userChannel")) {
                // A null userChannel is consumed without calling the setter; any other value is
                // handed to UserTVChannelReader, which must consume exactly that value for the
                // loop to reach the next key.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setUserChannel(UserTVChannelReader.read(reader));
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }
}
