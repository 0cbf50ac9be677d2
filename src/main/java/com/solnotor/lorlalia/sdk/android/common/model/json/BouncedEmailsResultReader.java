/*
 * Reads a paged list of bounced e-mails: "totalCount" as an int and "items" as an array whose
 * elements go one at a time to BouncedEmailItemReader. Unknown keys are skipped.
 */
package com.solnotor.lorlalia.sdk.android.common.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.BouncedEmailItem;
import com.solnotor.lorlalia.sdk.android.common.model.BouncedEmailsResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class BouncedEmailsResultReader {
	public static BouncedEmailsResult read(JsonReader reader) throws IOException {
		BouncedEmailsResult result = new BouncedEmailsResult();
		reader.beginObject();
		while(reader.hasNext()) {
			String field = reader.nextName();
			
			if("totalCount".equals(field)) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setTotalCount(reader.nextInt());
				}
				continue;
			}
			if("items".equals(field)) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// The list is attached to the result before it is filled. An empty array gives
					// an empty list, while a null "items" leaves the field unset.
					List<BouncedEmailItem> collection = new LinkedList<BouncedEmailItem>();
					result.setItems(collection);
					reader.beginArray();
					while(reader.hasNext()) {
						// Each array element must be an object, because BouncedEmailItemReader
						// begins by calling beginObject.
						collection.add(
								BouncedEmailItemReader.read(reader));
					}
					reader.endArray();
				}
				continue;
			}
			reader.skipValue();
		}
		reader.endObject();
		
		return result;
	}
	
}
