/*
 * Reads one PerformedPhysicalActivityTestTrendItem from a Gson stream, mapping each known property
 * onto its setter and skipping the rest. Strings, doubles and booleans are read directly. The
 * executionDate value is parsed as a timestamp, and testType goes through
 * PhysicalActivitiesTestTypes.fromString. The properties array is filled element by element by
 * PhysicalPropertyAdapter. A JSON null for any property skips its setter, so the field keeps the
 * instance's initial value.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.common.model.PhysicalActivitiesTestTypes;
import com.solnotor.lorlalia.sdk.android.common.model.json.PhysicalPropertyAdapter;
import com.solnotor.lorlalia.sdk.android.training.model.PerformedPhysicalActivityTestTrendItem;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

/**
 * This class implements the Json Reader for the PerformedPhysicalActivityTestTrendItem class.
 */
public class PerformedPhysicalActivityTestTrendItemReader {

	/**
	 * Read PerformedPhysicalActivityTestTrendItem.
	 * @param reader The Json reader.
	 * @return The PerformedPhysicalActivityTestTrendItem.
	 */
	public static PerformedPhysicalActivityTestTrendItem read(JsonReader reader) throws IOException {
		PerformedPhysicalActivityTestTrendItem instance = new PerformedPhysicalActivityTestTrendItem();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("testId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					instance.setTestId(reader.nextString());
				}
			} else if (name.equals("executionDate")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// The pattern expects the date, a space, the time of day to the second, a
						// space and an RFC 822 style zone such as +0200; a new formatter is made
						// for each value, so no formatter state is shared between calls.
						SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
						instance.setExecutionDate(format.parse(reader.nextString()));
					} catch (ParseException e) {
						// an unparseable date leaves the field unset
					}
				}
			} else if (name.equals("judiceRifValue")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextDouble also accepts a numeric string; a NaN or infinite value throws
					// unless the reader is lenient.
					instance.setJudiceRifValue(reader.nextDouble());
				}
			} else if (name.equals("executionModeName")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					instance.setExecutionModeName(reader.nextString());
				}
			} else if (name.equals("specificTestTypeName")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					instance.setSpecificTestTypeName(reader.nextString());
				}
			} else if (name.equals("testType")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						instance.setTestType(PhysicalActivitiesTestTypes.fromString(reader.nextString()));
					} catch (IllegalArgumentException e) {
						// A test type rejected with IllegalArgumentException is stored as
						// undefined, so one unknown value does not abort the read of the whole
						// item.
						instance.setTestType(PhysicalActivitiesTestTypes.undefined);
					}
				}
			} else if (name.equals("testTypeName")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					instance.setTestTypeName(reader.nextString());
				}
			} else if (name.equals("properties")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					List<DisplayPhysicalProperty> target = new LinkedList<DisplayPhysicalProperty>();
					instance.setProperties(target);
					reader.beginArray();
					while (reader.hasNext()) {
						target.add(PhysicalPropertyAdapter.read(reader));
					}
					reader.endArray();
				}
			} else if (name.equals("canEdit")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextBoolean accepts only a JSON true or false; a quoted "true" throws
					// IllegalStateException.
					instance.setCanEdit(reader.nextBoolean());
				}
			} else if (name.equals("canDelete")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					instance.setCanDelete(reader.nextBoolean());
				}
			} else if (name.equals("judiceName")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					instance.setJudiceName(reader.nextString());
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return instance;
	}

}
