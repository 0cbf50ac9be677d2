/*
 * Builds a penalty status object from one JSON object read with Gson's JsonReader. It takes five
 * keys and skips any other key or null value. The status string becomes an enum through fromValue,
 * falling back to UNDEFINED. The other four keys are read as ints into setters whose names differ
 * from the keys: availableStrikes goes to the penalty limit, blockedOn to blocked days and
 * blockedUntil to remaining days.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.core.model.PenaltyStatusData;
import com.solnotor.lorlalia.sdk.android.core.model.PenaltyStatusTypes;

import java.io.IOException;

/**
 * The Class PenaltyStatusDataReader.
 */
public class PenaltyStatusDataReader {

	/**
	 * Read.
	 * 
	 * @param reader
	 *            the reader
	 * @return the penalty status data
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 */
	public static PenaltyStatusData read(JsonReader reader) throws IOException {
		final PenaltyStatusData result = new PenaltyStatusData();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("status")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						result.setStatus(PenaltyStatusTypes.fromValue(reader.nextString()));
					} catch (IllegalArgumentException ex) {
						result.setStatus(PenaltyStatusTypes.UNDEFINED);
					}
				}
			} else if (name.equals("strikes")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setStrikes(reader.nextInt());
				}
			} else if (name.equals("availableStrikes")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setPenaltyLimit(reader.nextInt());
				}
			} else if (name.equals("blockedOn")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextInt throws NumberFormatException if blockedOn or blockedUntil arrives as
					// a non-integer, such as a date string, and that aborts the whole read.
					result.setBlockedDays(reader.nextInt());
				}
			} else if (name.equals("blockedUntil")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setRemainingDays(reader.nextInt());
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return result;
	}

}
