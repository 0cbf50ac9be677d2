/*
 * Reads a JSON object into a GetUserTVChannelsResult, passing each "userChannel" member to
 * UserTVChannelReader and adding the channel it returns. Because channels are added rather than
 * set, every repeated "userChannel" member contributes its own entry; nulls and other names are
 * skipped.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.core.model.json.UserTVChannelReader;
import com.solnotor.lorlalia.sdk.android.training.model.GetUserTVChannelsResult;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import java.io.IOException;

public class GetUserTVChannelsResultParser {
    public static GetUserTVChannelsResult readGetUserTVChannelsResult(JsonReader reader) throws IOException {
        GetUserTVChannelsResult getUserTVChannelsResult = new GetUserTVChannelsResult();
        reader.beginObject();
        while (reader.hasNext()) {
            if (reader.nextName().equals("userChannel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    getUserTVChannelsResult.addUserChannel(UserTVChannelReader.read(reader));
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return getUserTVChannelsResult;
    }
}
