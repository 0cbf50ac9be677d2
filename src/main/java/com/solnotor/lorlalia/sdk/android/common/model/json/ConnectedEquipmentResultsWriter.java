/*
 * Streams a ConnectedEquipmentResults into one JSON object. Each property is checked for null and,
 * if present, written under a fixed wire key. Null properties are left out of the output rather
 * than written as JSON null, so a reader cannot tell an absent value from a null one. Keys appear
 * in the order of the checks below.
 */
package com.solnotor.lorlalia.sdk.android.common.model.json;

import com.solnotor.lorlalia.sdk.android.common.model.ConnectedEquipmentResults;

import java.io.IOException;

public class ConnectedEquipmentResultsWriter {

    public static void write(ConnectedEquipmentResults value, com.google.gson.stream.JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getDeviceType() != null) {
            // The device type goes out as its toString() text under the key connectedDeviceTypes,
            // so whatever parses it back must accept that text form.
            writer.name("connectedDeviceTypes");
            writer.value(value.getDeviceType().toString());
        }
        if (value.getEquipmentId() != null) {
            // From here the wire keys do not follow the getter names: for example, the equipment
            // id is written as idCr and the level as exIndex.
            writer.name("idCr");
            writer.value(value.getEquipmentId());
        }
        if (value.getLevel() != null) {
            writer.name("exIndex");
            writer.value(value.getLevel());
        }
        if (value.getExecutionStatus() != null) {
            writer.name("status");
            // The execution status and the target type (below) are also written as their
            // toString() text rather than as numbers.
            writer.value(value.getExecutionStatus().toString());
        }
        if (value.getSteps() != null) {
            writer.name("sreStatus");
            writer.value(value.getSteps());
        }
        if (value.getDistance() != null) {
            writer.name("nattr");
            writer.value(value.getDistance());
        }
        if (value.getCalories() != null) {
            writer.name("neser");
            writer.value(value.getCalories());
        }
        if (value.getDuration() != null) {
            writer.name("pnAttr");
            writer.value(value.getDuration());
        }
        if (value.getHeartRate() != null) {
            writer.name("pnEser");
            writer.value(value.getHeartRate());
        }
        if (value.getTargetType() != null) {
            writer.name("outTarget");
            writer.value(value.getTargetType().toString());
        }
        if (value.getSerialNumber() != null) {
            writer.name("input");
            writer.value(value.getSerialNumber());
        }
        if (value.getComment() != null) {
            writer.name("output");
            writer.value(value.getComment());
        }
        // The completed flag is emitted under the key isQuickStart.
        if (value.getCompleted() != null) {
            writer.name("isQuickStart");
            writer.value(value.getCompleted());
        }
        writer.endObject();
    }
}
