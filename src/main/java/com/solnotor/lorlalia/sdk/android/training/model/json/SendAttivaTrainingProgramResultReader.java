/*
 * Reads one JSON object into a SendAttivaTrainingProgramResult, keeping only one boolean member
 * and skipping the rest.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.model.SendAttivaTrainingProgramResult;

import java.io.IOException;

/**
 * <p>GsonReader for {@link SendAttivaTrainingProgramResult}.</p>
 */
public class SendAttivaTrainingProgramResultReader {
	public static SendAttivaTrainingProgramResult read(JsonReader reader) throws IOException {
		SendAttivaTrainingProgramResult item = new SendAttivaTrainingProgramResult();
		reader.beginObject();
		while (reader.hasNext()) {
			String key = reader.nextName();
			if (key.equals("sent")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// The JSON key is "sent" while the setter is setSuccess. A missing or null "sent"
				// leaves success at its default, and a non-boolean token throws
				// IllegalStateException.
				item.setSuccess(reader.nextBoolean());
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return item;
	}
}
