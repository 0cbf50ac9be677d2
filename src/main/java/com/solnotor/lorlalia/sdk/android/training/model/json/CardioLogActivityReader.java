/*
 * Builds a CardioLogPhysicalActivity from one JSON object by matching each key against a fixed set
 * of names. Nested values are handed to AnaliticsPhysicalActivityDataJson and
 * SimpleDisplayPhysicalPropertyReader. Every branch first checks for a JSON null and skips it,
 * which leaves that property at whatever the new object holds. Keys not listed are skipped whole,
 * so extra fields in the payload don't break parsing. The reader must sit at the object's opening
 * brace and ends just past its closing one.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.EquipmentTypes;
import com.solnotor.lorlalia.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.lorlalia.sdk.android.common.model.SimpleDisplayPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.common.model.json.SimpleDisplayPhysicalPropertyReader;
import com.solnotor.lorlalia.sdk.android.training.model.CardioLogPhysicalActivity;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CardioLogActivityReader {

	public static CardioLogPhysicalActivity read(JsonReader reader) throws IOException {
		CardioLogPhysicalActivity obj = new CardioLogPhysicalActivity();

		reader.beginObject();
		String nextName;
		while (reader.hasNext()) {
			nextName = reader.nextName();
			if (nextName.equals("analitics")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// The analytics reader must consume exactly this one nested value; anything it
					// leaves behind would be read here as the next key.
					obj.setAnalitics(AnaliticsPhysicalActivityDataJson
							.readAnaliticsPhysicalActivityData(reader));
				}
			} else if (nextName.equals("equipmentType")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// EquipmentTypes.fromValue throws IllegalArgumentException for a string it
					// doesn't recognise, and that case is mapped to undefined so one unknown value
					// doesn't abort the whole read. nextString has already consumed the token by
					// then, so the stream stays aligned on the next key.
					try {
						obj.setEquipmentType(EquipmentTypes.fromValue(reader.nextString()));
					} catch (IllegalArgumentException illArg) {
						obj.setEquipmentType(EquipmentTypes.undefined);
					}
				}
			} else if (nextName.equals("cardioLogId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setCardioLogId(reader.nextString());
				}
			} else if (nextName.equals("favorite")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextInt also accepts a quoted integer such as "3". It throws
					// NumberFormatException for a fractional value like 2.5, and this method does
					// not catch it.
					obj.setFavorite(Integer.valueOf(reader.nextInt()));
				}
			} else if (nextName.equals("name")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setName(reader.nextString());
				}
			} else if (nextName.equals("date")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setDate(reader.nextString());
				}
			} else if (nextName.equals("target")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// An unknown target string falls back to PhysicalPropertyTypes.undefined in
					// the same way as equipmentType, with the token already consumed.
					try {
						obj.setTarget(PhysicalPropertyTypes.fromString(reader.nextString()));
					} catch (IllegalArgumentException illArg) {
						obj.setTarget(PhysicalPropertyTypes.undefined);
					}
				}
			} else if (nextName.equals("nEser")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setNEser(Integer.valueOf(reader.nextInt()));
				}
			} else if (nextName.equals("nAttr")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setNAttr(Integer.valueOf(reader.nextInt()));
				}
			} else if (nextName.equals("physicalActivityId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setPhysicalActivityId(reader.nextString());
				}
			} else if (nextName.equals("physicalActivityName")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setPhysicalActivityName(reader.nextString());
				}
			} else if (nextName.equals("data")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// The list is set on the object before it is filled, so the elements land in
					// the instance the caller receives. An empty array yields an empty list, while
					// a null leaves data unset.
					List<SimpleDisplayPhysicalProperty> properties = new LinkedList<SimpleDisplayPhysicalProperty>();
					obj.setData(properties);
					reader.beginArray();
					while (reader.hasNext()) {
						SimpleDisplayPhysicalProperty property = SimpleDisplayPhysicalPropertyReader
								.read(reader);
						properties.add(property);
					}
					reader.endArray();

				}
			} else if (nextName.equals("thirdPartiesKey")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setThirdPartiesKey(reader.nextString());
				}
			} else if (nextName.equals("raceId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setRaceId(reader.nextString());
				}
			} else if (nextName.equals("raceProfileId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setRaceProfileId(reader.nextString());
				}
			} else {
				// Skipping consumes the entire value, nested structures included, which keeps the
				// reader positioned at the next key.
				reader.skipValue();
			}
		}
		reader.endObject();

		return obj;
	}
}
