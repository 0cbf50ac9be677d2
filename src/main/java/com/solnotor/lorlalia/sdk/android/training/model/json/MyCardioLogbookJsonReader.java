package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.model.CardioLogPhysicalActivityItem;
import com.solnotor.lorlalia.sdk.android.training.model.MyCardioLogbookResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * The reader for a MyCardioLogbookResult object.
 */
public class MyCardioLogbookJsonReader {

	/**
	 * Read a complete MyCardioLogbookResult object from a JsonReader.
	 * 
	 * @param jsonReader The JsonReader object used to decode the json stream.
	 * @return The decoded MyCardioLogbookResult object.
	 * @throws IOException If the json stream cannot be read.
	 */
	public static MyCardioLogbookResult readMyCardioLogbook(JsonReader jsonReader) throws IOException {
		// Absent or null lists keep the defaults of a new MyCardioLogbookResult.
		MyCardioLogbookResult myCardioLogbookResult = new MyCardioLogbookResult();
		jsonReader.beginObject();
		while (jsonReader.hasNext()) {
			String name = jsonReader.nextName();
			if (name.equals("physicalActivities")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
				} else {
					// The list is attached before it is filled; an empty array yields an empty
					// list.
					List<CardioLogPhysicalActivityItem> list = new LinkedList<>();
					myCardioLogbookResult.setPhysicalActivities(list);
					jsonReader.beginArray();
					while (jsonReader.hasNext()) {
						list.add(CardioLogPhysicalActivityItemReader.read(jsonReader));
					}
					jsonReader.endArray();
				}
			}  else if (name.equals("favoritesPhysicalActivities")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
				} else {
					// Favourites use the same item reader as physicalActivities, so both lists
					// hold the same item type.
					List<CardioLogPhysicalActivityItem> list = new LinkedList<>();
					myCardioLogbookResult.setFavoritesPhysicalActivities(list);
					jsonReader.beginArray();
					while (jsonReader.hasNext()) {
						list.add(CardioLogPhysicalActivityItemReader.read(jsonReader));
					}
					jsonReader.endArray();
				}
			} else {
				// Unknown fields are skipped with their whole value.
				jsonReader.skipValue();
			}
		}
		jsonReader.endObject();
		return myCardioLogbookResult;
	}

}
