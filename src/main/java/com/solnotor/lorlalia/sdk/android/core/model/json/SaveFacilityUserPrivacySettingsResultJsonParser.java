/*
 * Reads one JSON object into a new SaveFacilityUserPrivacySettingsResult, taking the boolean
 * "done" flag and skipping everything else.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.solnotor.lorlalia.sdk.android.core.model.SaveFacilityUserPrivacySettingsResult;

import java.io.IOException;

public class SaveFacilityUserPrivacySettingsResultJsonParser {

	public static SaveFacilityUserPrivacySettingsResult parse(JsonReader reader_js1) throws IOException {
		SaveFacilityUserPrivacySettingsResult targetObject = new SaveFacilityUserPrivacySettingsResult();
		reader_js1.beginObject();
		while (reader_js1.hasNext()) {
			String name = reader_js1.nextName();
			if (name.equals("done")) {   //$NON-NLS-1$
				if (reader_js1.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader_js1.skipValue();
				} else {
					// nextBoolean requires a JSON true or false. A null is skipped beforehand, so
					// setDone is never called when the value is absent.
					boolean jsonStr = reader_js1.nextBoolean();
					targetObject.setDone(jsonStr);
				}
			} else {
				reader_js1.skipValue();
			}
		}
		reader_js1.endObject();

		return targetObject;

	}

}
