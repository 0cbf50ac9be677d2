/*
 * Reads one timeline action object, copying pictureUrl, title and actionTag as strings. A null
 * value leaves its setter uncalled, and unknown keys are skipped whole. It ends just past the
 * closing brace, so it can be called repeatedly over an array.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.core.model.TimelineAction;

import java.io.IOException;

/**
 * Reader for {@link TimelineAction} object
 *
 */
public class TimelineActionReader {

    public static TimelineAction read(JsonReader in) throws IOException {

        TimelineAction action = new TimelineAction();

            in.beginObject();

            while (in.hasNext()) {
                String name = in.nextName();
                // Duplicate keys are not rejected; a later pictureUrl, title or actionTag simply
                // overwrites the earlier one through its setter.
                if (name.equals("pictureUrl")) {
                    if (in.peek() == JsonToken.NULL) {
                        in.skipValue();
                        continue;
                    }

                    action.setPictureUrl(in.nextString());
                } else if (name.equals("title")) {
                    if (in.peek() == JsonToken.NULL) {
                        in.skipValue();
                        continue;
                    }

                    action.setTitle(in.nextString());
                } else if (name.equals("actionTag")) {
                    if (in.peek() == JsonToken.NULL) {
                        in.skipValue();
                        continue;
                    }

                    action.setActionTag(in.nextString());
                } else {
                    in.skipValue();
                }
            }
            in.endObject();


        return action;
    }
}
