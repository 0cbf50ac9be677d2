/*
 * Writes a performed-activity analytics record as one JSON object. The scalars eqToken,
 * physicalActivityId, serial, startedExeId and token go straight to the JsonWriter, and
 * performedOn is formatted as date-time text. extData becomes a nested object of string values,
 * while analyticsData and summaryData are delegated to their own writers on the same JsonWriter.
 * Every key is skipped when its getter returns null.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.solnotor.lorlalia.sdk.android.training.model.json.AnaliticsPhysicalActivityDataJson;
import com.solnotor.lorlalia.sdk.android.training.model.json.GenericPhysicalActivityDataAdapter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.SavePerformedPhysicalActivityAnalyticsInput;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.text.SimpleDateFormat;

public class SavePerformedPhysicalActivityAnalyticsInputWriter {
    public static void write(SavePerformedPhysicalActivityAnalyticsInput savePerformedPhysicalActivityAnalyticsInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // After name(), the delegate must write exactly one JSON value. Gson's JsonWriter throws
        // IllegalStateException on a dangling name at the next name() or endObject().
        if (savePerformedPhysicalActivityAnalyticsInput.getAnalyticsData() != null) {
            writer.name("analyticsData");
            AnaliticsPhysicalActivityDataJson.writeAnaliticsPhysicalActivityData(savePerformedPhysicalActivityAnalyticsInput.getAnalyticsData(), writer);
        }
        if (savePerformedPhysicalActivityAnalyticsInput.getEqToken() != null) {
            writer.name("eqToken");
            writer.value(savePerformedPhysicalActivityAnalyticsInput.getEqToken());
        }
        if (savePerformedPhysicalActivityAnalyticsInput.getExtData() != null) {
            writer.name("extData");
            // Each map entry becomes a property of a nested object, in the map's iteration order.
            // Values are cast to String, so a non-String value throws ClassCastException partway
            // through the object. A null value is written as JSON null, and a null key makes
            // name() throw.
            writer.beginObject();
            for (String str : savePerformedPhysicalActivityAnalyticsInput.getExtData().keySet()) {
                writer.name(str);
                writer.value((String) savePerformedPhysicalActivityAnalyticsInput.getExtData().get(str));
            }
            writer.endObject();
        }
        if (savePerformedPhysicalActivityAnalyticsInput.getPerformedOn() != null) {
            writer.name("performedOn");
            // A per-call SimpleDateFormat writes the date, a literal space, the 24-hour time,
            // another space, then the zone offset, all in the default time zone.
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(savePerformedPhysicalActivityAnalyticsInput.getPerformedOn()));
        }
        if (savePerformedPhysicalActivityAnalyticsInput.getPhysicalActivityId() != null) {
            writer.name("physicalActivityId");
            writer.value(savePerformedPhysicalActivityAnalyticsInput.getPhysicalActivityId());
        }
        if (savePerformedPhysicalActivityAnalyticsInput.getSerial() != null) {
            writer.name("serial");
            writer.value(savePerformedPhysicalActivityAnalyticsInput.getSerial());
        }
        if (savePerformedPhysicalActivityAnalyticsInput.getStartedExeId() != null) {
            writer.name("startedExeId");
            writer.value(savePerformedPhysicalActivityAnalyticsInput.getStartedExeId());
        }
        if (savePerformedPhysicalActivityAnalyticsInput.getSummaryData() != null) {
            writer.name("summaryData");
            // summaryData is written by GenericPhysicalActivityDataAdapter under the same
            // one-value-after-name rule as analyticsData.
            GenericPhysicalActivityDataAdapter.write(savePerformedPhysicalActivityAnalyticsInput.getSummaryData(), writer);
        }
        if (savePerformedPhysicalActivityAnalyticsInput.getAccessToken() != null) {
            writer.name("token");
            writer.value(savePerformedPhysicalActivityAnalyticsInput.getAccessToken());
        }
        writer.endObject();
    }
}
