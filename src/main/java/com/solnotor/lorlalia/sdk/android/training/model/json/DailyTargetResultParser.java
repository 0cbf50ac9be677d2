/*
 * Reads one JSON object into a DailyTargetResult, taking only the boolean saved flag and skipping
 * all other members.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.model.DailyTargetResult;

import java.io.IOException;

public class DailyTargetResultParser {
	
	public DailyTargetResultParser() {}
	
	public static DailyTargetResult read(JsonReader reader) throws IOException {
		DailyTargetResult result = new DailyTargetResult();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if( name.equals("saved")) {
				// Null leaves saved unset; a non-boolean token makes nextBoolean throw
				// IllegalStateException, which propagates to the caller.
				if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
				result.setSaved( reader.nextBoolean() );
			}
			else {
				reader.skipValue();
			}
		}
		reader.endObject();

		return result;
	}	
}
