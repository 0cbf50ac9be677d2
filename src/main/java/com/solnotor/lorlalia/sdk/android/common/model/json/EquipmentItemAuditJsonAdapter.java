/*
 * Reads one JSON object from a Gson JsonReader into an EquipmentItemAudit, mapping three string
 * keys, one integer key and one date-only string, and skipping nulls and any other key.
 */
package com.solnotor.lorlalia.sdk.android.common.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.EquipmentItemAudit;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class EquipmentItemAuditJsonAdapter {

    public static EquipmentItemAudit read(JsonReader reader) throws IOException {
        EquipmentItemAudit bean = new EquipmentItemAudit();
        reader.beginObject();
        while (reader.hasNext()) {
            String valueName = reader.nextName();
            if (valueName.equals("serial")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                bean.setSerial(reader.nextString());
            } else if (valueName.equals("facility")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                bean.setFacility(reader.nextString());
            } else if (valueName.equals("ip")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                bean.setIp(reader.nextString());
            } else if (valueName.equals("last")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // A new SimpleDateFormat is built for each value because instances are not
                // thread-safe to share. The pattern has no time part, so the result is midnight in
                // the default time zone. parse reads from the start of the text and ignores
                // anything after the date, and the default lenient mode rolls over out-of-range
                // parts, so month 13 becomes January of the next year.
                try {
                    bean.setLast(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                } catch (ParseException e) {
                    // an unparsable date leaves the field unset
                }
            } else if (valueName.equals("code")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextInt throws NumberFormatException for a fraction or for a number outside int
                // range, and that exception is not caught here.
                bean.setCode(reader.nextInt());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return bean;
    }
}
