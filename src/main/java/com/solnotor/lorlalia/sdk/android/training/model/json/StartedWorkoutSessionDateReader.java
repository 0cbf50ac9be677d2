/*
 * Reads a StartedWorkoutSessionDate from one JSON object holding a sessionId string and a
 * startedOn timestamp; null values and other keys are consumed and skipped.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.model.StartedWorkoutSessionDate;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class StartedWorkoutSessionDateReader {

    public static StartedWorkoutSessionDate read(final JsonReader JR) throws IOException {
        final StartedWorkoutSessionDate result = new StartedWorkoutSessionDate();

        JR.beginObject();
        String name;
        while (JR.hasNext()) {
            name = JR.nextName();

            if (name.equals("sessionId")) {
                if (JR.peek() == JsonToken.NULL) {
                    JR.skipValue();
                    continue;
                }

                result.setSessionId(JR.nextString());
            } else if (name.equals("startedOn")) {
                if (JR.peek() == JsonToken.NULL) {
                    JR.skipValue();
                    continue;
                }
                try {
                    // Expects "YYYY-MM-DD HH:MM:SS" followed by a space and an offset; an offset
                    // of "-0500" gives the instant five hours later in UTC. Text that does not
                    // match is swallowed by the catch, so startedOn stays unset and the rest of
                    // the object is still read.
                    DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
                    Date date = sdf.parse(JR.nextString());
                    result.setStartedOn(date);
                } catch (ParseException ignored) {
                }
            } else {
                JR.skipValue();
            }
        }
        JR.endObject();

        return result;
    }

}
