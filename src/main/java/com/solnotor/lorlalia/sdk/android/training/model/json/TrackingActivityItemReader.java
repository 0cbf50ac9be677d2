/*
 * Reads one JSON object into a TrackingActivityItem: ids and names as text, two enum codes with
 * UNDEFINED fallbacks, a timestamp, and a METs value as a double. Null and unknown members are
 * consumed and their properties keep their defaults.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.model.ActivityCategoryTypes;
import com.solnotor.lorlalia.sdk.android.training.model.TrackingActivityItem;
import com.solnotor.lorlalia.sdk.android.training.model.TrackingActivityTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * <p>GsonReader for {@link TrackingActivityItem}.</p>
 */
public class TrackingActivityItemReader {
	public static TrackingActivityItem read(JsonReader reader) throws IOException {
		TrackingActivityItem item = new TrackingActivityItem();
		reader.beginObject();
		while (reader.hasNext()) {
			String key = reader.nextName();
			if (key.equals("physicalActivityId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				item.setPhysicalActivityId(reader.nextString());
			} else if (key.equals("name")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				item.setName(reader.nextString());
			} else if (key.equals("trackingActivityType")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				try {
					// Both TrackingActivityTypes here and ActivityCategoryTypes below fall back to
					// UNDEFINED when fromValue rejects the code.
					item.setTrackingActivityType(TrackingActivityTypes.fromValue(reader.nextString()));
				} catch (IllegalArgumentException e) {
					item.setTrackingActivityType(TrackingActivityTypes.UNDEFINED);
				}
			} else if (key.equals("activityCategory")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				try {
					item.setActivityCategory(ActivityCategoryTypes.fromValue(reader.nextString()));
				} catch (IllegalArgumentException e) {
					item.setActivityCategory(ActivityCategoryTypes.UNDEFINED);
				}
			} else if (key.equals("performedDate")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				try {
					// The pattern needs the date and time separated by one space and a zone offset
					// after another space, as in "... 14:30:00 +0200". The offset fixes the
					// instant, so the default time zone plays no part. An unparseable value leaves
					// performedDate unset.
					item.setPerformedDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
				} catch (ParseException e) {
					// an unparseable date is left unset
				}
			} else if (key.equals("thumbPictureUrl")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				item.setThumbPictureUrl(reader.nextString());
			} else if (key.equals("mets")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// nextDouble accepts integers and quoted numbers too, so mets of 4 becomes 4.0.
				item.setMets(reader.nextDouble());
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return item;
	}
}
