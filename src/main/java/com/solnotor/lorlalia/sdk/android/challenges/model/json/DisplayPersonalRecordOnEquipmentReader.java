/*
 * Reads a JSON object into a DisplayPersonalRecordOnEquipment. The nested "actualRecord" object is
 * handed to DisplayPersonalRecordReader on the same reader, "partialValue" becomes a Double, and
 * other members are skipped.
 */
package com.solnotor.lorlalia.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.challenges.model.DisplayPersonalRecordOnEquipment;

import java.io.IOException;

public class DisplayPersonalRecordOnEquipmentReader {

    public static DisplayPersonalRecordOnEquipment read(JsonReader reader) throws IOException {
        DisplayPersonalRecordOnEquipment result = new DisplayPersonalRecordOnEquipment();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("actualRecord")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The nested reader consumes the whole record object, so this loop resumes at the
                // next member name of the outer object.
                result.setActualRecord(DisplayPersonalRecordReader.read(reader));
                continue;
            }
            if (name.equals("partialValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // A null partialValue leaves the setter uncalled rather than storing zero. A
                // quoted number such as "2.5" is parsed by nextDouble as 2.5, while non-numeric
                // text throws NumberFormatException.
                result.setPartialValue(Double.valueOf(reader.nextDouble()));
                continue;
            }
            reader.skipValue();
        }
        reader.endObject();
        return result;
    }

}
