package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.core.model.TimelinePlace;

import java.io.IOException;

/**
 * The Class TimelinePlaceReader.
 */
public class TimelinePlaceReader {

	/**
	 * Read.
	 * 
	 * @param reader
	 *            the reader
	 * @return the timeline place
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 */
	public static TimelinePlace read(JsonReader reader) throws IOException {
		// Only pictureUrl and title are read, and nulls and all other keys are skipped, so a
		// missing key leaves its field unset. The reader must be positioned at the object's
		// opening brace.
		final TimelinePlace result = new TimelinePlace();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("pictureUrl")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setPictureUrl(reader.nextString());
				}
			} else if (name.equals("title")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setTitle(reader.nextString());
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return result;
	}

}
