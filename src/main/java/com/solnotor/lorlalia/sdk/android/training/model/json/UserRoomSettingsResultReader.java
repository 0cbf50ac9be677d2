/*
 * Reads one JSON object into a UserRoomSettingsResult: a room type code mapped onto RoomTypes, and
 * a flat "settings" object copied into a map of strings.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.core.model.RoomTypes;
import com.solnotor.lorlalia.sdk.android.training.model.UserRoomSettingsResult;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * <p>GsonReader for {@link UserRoomSettingsResult}.</p>
 */
public class UserRoomSettingsResultReader {
	public static UserRoomSettingsResult read(JsonReader reader) throws IOException {
		UserRoomSettingsResult item = new UserRoomSettingsResult();
		reader.beginObject();
		while (reader.hasNext()) {
			String key = reader.nextName();
			if (key.equals("roomType")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				try {
					// An unknown code makes fromString throw IllegalArgumentException, and it is
					// stored as RoomTypes.undefined.
					item.setRoomType(RoomTypes.fromString(reader.nextString()));
				} catch (IllegalArgumentException e) {
					item.setRoomType(RoomTypes.undefined);
				}
			} else if (key.equals("settings")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				Map<String, String> map = new HashMap<String, String>();
				// The map is attached before filling, so an empty settings object gives an empty
				// map. Null entries are skipped and so are absent from the map, a repeated name
				// keeps its last value, and numbers are stored as text, so 5 becomes "5".
				item.setSettings(map);
				reader.beginObject();
				while (reader.hasNext()) {
					String name = reader.nextName();
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
						continue;
					}
					map.put(name, reader.nextString());
				}
				reader.endObject();
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return item;
	}
}
