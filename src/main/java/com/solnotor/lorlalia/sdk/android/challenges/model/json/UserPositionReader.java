/*
 * Reads a JSON object into a UserPosition, taking the integer members "position", "trend" and
 * "lastPosition" and skipping any others. Null members leave their setters uncalled.
 */
package com.solnotor.lorlalia.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.challenges.model.UserPosition;

import java.io.IOException;

public class UserPositionReader {

    public static UserPosition read(JsonReader reader) throws IOException {
        UserPosition result = new UserPosition();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("position")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Each of the three integers goes through nextInt, so 2.0 or "2" reads as 2, and
                // 2.5 throws NumberFormatException.
                result.setPosition(Integer.valueOf(reader.nextInt()));
                continue;
            }
            if (name.equals("trend")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // trend is passed as a plain int, while position and lastPosition are boxed with
                // Integer.valueOf. The value is stored as sent and is not recomputed from the two
                // positions here.
                result.setTrend(reader.nextInt());
                continue;
            }
            if (name.equals("lastPosition")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setLastPosition(Integer.valueOf(reader.nextInt()));
                continue;
            }
            reader.skipValue();
        }
        reader.endObject();
        return result;
    }

}
