/*
 * Reads one JSON object into a DeletePerformedPhysicalActivityResult, keeping only the boolean
 * "deleted" member and skipping every other one.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.model.DeletePerformedPhysicalActivityResult;

import java.io.IOException;

/**
 * <p>GsonReader for {@link DeletePerformedPhysicalActivityResult}.</p>
 */
public class DeletePerformedPhysicalActivityResultReader {
	public static DeletePerformedPhysicalActivityResult read(JsonReader reader) throws IOException {
		DeletePerformedPhysicalActivityResult item = new DeletePerformedPhysicalActivityResult();
		reader.beginObject();
		while (reader.hasNext()) {
			String key = reader.nextName();
			if (key.equals("deleted")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// nextBoolean needs a literal true or false, so a quoted "true" throws
				// IllegalStateException to the caller. An absent or null member leaves the flag at
				// its default.
				item.setDeleted(reader.nextBoolean());
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return item;
	}
}
