/*
 * Builds an AssignOnlineEquipmentLabelResult from one JSON object on a Gson stream, reading the
 * equipment through OnlineEquipmentLabelReader and the assigned flag directly, and skipping every
 * other key.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.common.model.json.OnlineEquipmentLabelReader;
import com.solnotor.lorlalia.sdk.android.training.model.AssignOnlineEquipmentLabelResult;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import java.io.IOException;

public class AssignOnlineEquipmentLabelResultParser {

	public static AssignOnlineEquipmentLabelResult read(JsonReader reader) throws IOException {
		AssignOnlineEquipmentLabelResult assignOnlineEquipmentLabelResult = new AssignOnlineEquipmentLabelResult();
		reader.beginObject();
		while (reader.hasNext()) {
			String key = reader.nextName();
			if (key.equals("equipment")) {
				// A JSON null is consumed and leaves equipment unset, so the result keeps whatever
				// value a new object starts with.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					assignOnlineEquipmentLabelResult.setEquipment(OnlineEquipmentLabelReader.read(reader));
				}
			} else if (key.equals("assigned")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextBoolean accepts only a JSON true or false token; any other token type
					// throws IllegalStateException.
					assignOnlineEquipmentLabelResult.setAssigned(reader.nextBoolean());
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return assignOnlineEquipmentLabelResult;
	}
}
