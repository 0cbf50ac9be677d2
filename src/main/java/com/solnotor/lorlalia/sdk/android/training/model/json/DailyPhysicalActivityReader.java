/*
 * Parses one day's physical activity summary: a calendar day, and a list of tracked activity
 * results that DisplayTrackingActivityResultParser decodes one by one. Members other than these
 * two are skipped, and a JSON null leaves the matching field unset.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.model.DailyPhysicalActivity;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayTrackingActivityResult;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class DailyPhysicalActivityReader {

    public static DailyPhysicalActivity readDailyPhysicalActivity(JsonReader reader) throws IOException {
        DailyPhysicalActivity ret = new DailyPhysicalActivity();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("day")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Each call builds a new SimpleDateFormat in the default time zone, so the
                        // day becomes local midnight. parse(String) ignores any text after the
                        // date, and lenient parsing rolls an out-of-range month such as 13 into
                        // the next year. An unparseable string only skips this field.
                        ret.setDay(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                    } catch (ParseException e) {
                        // an unparseable date leaves the field unset
                    }
                }
            } else if (name.equals("items")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Items keep the JSON array order. An empty array yields an empty list, which
                    // differs from the unset field that a null produces.
                    List<DisplayTrackingActivityResult> list = new LinkedList<>();
                    ret.setItems(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(DisplayTrackingActivityResultParser.readDisplayTrackingActivityResult(reader));
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return ret;
    }
}
