/*
 * Reads one JSON object into a LogbookItem: identifiers, ordering values, a timestamp, an item
 * type, display text and picture links, a string map, a list of physical properties and a list of
 * muscle scores. Scalar keys are set directly, lists are filled element by element through
 * PhysicalPropertyAdapter and MuscleScoreReader, and unknown keys are skipped. Bad enum strings
 * become UNDEFINED and unparsable timestamps leave the date unset instead of failing the read. A
 * wrong scalar type or malformed JSON still throws.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.common.model.json.PhysicalPropertyAdapter;
import com.solnotor.lorlalia.sdk.android.training.model.LogbookItem;
import com.solnotor.lorlalia.sdk.android.training.model.LogbookItemType;
import com.solnotor.lorlalia.sdk.android.training.model.MuscleScore;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * A adapter to read an instance of type LogbookItem
 *
 */
public class LogbookItemReader {

	public static LogbookItem read (JsonReader reader) throws IOException {
		com.solnotor.lorlalia.sdk.android.training.model.LogbookItem instance = new com.solnotor.lorlalia.sdk.android.training.model.LogbookItem();
		
		reader.beginObject();
		while (reader.hasNext()) {
			String fieldName = reader.nextName();
			if (fieldName.equals("id")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				instance.setId(reader.nextString());
			} else if (fieldName.equals("idCr")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// idCr, position and partitionDate are read as int; nextInt throws
				// NumberFormatException on a fraction or a value outside the int range.
				instance.setIdCr(reader.nextInt());
			} else if (fieldName.equals("position")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				instance.setPosition(reader.nextInt());
			} else if (fieldName.equals("partitionDate")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				instance.setPartitionDate(reader.nextInt());
			} else if (fieldName.equals("performedOn")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				try {
					// A new SimpleDateFormat is built per value, so no formatter instance is
					// shared between calls or threads. The pattern expects date, a space, time, a
					// space and a zone, the same pattern WsTrainingProgramWriter uses for
					// assignedOn.
					SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
					// The string is consumed before parsing, so on a ParseException the stream has
					// already moved on and performedOn simply stays unset.
					instance.setPerformedOn(df.parse(reader.nextString()));
				} catch (ParseException e) {
					// unparsable dates are ignored
				}
			} else if (fieldName.equals("itemType")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				try {
					// An itemType string that fromString rejects is recorded as
					// LogbookItemType.UNDEFINED.
					instance.setItemType(com.solnotor.lorlalia.sdk.android.training.model.LogbookItemType.fromString(reader.nextString()));
				} catch (IllegalArgumentException e) {
					instance.setItemType(LogbookItemType.UNDEFINED);
				}
			} else if (fieldName.equals("name")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				instance.setName(reader.nextString());
			} else if (fieldName.equals("description")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				instance.setDescription(reader.nextString());
			} else if (fieldName.equals("pictureUrl")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				instance.setPictureUrl(reader.nextString());
			} else if (fieldName.equals("squaredPictureUrl")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				instance.setSquaredPictureUrl(reader.nextString());
			} else if (fieldName.equals("stripedPictureUrl")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				instance.setStripedPictureUrl(reader.nextString());
			} else if (fieldName.equals("extData")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// Null map values are dropped rather than stored, and a nested object or array as
				// a value makes nextString throw.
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
			} else if (fieldName.equals("properties")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// Each array element goes to PhysicalPropertyAdapter.read, which must consume
				// exactly one value for the loop to stay aligned. An empty array leaves an empty
				// list attached rather than null.
				List<DisplayPhysicalProperty> el2 = new LinkedList<DisplayPhysicalProperty>();
				instance.setProperties(el2);
				reader.beginArray();
				while (reader.hasNext()) {
					
					el2.add(PhysicalPropertyAdapter.read(reader));
				}
				reader.endArray();
			} else if (fieldName.equals("muscleScores")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				List<MuscleScore> el2 = new LinkedList<MuscleScore>();
				instance.setMuscleScores(el2);
				reader.beginArray();
				while (reader.hasNext()) {					
					el2.add(MuscleScoreReader.readMuscleScore(reader));
				}
				reader.endArray();
			} else if (fieldName.equals("analiticsId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				instance.setAnaliticsId(reader.nextString());
			} else {
				// skip all unknown fields
				reader.skipValue();
			}
		}
		reader.endObject();
				
		return instance;
	}
}
