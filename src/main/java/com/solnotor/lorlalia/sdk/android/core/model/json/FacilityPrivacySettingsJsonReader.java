/*
 * Reads a FacilityPrivacySettings object from a Gson stream. It takes a date under lastUpdateOnUtc
 * and an array under checks, handing each array element to PrivacyCheckParser. Null values and
 * unknown keys are skipped, so those fields stay unset.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.core.model.FacilityPrivacySettings;
import com.solnotor.lorlalia.sdk.android.core.model.PrivacyCheck;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class FacilityPrivacySettingsJsonReader {

    public static FacilityPrivacySettings read(JsonReader reader) throws IOException {
        FacilityPrivacySettings model = new FacilityPrivacySettings();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("lastUpdateOnUtc")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // SimpleDateFormat parses a leading yyyy-MM-dd and ignores any trailing text,
                    // so a value with a time part keeps only the day, set to midnight in the
                    // device's default time zone. A new formatter is built per value, so none is
                    // shared.
                    model.setLastUpdateOnUtc(
                            new SimpleDateFormat(
                                    "yyyy-MM-dd").parse(reader.nextString()));
                } catch (ParseException e1) {
                    // an unparsable date leaves the field unset
                }
            } else if (name.equals("checks")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The list is attached to the model before it is filled. Each
                // PrivacyCheckParser.read call must consume exactly one array element, or the loop
                // loses its place. An empty array yields an empty list, not null.
                List<PrivacyCheck> items = new LinkedList<>();
                model.setChecks(items);
                reader.beginArray();
                while (reader.hasNext()) {
                    PrivacyCheck item = PrivacyCheckParser
                            .read(reader);
                    items.add(item);
                }
                reader.endArray();
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return model;
    }

}
