/*
 * Reads a timeline badge from one JSON object with Gson's JsonReader. Picture URL, title and
 * content are plain strings. badgeType becomes an enum through fromValue, with undefined as the
 * fallback, and property is a nested value handed to PhysicalPropertyAdapter. Null values and
 * unknown keys are skipped, which leaves those fields unset.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.json.PhysicalPropertyAdapter;
import com.solnotor.lorlalia.sdk.android.core.model.TimelineBadge;
import com.solnotor.lorlalia.sdk.android.core.model.TimelineBadgeType;

import java.io.IOException;

/**
 * The Class TimelineBadgeReader.
 */
public class TimelineBadgeReader {

	/**
	 * Read.
	 * 
	 * @param reader
	 *            the reader
	 * @return the timeline badge
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 */
	public static TimelineBadge read(JsonReader reader) throws IOException {
		final TimelineBadge result = new TimelineBadge();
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
			} else if (name.equals("content")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setContent(reader.nextString());
				}
			} else if (name.equals("badgeType")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						result.setBadgeType(TimelineBadgeType.fromValue(reader.nextString()));
					} catch (IllegalArgumentException ex) {
						result.setBadgeType(TimelineBadgeType.undefined);
					}
				}
			} else if (name.equals("property")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// The nested reader is called with the stream positioned at the property
					// value. It must consume that whole value, because the loop expects the next
					// token to be a key or the end of this object.
					result.setProperty(PhysicalPropertyAdapter.read(reader));
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return result;
	}

}
