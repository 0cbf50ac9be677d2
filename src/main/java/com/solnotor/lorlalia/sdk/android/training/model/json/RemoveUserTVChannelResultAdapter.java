/*
 * Builds a RemoveUserTVChannelResult from one JSON object on a Gson JsonReader: it hands the
 * nested userChannel object to UserTVChannelReader, reads token as a string and skips any other
 * member.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.core.model.json.UserTVChannelReader;
import com.solnotor.lorlalia.sdk.android.training.model.RemoveUserTVChannelResult;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import java.io.IOException;

public class RemoveUserTVChannelResultAdapter {

    /**
     * Expects the reader to sit on an object's opening brace and leaves it just past the matching
     * close. A JSON null for either known member is skipped, so its setter is never called and the
     * field keeps its default.
     */
    public static RemoveUserTVChannelResult read(JsonReader reader) throws IOException {
        
        RemoveUserTVChannelResult target = new RemoveUserTVChannelResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if(name.equals("userChannel")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                target.setUserChannel(UserTVChannelReader.read(reader));
                continue;
            }
            if(name.equals("token")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                target.setToken(reader.nextString());
                continue;
            }
            reader.skipValue();
        }
        reader.endObject();
        return target;
    }
}
