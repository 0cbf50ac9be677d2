/*
 * Builds a MontlyMove from one JSON object. startDate and endDate are parsed as day-only dates,
 * monthAsString is kept as text, and target, move and calories are read as integers. JSON nulls,
 * unknown keys and unparseable dates all leave the matching property at its default rather than
 * failing the read.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.model.MontlyMove;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class MontlyMoveReader {

	public static MontlyMove read(JsonReader reader) throws IOException {
		MontlyMove obj = new MontlyMove();

		reader.beginObject();
		String nextName;
		while (reader.hasNext()) {
			nextName = reader.nextName();
			if (nextName.equals("startDate")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// The pattern has no time or zone, so the parsed Date is midnight of that day
					// in the default time zone. SimpleDateFormat is lenient by default, so an
					// out-of-range month such as 13 rolls into the following year instead of
					// failing.
					SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
					try {
						// DateFormat.parse only requires a match from the start of the string, so
						// any trailing text after the day is ignored.
						obj.setStartDate(sdf.parse(reader.nextString()));
					} catch (ParseException pe) {
						// an unparseable date leaves the field unset
					}
				}
			} else if (nextName.equals("endDate")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
					try {
						obj.setEndDate(sdf.parse(reader.nextString()));
					} catch (ParseException pe) {
						// an unparseable date leaves the field unset
					}
				}
			} else if (nextName.equals("monthAsString")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setMonthAsString(reader.nextString());
				}
			} else if (nextName.equals("target")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextInt also accepts a quoted integer, and throws NumberFormatException for
					// a fractional value, which is not caught here.
					obj.setTarget(reader.nextInt());
				}
			} else if (nextName.equals("move")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setMove(reader.nextInt());
				}
			} else if (nextName.equals("calories")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setCalories(reader.nextInt());
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();

		return obj;
	}

}
