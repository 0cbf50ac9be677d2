/*
 * Writes a level-trend request as one JSON object with fromDate, toDate and token, each only when
 * non-null.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.solnotor.lorlalia.sdk.android.training.service.user.input.MovergyLevelTrendInput;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class MovergyLevelTrendInputWriter {
    public static void write(MovergyLevelTrendInput movergyLevelTrendInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Unlike the writers that format dates, this one passes the from and to values to value()
        // as they are. Their JSON form therefore depends on each getter's type rather than on a
        // date pattern.
        if (movergyLevelTrendInput.getFromDate() != null) {
            writer.name("fromDate");
            writer.value(movergyLevelTrendInput.getFromDate());
        }
        if (movergyLevelTrendInput.getToDate() != null) {
            writer.name("toDate");
            writer.value(movergyLevelTrendInput.getToDate());
        }
        if (movergyLevelTrendInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(movergyLevelTrendInput.getAccessToken());
        }
        writer.endObject();
    }
}
