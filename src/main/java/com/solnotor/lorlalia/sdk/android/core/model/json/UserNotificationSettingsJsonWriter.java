/*
 * Writes UserNotificationSettings as one JSON object: a top-level flag plus two maps, each written
 * as a nested object, with any null member left out entirely.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.core.model.UserNotificationSettings;

import java.io.IOException;

public class UserNotificationSettingsJsonWriter {

	public static void write(UserNotificationSettings object, JsonWriter jWriter) throws IOException {
		jWriter.beginObject();
		if (object.getNotificationOnMarketingActivities() != null) {
			jWriter.name("notificationOnMarketingActivities");
			jWriter.value(object.getNotificationOnMarketingActivities());
		}
		if (object.getNotificationSettings() != null) {
			jWriter.name("notificationSettings");
			jWriter.beginObject();
			// Keys are written in the map's own iteration order, and an empty map still produces
			// an empty nested object; the getter is called again for each value lookup.
			for (String key : object.getNotificationSettings().keySet()) {
				jWriter.name(key);
				jWriter.value(object.getNotificationSettings().get(key));
			}
			jWriter.endObject();
		}
		if (object.getFacilityPrivacySettings() != null) {
			jWriter.name("facilityPrivacySettings");
			jWriter.beginObject();
			for (String key : object.getFacilityPrivacySettings().keySet()) {
				jWriter.name(key);
				jWriter.value(object.getFacilityPrivacySettings().get(key));
			}
			jWriter.endObject();
		}
		jWriter.endObject();
	}
}
