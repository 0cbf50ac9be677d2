/*
 * Serializes a SavePerformedPhysicalActivityInput into one JSON object on a Gson JsonWriter,
 * writing each property in a fixed alphabetical key order and skipping any that are null. Plain
 * values are written directly. The analytics and summary sub-objects are handed to their own
 * writers, which write straight onto the same stream. If every getter returns null, the output is
 * {}.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.model.json.AnaliticsPhysicalActivityDataJson;
import com.solnotor.lorlalia.sdk.android.training.model.json.GenericPhysicalActivityDataAdapter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.SavePerformedPhysicalActivityInput;
import java.io.IOException;

public class SavePerformedPhysicalActivityInputWriter {
    public static void write(SavePerformedPhysicalActivityInput savePerformedPhysicalActivityInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Here the name is written first and the helper then supplies the value, so the helper
        // must write exactly one JSON value, or the enclosing object ends up malformed.
        if (savePerformedPhysicalActivityInput.getAnalyticsData() != null) {
            writer.name("analyticsData");
            AnaliticsPhysicalActivityDataJson.writeAnaliticsPhysicalActivityData(savePerformedPhysicalActivityInput.getAnalyticsData(), writer);
        }
        if (savePerformedPhysicalActivityInput.getEquipmentCode() != null) {
            writer.name("equipmentCode");
            writer.value(savePerformedPhysicalActivityInput.getEquipmentCode());
        }
        // The map becomes a nested object in the order its keySet iterates. An empty map writes
        // "extData": {}, while a null map drops the key entirely.
        if (savePerformedPhysicalActivityInput.getExtData() != null) {
            writer.name("extData");
            writer.beginObject();
            for (String key : savePerformedPhysicalActivityInput.getExtData().keySet()) {
                writer.name(key);
                writer.value(savePerformedPhysicalActivityInput.getExtData().get(key));
            }
            writer.endObject();
        }
        if (savePerformedPhysicalActivityInput.getIdCr() != null) {
            writer.name("idCr");
            writer.value(savePerformedPhysicalActivityInput.getIdCr());
        }
        if (savePerformedPhysicalActivityInput.getName() != null) {
            writer.name("name");
            writer.value(savePerformedPhysicalActivityInput.getName());
        }
        if (savePerformedPhysicalActivityInput.getPhysicalActivityId() != null) {
            writer.name("physicalActivityId");
            writer.value(savePerformedPhysicalActivityInput.getPhysicalActivityId());
        }
        if (savePerformedPhysicalActivityInput.getPosition() != null) {
            writer.name("position");
            writer.value(savePerformedPhysicalActivityInput.getPosition());
        }
        if (savePerformedPhysicalActivityInput.getSerial() != null) {
            writer.name("serial");
            writer.value(savePerformedPhysicalActivityInput.getSerial());
        }
        // The status is sent as its toString() text rather than a structured value.
        if (savePerformedPhysicalActivityInput.getStatus() != null) {
            writer.name("status");
            writer.value(savePerformedPhysicalActivityInput.getStatus().toString());
        }
        // As with analyticsData, the adapter must emit exactly one value after the name.
        if (savePerformedPhysicalActivityInput.getSummaryData() != null) {
            writer.name("summaryData");
            GenericPhysicalActivityDataAdapter.write(savePerformedPhysicalActivityInput.getSummaryData(), writer);
        }
        // Unlike the single-token inputs, this value comes from getToken(). It is still written
        // under "token", and it is written last.
        if (savePerformedPhysicalActivityInput.getToken() != null) {
            writer.name("token");
            writer.value(savePerformedPhysicalActivityInput.getToken());
        }
        writer.endObject();
    }
}
