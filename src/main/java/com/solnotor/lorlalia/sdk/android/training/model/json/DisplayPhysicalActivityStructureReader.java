/*
 * Reads one JSON object into a DisplayPhysicalActivityStructure, turning its "phases" array into a
 * list of phases parsed one by one by DisplayPhysicalActivityStructurePhaseReader, and skips all
 * other members.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayPhysicalActivityStructure;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayPhysicalActivityStructurePhase;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * <p>GsonReader for {@link DisplayPhysicalActivityStructure}.</p>
 */
public class DisplayPhysicalActivityStructureReader {
	public static DisplayPhysicalActivityStructure read(JsonReader reader) throws IOException {
		DisplayPhysicalActivityStructure item = new DisplayPhysicalActivityStructure();
		reader.beginObject();
		while (reader.hasNext()) {
			String key = reader.nextName();
			if (key.equals("phases")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				List<DisplayPhysicalActivityStructurePhase> items = new LinkedList<DisplayPhysicalActivityStructurePhase>();
				// The list is attached before it is filled, so an empty array yields an empty
				// list, while a null or missing "phases" leaves the property unset. Elements keep
				// their array order.
				item.setPhases(items);
				reader.beginArray();
				while (reader.hasNext()) {
					items.add(DisplayPhysicalActivityStructurePhaseReader.read(reader));
				}
				reader.endArray();
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return item;
	}
}
