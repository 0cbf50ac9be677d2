/*
 * Parses a user's performed-values history. The serie member is decoded by
 * PerformedHistorySerieReader and stored as series, and today is parsed as a calendar date. Other
 * members are skipped, and a JSON null leaves a field unset.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.model.UserHistoryPerformedValues;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class UserHistoryPerformedValuesReader {

    public static UserHistoryPerformedValues readUserHistoryPerformedValues(JsonReader reader) throws IOException {
        UserHistoryPerformedValues ret = new UserHistoryPerformedValues();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("serie")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    ret.setSeries(PerformedHistorySerieReader.read(reader));
                }
            } else if (name.equals("today")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // The date uses yyyy-MM-dd in the default time zone, giving local
                        // midnight. parse ignores text after the date, and a string that cannot be
                        // parsed only leaves the date unset.
                        ret.setDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                    } catch (ParseException e) {
                        // an unparseable date leaves the field unset
                    }
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return ret;
    }
}
