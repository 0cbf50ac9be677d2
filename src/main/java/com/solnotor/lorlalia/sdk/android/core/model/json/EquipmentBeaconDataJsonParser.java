/*
 * Reads one JSON object into a new EquipmentBeaconData, storing "proximityId", "beaconName",
 * "major" and "minor" as strings. Each name is checked in turn against the known keys. A null
 * value or an unrecognized key is consumed with skipValue, so the reader stays in step with the
 * stream.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.solnotor.lorlalia.sdk.android.core.model.EquipmentBeaconData;

import java.io.IOException;

public class EquipmentBeaconDataJsonParser {

	public static EquipmentBeaconData parse(JsonReader reader_js1) throws IOException {
		EquipmentBeaconData targetObject = new EquipmentBeaconData();
		reader_js1.beginObject();
		while (reader_js1.hasNext()) {
			String name = reader_js1.nextName();
			if (name.equals("proximityId")) {   //$NON-NLS-1$
				if (reader_js1.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader_js1.skipValue();
				} else {
					String jsonStr = reader_js1.nextString();
					targetObject.setProximityId(jsonStr);
				}
			} else if (name.equals("beaconName")) {   //$NON-NLS-1$
				if (reader_js1.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader_js1.skipValue();
				} else {
					String jsonStr = reader_js1.nextString();
					targetObject.setBeaconName(jsonStr);
				}
			} else if (name.equals("major")) {   //$NON-NLS-1$
				if (reader_js1.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader_js1.skipValue();
				} else {
					// major and minor are read with nextString, so a JSON number such as 12 is
					// kept as the text "12" rather than converted.
					String jsonStr = reader_js1.nextString();
					targetObject.setMajor(jsonStr);
				}
			} else if (name.equals("minor")) {   //$NON-NLS-1$
				if (reader_js1.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader_js1.skipValue();
				} else {
					String jsonStr = reader_js1.nextString();
					targetObject.setMinor(jsonStr);
				}
			} else {
				// skipValue consumes a whole nested object or array, so an unexpected structured
				// value does not throw the loop out of step.
				reader_js1.skipValue();
			}
		}
		reader_js1.endObject();

		return targetObject;

	}

}
