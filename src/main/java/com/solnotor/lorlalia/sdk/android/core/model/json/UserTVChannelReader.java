/*
 * Reads a user's TV channel object, taking userId as text, channels as a list of strings and
 * modifiedOn as a date without a time part. Nulls and unknown keys are skipped, and a date that
 * does not parse is dropped without an error.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.core.model.UserTVChannel;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * Reader for UserTVChannel object
 *
 */
public class UserTVChannelReader {

    public static UserTVChannel read(JsonReader in) throws IOException {

        UserTVChannel data = new UserTVChannel();

            in.beginObject();

            while (in.hasNext()) {
                String name = in.nextName();
                if (name.equals("userId")) {
                    if (in.peek() == JsonToken.NULL) {
                        in.skipValue();
                        continue;
                    }

                    data.setUserId(in.nextString());
                } else if (name.equals("channels")) {
                    if (in.peek() == JsonToken.NULL) {
                        in.skipValue();
                        continue;
                    }

                    // An empty array gives an empty list, while a null channels value leaves
                    // setChannels uncalled. Each element must be a string or number token, because
                    // nextString throws on a null element or a nested object.
                    List<String> channels = new LinkedList<String>();
                    data.setChannels(channels);
                    in.beginArray();
                    while (in.hasNext()) {
                        channels.add(in.nextString());
                    }
                    in.endArray();
                } else if (name.equals("modifiedOn")) {
                    if (in.peek() == JsonToken.NULL) {
                        in.skipValue();
                        continue;
                    }

                    try {
                        // The yyyy-MM-dd pattern uses the default time zone, so the Date is local
                        // midnight. parse(String) stops at the end of the pattern, so trailing
                        // text such as a time part is ignored rather than rejected.
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

                        // If ParseException is thrown, the token has already been consumed and
                        // modifiedOn stays unset.
                        Date value = format.parse(in.nextString());
                        data.setModifiedOn(value);
                    } catch (ParseException ignored) {

                    }
                } else {
                    in.skipValue();
                }
            }
            in.endObject();

        return data;
    }
}
