package com.solnotor.lorlalia.sdk.android.common.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.EquipmentItemAudit;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class EquipmentItemAuditJsonAdapter {

    /**
     * Reads an EquipmentItemAudit. A key that is absent or null leaves its field unset.
     */
    public static EquipmentItemAudit read(JsonReader reader) throws IOException {
        EquipmentItemAudit bean = new EquipmentItemAudit();
        reader.k();
        while (reader.p()) {
            String valueName = reader.v();
            if (valueName.equals("serial")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.y();
                    continue;
                }
                bean.setSerial(reader.x());
            } else if (valueName.equals("facility")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.y();
                    continue;
                }
                bean.setFacility(reader.x());
            } else if (valueName.equals("ip")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.y();
                    continue;
                }
                bean.setIp(reader.x());
            } else if (valueName.equals("last")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.y();
                    continue;
                }
                try {
                    // A new SimpleDateFormat is made for each value because that class is not
                    // thread-safe and this method is static. The day is taken in the default time
                    // zone. Lenient parsing rolls out-of-range parts over, and text after the date
                    // is ignored.
                    bean.setLast(new SimpleDateFormat("yyyy-MM-dd").parse(reader.x()));
                } catch (ParseException e) {
                    // an unparsable date leaves the field unset
                }
            } else if (valueName.equals("code")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.y();
                    continue;
                }
                bean.setCode(reader.t());
            } else {
                reader.y();
            }
        }
        reader.n();
        return bean;
    }
}
