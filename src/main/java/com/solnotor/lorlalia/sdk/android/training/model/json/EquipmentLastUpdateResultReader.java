/*
 * Reads an object holding a single "lastUpdate" timestamp into a GetEquipmentLastUpdateResult and
 * skips every other member.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.model.GetEquipmentLastUpdateResult;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class EquipmentLastUpdateResultReader {

    public static GetEquipmentLastUpdateResult read(JsonReader reader) throws IOException {
        GetEquipmentLastUpdateResult instance = new GetEquipmentLastUpdateResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("lastUpdate"))
            {
                if (reader.peek()== JsonToken.NULL){
                    reader.skipValue();
                }
                else {
                    try {
                        // Expects the date, a space, a 24-hour time, a space and a numeric offset
                        // such as -0500. The string is already consumed when parse fails, so an
                        // unparseable value just leaves lastUpdate unset. DateFormat.parse(String)
                        // need not use the whole text, so trailing characters after the offset are
                        // ignored.
                        instance.setLastUpdate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    }catch (ParseException e)
                    {
                        // an unparseable date is left unset
                    }
                }
            }
            else {
                reader.skipValue();
            }

        }
        reader.endObject();
        return instance;

    }
}
