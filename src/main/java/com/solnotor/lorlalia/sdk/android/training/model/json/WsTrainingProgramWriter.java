/*
 * Writes a WsTrainingProgram as one JSON object, emitting each non-null property under a fixed key
 * in a fixed order. Each workout session goes to WsWorkoutSessionWriter inside a workoutSessions
 * array. Null properties are left out entirely rather than written as JSON null.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.model.WsTrainingProgram;
import com.solnotor.lorlalia.sdk.android.training.model.WsWorkoutSession;

import java.io.IOException;
import java.text.SimpleDateFormat;

/**
 *	 A adapter to write an instance of type WsTrainingProgram
 *
 */
public class WsTrainingProgramWriter {


	public static void write (WsTrainingProgram instance, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (instance.getAssignedByFacilityId() != null) {
			writer.name("assignedByFacilityId");
			writer.value(instance.getAssignedByFacilityId());
		}
		if (instance.getName() != null) {
			writer.name("name");
			writer.value(instance.getName());
		}
		if (instance.getWorkoutRotationModeType() != null) {
			writer.name("workoutRotationModeType");
			// Enum-valued properties are written with toString(), so whatever reads this JSON must
			// accept those exact strings.
			writer.value(instance.getWorkoutRotationModeType().toString());
		}
		if (instance.getExpirationMode() != null) {
			writer.name("expirationMode");
			writer.value(instance.getExpirationMode().toString());
		}
		if (instance.getExpirationValue() != null) {
			writer.name("expirationValue");
			writer.value(instance.getExpirationValue());
		}
		if (instance.getAssignedOn() != null) {
			// date format "yyyy-MM-dd HH:mm:ss" followed by the zone offset
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
			// No time zone is set on sdf, so the offset comes from the JVM's default zone. This is
			// the same pattern LogbookItemReader parses for performedOn.
			writer.name("assignedOn");
			writer.value(sdf.format(instance.getAssignedOn()));
		}
		if (instance.getTargetWorkoutPerWeek() != null) {
			writer.name("targetWorkoutPerWeek");
			writer.value(instance.getTargetWorkoutPerWeek());
		}
		if (instance.getEditMode() != null) {
			writer.name("editMode");
			writer.value(instance.getEditMode().toString());
		}
		if (instance.getWorkoutSessions() != null) {
			writer.name("workoutSessions");
			writer.beginArray();
			// An empty session list still writes an empty workoutSessions array; only a null list
			// leaves the key out.
			for (WsWorkoutSession el : instance.getWorkoutSessions()) {
				WsWorkoutSessionWriter.write(el, writer);
			}
			writer.endArray();
		}
		writer.endObject();
	}
}
