/*
 * Reads a JSON object and keeps only its trackingActivity value, which
 * DisplayTrackingActivityReader parses into the activity of a new
 * GetTrackingActivityDetailsResult. Every other key is skipped whole, including nested objects and
 * arrays.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.model.GetTrackingActivityDetailsResult;

import java.io.IOException;

/**
 *	 A adapter to read an instance of type GetTrackingActivityDetailsResult
 *
 */
public class GetTrackingActivityDetailsResultReader {

	public static GetTrackingActivityDetailsResult read (JsonReader reader) throws IOException {
		com.solnotor.lorlalia.sdk.android.training.model.GetTrackingActivityDetailsResult instance = new com.solnotor.lorlalia.sdk.android.training.model.GetTrackingActivityDetailsResult();
		
		reader.beginObject();
		while (reader.hasNext()) {
			String fieldName = reader.nextName();
			if (fieldName.equals("trackingActivity")) {
				// A null trackingActivity is consumed and the activity stays unset, so a result
				// can come back with no activity.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				instance.setActivity(DisplayTrackingActivityReader.read(reader));
			} else {
				// skip all unknown fields
				reader.skipValue();
			}
		}
		reader.endObject();
		return instance;
	}
}
