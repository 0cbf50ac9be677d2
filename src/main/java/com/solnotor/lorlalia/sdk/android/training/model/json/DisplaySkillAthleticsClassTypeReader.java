/*
 * Reads a DisplaySkillAthleticsClassType object from a Gson stream, mapping
 * skillAthleticsClassType through SkillAthleticsClassTypes.fromValue and name as a plain string,
 * and skipping any other property.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.model.DisplaySkillAthleticsClassType;
import com.solnotor.lorlalia.sdk.android.training.model.SkillAthleticsClassTypes;

import java.io.IOException;

/**
 * This class implements the Json Reader for the DisplaySkillAthleticsClassType class.
 */
public class DisplaySkillAthleticsClassTypeReader {

	/**
	 * Read DisplaySkillAthleticsClassType.
	 * @param reader The Json reader.
	 * @return The DisplaySkillAthleticsClassType.
	 */
	public static DisplaySkillAthleticsClassType read(JsonReader reader) throws IOException {
		DisplaySkillAthleticsClassType instance = new DisplaySkillAthleticsClassType();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("skillAthleticsClassType")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						instance.setSkillAthleticsClassType(SkillAthleticsClassTypes.fromValue(reader.nextString()));
					} catch (IllegalArgumentException e) {
						// An enum string that fromValue rejects with IllegalArgumentException
						// becomes UNDEFINED, whereas a JSON null skips the setter entirely, so
						// null and unknown end up as different states.
						instance.setSkillAthleticsClassType(SkillAthleticsClassTypes.UNDEFINED);
					}
				}
			} else if (name.equals("name")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextString also accepts a JSON number and returns its text, but a boolean or
					// nested value here throws IllegalStateException.
					instance.setName(reader.nextString());
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return instance;
	}

}
