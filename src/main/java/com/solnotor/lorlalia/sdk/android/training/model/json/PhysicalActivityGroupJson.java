/*
 * Converts a PhysicalActivityGroup to and from a JSON object with Gson's streaming reader and
 * writer. Reading walks the object's members and dispatches on each name. It converts the two
 * enum-valued members through fromValue with a fallback constant, and hands each element of the
 * rounds array to PhysicalActivityGroupItemParser. Writing emits the same member names and skips
 * every property that is null. WorkoutJsonReader calls the reader for each entry of a workout's
 * exerciseGroups array, so this class also defines how nested groups are decoded there.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.model.PhysicalActivityGroup;
import com.solnotor.lorlalia.sdk.android.training.model.PhysicalActivityGroupItem;
import com.solnotor.lorlalia.sdk.android.training.model.PhysicalActivityGroupSubTypes;
import com.solnotor.lorlalia.sdk.android.training.model.PhysicalActivityGroupTypes;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Reader/writers of class PhysicalActivityGroup.
 */
public class PhysicalActivityGroupJson {

	/**
	 * Read a complete PhysicalActivityGroup bean from a JsonReader.
	 * 
	 * @param jsonReader The JsonReader object used to decode the json stream.
	 * @return A PhysicalActivityGroup decoded bean.
	 * @throws IOException If the json stream cannot be read.
	 */
	public static PhysicalActivityGroup readPhysicalActivityGroup(JsonReader jsonReader) throws IOException {
		PhysicalActivityGroup physicalActivityGroup = new PhysicalActivityGroup();
		jsonReader.beginObject();
		while (jsonReader.hasNext()) {
			String name = jsonReader.nextName();
			if (name.equals("name")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					// A null value is still consumed so the stream stays aligned, and the name
					// stays unset on the new bean.
					jsonReader.skipValue();
				} else {
					physicalActivityGroup.setName(jsonReader.nextString());
				}
			} else if (name.equals("groupType")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
				} else {
					try {
						// nextString consumes the token before fromValue runs, so an unknown value
						// that throws still leaves the reader on the next member name.
						physicalActivityGroup.setGroupType(PhysicalActivityGroupTypes.fromValue(jsonReader.nextString()));
					} catch (IllegalArgumentException e) {
						// Unknown type strings are not fatal: any text fromValue rejects with
						// IllegalArgumentException maps to UNRECOGNIZED, so a value the enum does
						// not list still decodes.
						physicalActivityGroup.setGroupType(PhysicalActivityGroupTypes.UNRECOGNIZED);
					}
				}
			} else if (name.equals("isBioCircuit")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
				} else {
					// nextBoolean accepts only bare true or false tokens; a quoted "true" or a
					// number makes it throw and ends the whole read.
					physicalActivityGroup.setIsBioCircuit(jsonReader.nextBoolean());
				}
			} else if (name.equals("subType")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
				} else {
					try {
						physicalActivityGroup.setSubType(PhysicalActivityGroupSubTypes.fromValue(jsonReader.nextString()));
					} catch (IllegalArgumentException e) {
						physicalActivityGroup.setSubType(PhysicalActivityGroupSubTypes.UNRECOGNIZED);
					}
				}
			} else if (name.equals("position")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
				} else {
					// This and the integer members that follow use nextInt, which rejects
					// fractional numbers such as 1.5 with a NumberFormatException.
					physicalActivityGroup.setPosition(jsonReader.nextInt());
				}
			} else if (name.equals("roundRestTime")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
				} else {
					physicalActivityGroup.setRoundRestTime(jsonReader.nextInt());
				}
			} else if (name.equals("roundTimes")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
				} else {
					physicalActivityGroup.setRoundTimes(jsonReader.nextInt());
				}
			} else if (name.equals("workTime")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
				} else {
					physicalActivityGroup.setWorkTime(jsonReader.nextInt());
				}
			} else if (name.equals("restTime")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
				} else {
					physicalActivityGroup.setRestTime(jsonReader.nextInt());
				}
			} else if (name.equals("transitionTime")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
				} else {
					physicalActivityGroup.setTransitionTime(jsonReader.nextInt());
				}
			} else if (name.equals("targetTime")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
				} else {
					physicalActivityGroup.setTargetTime(jsonReader.nextInt());
				}
			} else if (name.equals("userWorkoutId")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
				} else {
					physicalActivityGroup.setUserWorkoutId(jsonReader.nextString());
				}
			} else if (name.equals("roomId")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
				} else {
					physicalActivityGroup.setRoomId(jsonReader.nextString());
				}
			} else if (name.equals("extData")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
				} else {
					// A fresh HashMap is created per occurrence, so an empty JSON object yields an
					// empty map, while a null member leaves extData unset.
					Map<String, String> map = new HashMap<>();
					physicalActivityGroup.setExtData(map);
					jsonReader.beginObject();
					while (jsonReader.hasNext()) {
						String key = jsonReader.nextName();
						// Null entries are dropped: {"a": "x", "b": null} gives a map with the
						// single entry a -> x.
						if(jsonReader.peek() == JsonToken.NULL){
							jsonReader.skipValue();
						}else {
							// nextString also returns numbers in their text form, so {"n": 5}
							// stores "5", while a boolean, object or array value makes it throw; a
							// key repeated inside the object keeps its last value because put
							// overwrites.
							map.put(key, jsonReader.nextString());
						}
					}
					jsonReader.endObject();
				}
			} else if (name.equals("rounds")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
				} else {
					List<PhysicalActivityGroupItem> list = new LinkedList<>();
					physicalActivityGroup.setRounds(list);
					jsonReader.beginArray();
					while (jsonReader.hasNext()) {
						// Elements are read in stream order and appended, so the list keeps the
						// JSON array's order.
						list.add(PhysicalActivityGroupItemParser.parsePhysicalActivityGroupItem(jsonReader));
					}
					jsonReader.endArray();
				}
			} else {
				// Members with any other name are skipped whole, including nested objects or
				// arrays.
				jsonReader.skipValue();
			}
		}
		jsonReader.endObject();
		return physicalActivityGroup;
	}

	/**
	 * Write a PhysicalActivityGroup object on the Json Stream.
	 * 
	 * @param physicalActivityGroup The PhysicalActivityGroup object to write.
	 * @param jsonWriter The JsonWriter object used to write the json stream.
	 */
	public static void writePhysicalActivityGroup(PhysicalActivityGroup physicalActivityGroup, JsonWriter jsonWriter) throws IOException {
		// Each property is written only when non-null, so a null property produces no member at
		// all instead of a JSON null; reading such output back leaves those properties unset.
		jsonWriter.beginObject();
		if (physicalActivityGroup.getName() != null) {
			jsonWriter.name("name");
			jsonWriter.value(physicalActivityGroup.getName());
		}
		if (physicalActivityGroup.getGroupType() != null) {
			jsonWriter.name("groupType");
			// Enums are written with toString() while the reader maps back with fromValue, so the
			// two must produce and accept the same text for a value to survive a write and then a
			// read.
			jsonWriter.value(physicalActivityGroup.getGroupType().toString());
		}
		if (physicalActivityGroup.getIsBioCircuit() != null) {
			jsonWriter.name("isBioCircuit");
			jsonWriter.value(physicalActivityGroup.getIsBioCircuit());
		}
		if (physicalActivityGroup.getSubType() != null) {
			jsonWriter.name("subType");
			jsonWriter.value(physicalActivityGroup.getSubType().toString());
		}
		if (physicalActivityGroup.getPosition() != null) {
			jsonWriter.name("position");
			jsonWriter.value(physicalActivityGroup.getPosition());
		}
		if (physicalActivityGroup.getRoundRestTime() != null) {
			jsonWriter.name("roundRestTime");
			jsonWriter.value(physicalActivityGroup.getRoundRestTime());
		}
		if (physicalActivityGroup.getRoundTimes() != null) {
			jsonWriter.name("roundTimes");
			jsonWriter.value(physicalActivityGroup.getRoundTimes());
		}
		if (physicalActivityGroup.getWorkTime() != null) {
			jsonWriter.name("workTime");
			jsonWriter.value(physicalActivityGroup.getWorkTime());
		}
		if (physicalActivityGroup.getRestTime() != null) {
			jsonWriter.name("restTime");
			jsonWriter.value(physicalActivityGroup.getRestTime());
		}
		if (physicalActivityGroup.getTransitionTime() != null) {
			jsonWriter.name("transitionTime");
			jsonWriter.value(physicalActivityGroup.getTransitionTime());
		}
		if (physicalActivityGroup.getTargetTime() != null) {
			jsonWriter.name("targetTime");
			jsonWriter.value(physicalActivityGroup.getTargetTime());
		}
		if (physicalActivityGroup.getUserWorkoutId() != null) {
			jsonWriter.name("userWorkoutId");
			jsonWriter.value(physicalActivityGroup.getUserWorkoutId());
		}
		if (physicalActivityGroup.getRoomId() != null) {
			jsonWriter.name("roomId");
			jsonWriter.value(physicalActivityGroup.getRoomId());
		}
		if (physicalActivityGroup.getExtData() != null) {
			jsonWriter.name("extData");
			jsonWriter.beginObject();
			// Entries come out in the map's iteration order, which for a HashMap is unspecified,
			// and each value is looked up again by key.
			for(String key:physicalActivityGroup.getExtData().keySet()) {
				jsonWriter.name(key);
				// A null map value is passed to value(String) as is; the reader drops null
				// entries, so such a key does not come back after a round trip.
				jsonWriter.value(physicalActivityGroup.getExtData().get(key));
			}
			jsonWriter.endObject();
		}
		if (physicalActivityGroup.getRounds() != null) {
			jsonWriter.name("rounds");
			jsonWriter.beginArray();
			// Each round is written by the item parser in list order inside the array opened
			// above, mirroring how readPhysicalActivityGroup fills rounds.
			for (PhysicalActivityGroupItem physicalActivityGroupItem : physicalActivityGroup.getRounds()) {
				PhysicalActivityGroupItemParser.writePhysicalActivityGroupItem(physicalActivityGroupItem, jsonWriter);
			}
			jsonWriter.endArray();
		}
		jsonWriter.endObject();
	}


}
