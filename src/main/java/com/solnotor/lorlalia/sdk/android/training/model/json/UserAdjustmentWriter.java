/*
 * Writes a UserAdjustment as a JSON object, storing label under "id", reason under "userId",
 * amount under "progress", each adjustment through AdjustmentWriter, and the date under
 * "updatedOn". Null fields are left out.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.model.Adjustment;
import com.solnotor.lorlalia.sdk.android.training.model.UserAdjustment;

import java.io.IOException;
import java.text.SimpleDateFormat;

public class UserAdjustmentWriter {

	public static void writeUserAdjustment(UserAdjustment in, JsonWriter writer)
			throws IOException {
		writer.beginObject();
		if (in.getLabel() != null) {
			writer.name("id");
			writer.value(in.getLabel());
		}
		if (in.getReason() != null) {
			writer.name("userId");
			writer.value(in.getReason());
		}
		if (in.getAmount() != null) {
			writer.name("progress");
			writer.value(in.getAmount());
		}
		if (in.getAdjustments() != null) {
			writer.name("adjustments");
			writer.beginArray();
			for (Adjustment item : in.getAdjustments()) {
				AdjustmentWriter.write(item, writer);
			}
			writer.endArray();
		}
		if (in.getDate() != null) {
			writer.name("updatedOn");
			// Only the year, month and day are written, computed in the JVM's default time zone,
			// so the time of day is lost.
			writer.value(new SimpleDateFormat("yyyy-MM-dd").format(in.getDate()));				
		}
		writer.endObject();

	}
}
