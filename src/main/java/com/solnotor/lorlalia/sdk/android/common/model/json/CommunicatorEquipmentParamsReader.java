/*
 * Reads a CommunicatorEquipmentParams object from six integer keys. Every key follows the same
 * pattern: a JSON null is skipped, which leaves the setter uncalled, and any other value is read
 * with nextInt.
 */
package com.solnotor.lorlalia.sdk.android.common.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.CommunicatorEquipmentParams;

import java.io.IOException;

public class CommunicatorEquipmentParamsReader {
	public static CommunicatorEquipmentParams read(JsonReader reader) throws IOException {
		CommunicatorEquipmentParams result = new CommunicatorEquipmentParams();
		reader.beginObject();
		// Keys may arrive in any order. If a key appears twice, the later value overwrites the
		// earlier one, because the setter simply runs again.
		while(reader.hasNext()) {
			String field = reader.nextName();
			
			if("genericMessagesDp".equals(field)) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextInt also accepts a quoted numeric string such as "30", but a value like
					// 1.5 throws NumberFormatException and aborts the whole read.
					result.setGenericMessagesDp(reader.nextInt());
				}
				continue;
			}
			if("pushNotificationDp".equals(field)) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setPushNotificationDp(reader.nextInt());
				}
				continue;
			}
			if("pushNotificationNoUser".equals(field)) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setPushNotificationNoUser(reader.nextInt());
				}
				continue;
			}
			if("maxValidityTimePriority".equals(field)) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setMaxValidityTimePriority(reader.nextInt());
				}
				continue;
			}
			if("minMsgDuration".equals(field)) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setMinMsgDuration(reader.nextInt());
				}
				continue;
			}
			if("openMessageDuration".equals(field)) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setOpenMessageDuration(reader.nextInt());
				}
				continue;
			}
			// Keys this reader does not know are skipped whole, including any nested object or
			// array, so the object still parses when the server adds fields.
			reader.skipValue();
		}
		reader.endObject();
		
		return result;
	}
	
}
