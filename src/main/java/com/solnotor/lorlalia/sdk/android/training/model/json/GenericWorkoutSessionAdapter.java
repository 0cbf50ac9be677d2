/*
 * Converts GenericWorkoutSession to and from JSON with Gson's streaming API. read walks one object
 * key by key, filling a new instance and handing each physical activity and each group to its own
 * adapter. write emits the same keys in a fixed order and omits any property that is null. Both
 * methods leave the stream positioned so the call can sit inside an enclosing array or object. The
 * key names must match in the two methods for a written session to read back the same.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.model.GenericWorkoutSession;
import com.solnotor.lorlalia.sdk.android.training.model.GenericWorkoutSessionPhysicalActivity;
import com.solnotor.lorlalia.sdk.android.training.model.PhysicalActivityGroup;
import com.solnotor.lorlalia.sdk.android.training.model.WorkoutSessionTypes;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 *	 A adapter to write/read an instance of type GenericWorkoutSession
 *
 */
public class GenericWorkoutSessionAdapter {

	public static GenericWorkoutSession read (JsonReader reader) throws IOException {
		com.solnotor.lorlalia.sdk.android.training.model.GenericWorkoutSession instance = new com.solnotor.lorlalia.sdk.android.training.model.GenericWorkoutSession();
		
		reader.beginObject();
		while (reader.hasNext()) {
			String fieldName = reader.nextName();
			if (fieldName.equals("id")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				instance.setId(reader.nextString());
			} else if (fieldName.equals("position")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// position and physicalActivitiesCounter go through nextInt. It throws
				// NumberFormatException for a value with a fractional part or outside the int
				// range, ending the read.
				instance.setPosition(reader.nextInt());
			} else if (fieldName.equals("sessionType")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				try {
					instance.setSessionType(WorkoutSessionTypes.fromValue(reader.nextString()));
				} catch (IllegalArgumentException e) {
					instance.setSessionType(WorkoutSessionTypes.UNDEFINED);
				}
			} else if (fieldName.equals("name")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				instance.setName(reader.nextString());
			} else if (fieldName.equals("physicalActivitiesCounter")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				instance.setPhysicalActivitiesCounter(reader.nextInt());
			} else if (fieldName.equals("physicalActivities")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// The list is created and attached before the array is read, and each element
				// adapter must consume exactly one value. A repeated physicalActivities key
				// replaces the earlier list with a new one.
				List<GenericWorkoutSessionPhysicalActivity> el2 = new LinkedList<GenericWorkoutSessionPhysicalActivity>();
				instance.setPhysicalActivities(el2);
				reader.beginArray();
				while (reader.hasNext()) {
					
					el2.add(GenericWorkoutSessionPhysicalActivityJsonAdapter.read(reader));
				}
				reader.endArray();
			} else if (fieldName.equals("physicalActivitiesGroups")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				List<PhysicalActivityGroup> el2 = new LinkedList<PhysicalActivityGroup>();
				instance.setPhysicalActivitiesGroups(el2);
				reader.beginArray();
				while (reader.hasNext()) {
					
					el2.add(PhysicalActivityGroupJson.readPhysicalActivityGroup(reader));
				}
				reader.endArray();
			} else if (fieldName.equals("extData")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// Entries whose value is JSON null are skipped, so their keys never reach the map.
				// A nested object or array as a value makes nextString throw.
				Map<String, String> el2 = new HashMap<String, String>();
				instance.setExtData(el2);
				reader.beginObject();
				while (reader.hasNext()) {
					String name2 = reader.nextName();
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
						continue;
					}
					String value2=reader.nextString();
					el2.put(name2,value2);
				}
				reader.endObject();
			} else {
				// skip all unknown fields
				reader.skipValue();
			}
		}
		reader.endObject();
		return instance;
	}
	
	/**
	 * Writes the session as one JSON object. The writer must be at a point where a value is
	 * allowed, such as the top level, after a name, or inside an array.
	 */
	public static void write (GenericWorkoutSession instance, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (instance.getId() != null) {
			writer.name("id");
			writer.value(instance.getId());
		}
		// The null check on each getter leaves the key out entirely rather than writing null, and
		// read treats an absent key and a null the same way.
		if (instance.getPosition() != null) {
			writer.name("position");
			writer.value(instance.getPosition());
		}
		if (instance.getSessionType() != null) {
			writer.name("sessionType");
			// sessionType is written with toString() and read back with
			// WorkoutSessionTypes.fromValue(), so the two must agree.
			writer.value(instance.getSessionType().toString());
		}
		if (instance.getName() != null) {
			writer.name("name");
			writer.value(instance.getName());
		}
		if (instance.getPhysicalActivitiesCounter() != null) {
			writer.name("physicalActivitiesCounter");
			writer.value(instance.getPhysicalActivitiesCounter());
		}
		if (instance.getPhysicalActivities() != null) {
			writer.name("physicalActivities");
			writer.beginArray();
			for (GenericWorkoutSessionPhysicalActivity el2 : instance.getPhysicalActivities()) {
				GenericWorkoutSessionPhysicalActivityJsonAdapter.write(el2, writer);
			}
			writer.endArray();
		}
		if (instance.getPhysicalActivitiesGroups() != null) {
			writer.name("physicalActivitiesGroups");
			writer.beginArray();
			for (PhysicalActivityGroup el2 : instance.getPhysicalActivitiesGroups()) {
				PhysicalActivityGroupJson.writePhysicalActivityGroup(el2, writer);
			}
			writer.endArray();
		}
		if (instance.getExtData() != null) {
			writer.name("extData");
			writer.beginObject();
			// Each value is looked up again by key. A null value passed to value(String) is
			// written by JsonWriter as null or dropped with its name, and either way read skips
			// it. For example, a map of two entries with one null value reads back with one entry.
			for (String name2 : instance.getExtData().keySet()) {
				writer.name(name2);
				writer.value(instance.getExtData().get(name2));
			}
			writer.endObject();
		}
		writer.endObject();
	}
}
