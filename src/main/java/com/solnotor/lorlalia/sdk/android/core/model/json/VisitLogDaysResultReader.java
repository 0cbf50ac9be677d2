/*
 * Reads three JSON arrays of integers into a visit-log result. days fills the days list, months
 * fills the previous-days list and years fills the next-days list. Each array gets a new
 * LinkedList, which is passed to the setter before its numbers are appended. Null values and other
 * keys are skipped.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.core.model.VisitLogDaysResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * The Class VisitLogDaysResultReader.
 */
public class VisitLogDaysResultReader {

	/**
	 * Read.
	 * 
	 * @param reader
	 *            the reader
	 * @return the visit log days result
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 */
	public static VisitLogDaysResult read(JsonReader reader) throws IOException {
		final VisitLogDaysResult result = new VisitLogDaysResult();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("days")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// An empty array gives an empty list, not an unset field. Any element that is
					// not an int-sized number makes nextInt throw, which aborts the read.
					List<Integer> ldays = new LinkedList<Integer>();
					result.setDays(ldays);
					reader.beginArray();
					while (reader.hasNext()) {
						ldays.add(reader.nextInt());
					}
					reader.endArray();
				}
			} else if (name.equals("months")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					List<Integer> ldays = new LinkedList<Integer>();
					// This uses the same loop as days, but the key months is stored through
					// setPreviousDays.
					result.setPreviousDays(ldays);
					reader.beginArray();
					while (reader.hasNext()) {
						ldays.add(reader.nextInt());
					}
					reader.endArray();
				}
			} else if (name.equals("years")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					List<Integer> ldays = new LinkedList<Integer>();
					result.setNextDays(ldays);
					reader.beginArray();
					while (reader.hasNext()) {
						ldays.add(reader.nextInt());
					}
					reader.endArray();
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return result;
	}
}
