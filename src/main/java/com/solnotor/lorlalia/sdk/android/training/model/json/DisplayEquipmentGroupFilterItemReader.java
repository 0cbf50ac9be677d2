/*
 * Builds a DisplayEquipmentGroupFilterItem from one JSON object. equipmentGroupType is read as a
 * single nested value through DisplayEquipmentGroupTypeReader. equipmentTypeList is an array whose
 * elements go through DisplayEquipmentTypeReader one at a time. JSON nulls and unknown keys are
 * skipped, so missing parts stay unset.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayEquipmentGroupFilterItem;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayEquipmentType;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DisplayEquipmentGroupFilterItemReader {

	public static DisplayEquipmentGroupFilterItem read(JsonReader reader) throws IOException {
		DisplayEquipmentGroupFilterItem obj = new DisplayEquipmentGroupFilterItem();

		reader.beginObject();
		String nextName;
		while (reader.hasNext()) {
			nextName = reader.nextName();
			if (nextName.equals("equipmentGroupType")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setEquipmentGroupType(DisplayEquipmentGroupTypeReader
							.read(reader));
				}
			} else if (nextName.equals("equipmentTypeList")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// A null list leaves the property unset, while [] gives an empty list, so code
					// that reads the item may need to handle both.
					List<DisplayEquipmentType> equipmentTypeList = new LinkedList<DisplayEquipmentType>();
					obj.setEquipmentTypeList(equipmentTypeList);
					reader.beginArray();
					while (reader.hasNext()) {
						DisplayEquipmentType eqType = DisplayEquipmentTypeReader
								.readDisplayEquipmentType(reader);
						equipmentTypeList.add(eqType);
					}
					reader.endArray();
				}
			} else {
				// Unknown keys are consumed whole so the loop stays on key boundaries.
				reader.skipValue();
			}
		}
		reader.endObject();

		return obj;
	}
}
