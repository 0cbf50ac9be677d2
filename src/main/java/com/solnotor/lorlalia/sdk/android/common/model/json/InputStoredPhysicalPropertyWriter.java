/*
 * Writes an InputStoredPhysicalProperty as a JSON object, leaving out "name" or "value" when it is
 * null.
 */
package com.solnotor.lorlalia.sdk.android.common.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.common.model.InputStoredPhysicalProperty;

import java.io.IOException;

public class InputStoredPhysicalPropertyWriter {
	public static void write(InputStoredPhysicalProperty value, JsonWriter writer) throws IOException {
		
		writer.beginObject();
		
		if (value.getName() != null) {
			writer.name("name");
			// The name is written as its toString form.
			writer.value(value.getName().toString());
		}
		
		if (value.getValue() != null) {
			writer.name("value");
			writer.value(value.getValue());			
		}
		writer.endObject();
		
	}
}
