/*
 * Builds a SearchFacilityUsersResult from one JSON object holding a total count and a list of user
 * items, each item read by FacilityUserItemReader from the same stream. Null values and other
 * names are skipped, leaving those fields unset.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.core.model.FacilityUserItem;
import com.solnotor.lorlalia.sdk.android.core.model.SearchFacilityUsersResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchFacilityUsersResultJsonReader {

	public static SearchFacilityUsersResult read(JsonReader reader) throws IOException {
		SearchFacilityUsersResult object = new SearchFacilityUsersResult();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("totalCount")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				object.setTotalCount(reader.nextInt());
			} else if (name.equals("items")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// An empty array yields an empty list; totalCount is read on its own and is never
				// checked against the number of items.
				List<FacilityUserItem> list = new LinkedList<FacilityUserItem>();
				object.setItems(list);
				reader.beginArray();
				while (reader.hasNext()) {
					list.add(FacilityUserItemReader.read(reader));
				}
				reader.endArray();
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return object;
	}
}
