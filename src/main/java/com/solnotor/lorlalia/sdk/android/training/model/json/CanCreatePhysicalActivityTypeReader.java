/*
 * Builds a CanCreatePhysicalActivityType from one JSON object read off a Gson streaming reader,
 * mapping each known property onto a setter and skipping the rest. The name is read as a plain
 * string and the type string goes through PhysicalActivityTypes.fromValue. The three array
 * properties are filled element by element by the readers for equipment, muscles and equipment
 * groups. The reader must sit on the object's opening brace on entry and is left just past its
 * closing brace, so callers can use this inside an enclosing array or object.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.model.CanCreatePhysicalActivityType;
import com.solnotor.lorlalia.sdk.android.training.model.CreateOnEquipment;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayEquipmentGroupType;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayMuscle;
import com.solnotor.lorlalia.sdk.android.training.model.PhysicalActivityTypes;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * This class implements the Json Reader for the CanCreatePhysicalActivityType class.
 */
public class CanCreatePhysicalActivityTypeReader {

	/**
	 * Read CanCreatePhysicalActivityType.
	 * @param reader The Json reader.
	 * @return The CanCreatePhysicalActivityType.
	 */
	public static CanCreatePhysicalActivityType read(JsonReader reader) throws IOException {
		CanCreatePhysicalActivityType instance = new CanCreatePhysicalActivityType();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("name")) {
				// A JSON null is consumed with skipValue rather than read, so the setter is not
				// called and the field keeps whatever the new instance started with.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					instance.setName(reader.nextString());
				}
			} else if (name.equals("type")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						instance.setType(PhysicalActivityTypes.fromValue(reader.nextString()));
					} catch (IllegalArgumentException e) {
						// Any string that fromValue rejects with IllegalArgumentException is
						// stored as UNDEFINED, so one unknown type does not fail the whole read.
						instance.setType(PhysicalActivityTypes.UNDEFINED);
					}
				}
			} else if (name.equals("canCreateOnEquipmentList")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					List<CreateOnEquipment> target = new LinkedList<CreateOnEquipment>();
					instance.setCanCreateOnEquipmentList(target);
					reader.beginArray();
					while (reader.hasNext()) {
						target.add(CreateOnEquipmentReader.readCreateOnEquipment(reader));
					}
					reader.endArray();
				}
			} else if (name.equals("canCreateOnMuscleList")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					List<DisplayMuscle> target = new LinkedList<DisplayMuscle>();
					instance.setCanCreateOnMuscleList(target);
					reader.beginArray();
					while (reader.hasNext()) {
						target.add(DisplayMuscleReader.readDisplayMuscle(reader));
					}
					reader.endArray();
				}
			} else if (name.equals("equipmentGroups")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					List<DisplayEquipmentGroupType> target = new LinkedList<DisplayEquipmentGroupType>();
					instance.setEquipmentGroups(target);
					reader.beginArray();
					while (reader.hasNext()) {
						target.add(DisplayEquipmentGroupTypeReader.read(reader));
					}
					reader.endArray();
				}
			} else {
				// Unrecognised properties are consumed whole, nested objects and arrays included,
				// so the loop stays aligned on the next name.
				reader.skipValue();
			}
		}
		reader.endObject();
		return instance;
	}

}
