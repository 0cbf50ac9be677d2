/*
 * Builds a CMTemplateCondition from one JSON object read through a Gson streaming reader, matching
 * each member name against a fixed set of keys and calling the matching setter. Null values and
 * unrecognised names are consumed with skipValue so the reader stays aligned, and the fields they
 * would have set keep whatever the new object starts with. Nested operators, the constraint and
 * the recurrence items are handed to separate parsers that read from the same reader. The reader
 * must be positioned at the start of the object, and on return it sits just past the closing
 * brace.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.MUnitFormatTypes;
import com.solnotor.lorlalia.sdk.android.core.model.CMConditionOperator;
import com.solnotor.lorlalia.sdk.android.core.model.CMConditionRecurrenceTypes;
import com.solnotor.lorlalia.sdk.android.core.model.CMConditionTargetTypes;
import com.solnotor.lorlalia.sdk.android.core.model.CMRecurrenceItem;
import com.solnotor.lorlalia.sdk.android.core.model.CMTemplateCondition;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CMTemplateConditionJsonReader {

	public static CMTemplateCondition read(JsonReader reader) throws IOException {
		CMTemplateCondition object = new CMTemplateCondition();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("taskConditionId")) {
				// A JSON null is skipped and the loop moves on to the next name, so an explicit
				// null and a missing key leave the id the same way; the same guard precedes every
				// key below.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// nextInt also accepts a quoted numeric string, but a fractional number such as
				// 3.5 throws NumberFormatException out of read.
				object.setTaskConditionId(reader.nextInt());
			} else if (name.equals("target")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				try {
					object.setTarget(CMConditionTargetTypes.fromValue(reader.nextString()));
				} catch (IllegalArgumentException e) {
					object.setTarget(CMConditionTargetTypes.undefined);
				}
			} else if (name.equals("taskConditionName")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				object.setTaskConditionName(reader.nextString());
			} else if (name.equals("description")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				object.setDescription(reader.nextString());
			} else if (name.equals("operatorList")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// An empty array still yields an empty list, unlike null or an absent key, which
				// leave the list unset.
				List<CMConditionOperator> list = new LinkedList<CMConditionOperator>();
				object.setOperatorList(list);
				reader.beginArray();
				while (reader.hasNext()) {
					// Each call must consume exactly one array element, or hasNext and endArray
					// fall out of step.
					list.add(ConditionOperatorJsonParser.parse(reader));
				}
				reader.endArray();
			} else if (name.equals("default")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				object.setDefault(reader.nextString());
			} else if (name.equals("defaultDescription")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				object.setDefaultDescription(reader.nextString());
			} else if (name.equals("constraint")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				object.setConstraint(ConstraintJsonParser.parse(reader));
			} else if (name.equals("measurementUnitFormat")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				try {
					object.setMeasurementUnitFormat(MUnitFormatTypes.fromString(reader.nextString()));
				} catch (IllegalArgumentException e) {
					object.setMeasurementUnitFormat(MUnitFormatTypes.undefined);
				}
			} else if (name.equals("unitOfMeasure")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				object.setUnitOfMeasure(reader.nextString());
			} else if (name.equals("canHaveRecurrence")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// nextBoolean needs a literal JSON true or false; a quoted "true" throws
				// IllegalStateException.
				object.setCanHaveRecurrence(reader.nextBoolean());
			} else if (name.equals("recurrenceItems")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				List<CMRecurrenceItem> list = new LinkedList<CMRecurrenceItem>();
				object.setRecurrenceItems(list);
				reader.beginArray();
				while (reader.hasNext()) {
					list.add(CMRecurrenceItemParser.parse(reader));
				}
				reader.endArray();
			} else if (name.equals("recurrenceDefaultType")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				try {
					object.setRecurrenceDefaultType(CMConditionRecurrenceTypes.fromValue(reader.nextString()));
				} catch (IllegalArgumentException e) {
					object.setRecurrenceDefaultType(CMConditionRecurrenceTypes.undefined);
				}
			} else if (name.equals("isAvailable")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				object.setIsAvailable(reader.nextBoolean());
			} else {
				// Any other name is skipped along with its whole value, including nested objects
				// or arrays.
				reader.skipValue();
			}
		}
		reader.endObject();
		return object;
	}

}
