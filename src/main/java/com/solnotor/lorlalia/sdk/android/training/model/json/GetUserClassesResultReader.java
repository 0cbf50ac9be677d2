/*
 * Reads a GetUserClassesResult object from a Gson stream, filling the userFavoriteClasses and
 * facilityClasses lists with elements read one at a time by PhysicalActivityReader and skipping
 * any other property.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.model.GetUserClassesResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * This class implements the Json Reader for the GetUserClassesResult class.
 */
public class GetUserClassesResultReader {

	/**
	 * Read GetUserClassesResult.
	 * @param reader The Json reader.
	 * @return The GetUserClassesResult.
	 */
	public static GetUserClassesResult read(JsonReader reader) throws IOException {
		GetUserClassesResult instance = new GetUserClassesResult();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("userFavoriteClasses")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// The model type is written with its full package because an unqualified Class
					// would resolve to java.lang.Class.
					List<com.solnotor.lorlalia.sdk.android.training.model.Class> target = new LinkedList<com.solnotor.lorlalia.sdk.android.training.model.Class>();
					instance.setUserFavoriteClasses(target);
					reader.beginArray();
					while (reader.hasNext()) {
						target.add(PhysicalActivityReader.read(reader));
					}
					reader.endArray();
				}
			} else if (name.equals("facilityClasses")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// Both arrays use the same element reader, so one shape of element JSON serves
					// both lists; a null array leaves that list unset while an empty one sets an
					// empty list.
					List<com.solnotor.lorlalia.sdk.android.training.model.Class> target = new LinkedList<com.solnotor.lorlalia.sdk.android.training.model.Class>();
					instance.setFacilityClasses(target);
					reader.beginArray();
					while (reader.hasNext()) {
						target.add(PhysicalActivityReader.read(reader));
					}
					reader.endArray();
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return instance;
	}

}
