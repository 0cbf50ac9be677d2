package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.solnotor.lorlalia.sdk.android.training.model.json.AnaliticsPhysicalActivityDataJson;
import com.solnotor.lorlalia.sdk.android.training.model.json.GenericPhysicalActivityDataAdapter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.SavePerformedPhysicalActivityAnalyticsInput;
import d.d.b.a0.c_2;

import java.io.IOException;
import java.text.SimpleDateFormat;

public class SavePerformedPhysicalActivityAnalyticsInputWriter {
    /**
     * There are nine optional fields, each omitted when null. analyticsData and summaryData are
     * written by their own helpers into this same writer, right after their key.
     */
    public static void write(SavePerformedPhysicalActivityAnalyticsInput savePerformedPhysicalActivityAnalyticsInput, c_2 writer) throws IOException {
        writer.k();
        if (savePerformedPhysicalActivityAnalyticsInput.a() != null) {
            writer.b("analyticsData");
            AnaliticsPhysicalActivityDataJson.writeAnaliticsPhysicalActivityData(savePerformedPhysicalActivityAnalyticsInput.a(), writer);
        }
        if (savePerformedPhysicalActivityAnalyticsInput.b() != null) {
            writer.b("eqToken");
            writer.d(savePerformedPhysicalActivityAnalyticsInput.b());
        }
        if (savePerformedPhysicalActivityAnalyticsInput.c() != null) {
            writer.b("extData");
            // extData writes each map key followed by its value as a string, in the map's
            // iteration order. An empty map still writes the extData key.
            writer.k();
            for (String str : savePerformedPhysicalActivityAnalyticsInput.c().keySet()) {
                writer.b(str);
                // The cast throws ClassCastException if a map value is not a String.
                writer.d((String) savePerformedPhysicalActivityAnalyticsInput.c().get(str));
            }
            writer.m();
        }
        if (savePerformedPhysicalActivityAnalyticsInput.d() != null) {
            writer.b("performedOn");
            // performedOn uses local date-time plus the default time zone's offset, the same
            // pattern as startedOn in MarkWorkoutAsDoneInputWriter.
            writer.d(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(savePerformedPhysicalActivityAnalyticsInput.d()));
        }
        if (savePerformedPhysicalActivityAnalyticsInput.e() != null) {
            writer.b("physicalActivityId");
            writer.d(savePerformedPhysicalActivityAnalyticsInput.e());
        }
        if (savePerformedPhysicalActivityAnalyticsInput.f() != null) {
            writer.b("serial");
            writer.d(savePerformedPhysicalActivityAnalyticsInput.f());
        }
        if (savePerformedPhysicalActivityAnalyticsInput.g() != null) {
            writer.b("startedExeId");
            writer.d(savePerformedPhysicalActivityAnalyticsInput.g());
        }
        if (savePerformedPhysicalActivityAnalyticsInput.h() != null) {
            writer.b("summaryData");
            GenericPhysicalActivityDataAdapter.write(savePerformedPhysicalActivityAnalyticsInput.h(), writer);
        }
        if (savePerformedPhysicalActivityAnalyticsInput.i() != null) {
            writer.b("token");
            writer.d(savePerformedPhysicalActivityAnalyticsInput.i());
        }
        writer.m();
    }
}
