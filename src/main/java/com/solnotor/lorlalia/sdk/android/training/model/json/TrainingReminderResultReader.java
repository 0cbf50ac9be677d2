/*
 * Returns a new TrainingReminderResult without touching the reader, so the caller's stream
 * position stays where it was.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.solnotor.lorlalia.sdk.android.training.model.TrainingReminderResult;

public class TrainingReminderResultReader {

	public static TrainingReminderResult read(JsonReader reader) {
		TrainingReminderResult result = new TrainingReminderResult();
		return result;
	}

}
