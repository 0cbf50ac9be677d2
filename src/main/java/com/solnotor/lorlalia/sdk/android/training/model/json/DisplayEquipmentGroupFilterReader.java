/*
 * Reads a DisplayEquipmentGroupFilter object from a Gson stream; only the equipmentGroupItems
 * array is mapped, each element being read by DisplayEquipmentGroupFilterItemReader, and every
 * other property is skipped.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayEquipmentGroupFilter;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayEquipmentGroupFilterItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * This class implements the Json Reader for the DisplayEquipmentGroupFilter class.
 */
public class DisplayEquipmentGroupFilterReader {

	/**
	 * Read DisplayEquipmentGroupFilter.
	 * @param reader The Json reader.
	 * @return The DisplayEquipmentGroupFilter.
	 */
	public static DisplayEquipmentGroupFilter read(JsonReader reader) throws IOException {
		DisplayEquipmentGroupFilter instance = new DisplayEquipmentGroupFilter();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("equipmentGroupItems")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					List<DisplayEquipmentGroupFilterItem> target = new LinkedList<DisplayEquipmentGroupFilterItem>();
					instance.setEquipmentGroupItems(target);
					// An empty array still sets an empty list on the instance, while a null leaves
					// the property unset; a repeated key calls the setter again with a fresh list.
					reader.beginArray();
					while (reader.hasNext()) {
						target.add(DisplayEquipmentGroupFilterItemReader.read(reader));
					}
					reader.endArray();
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return instance;
	}

}
