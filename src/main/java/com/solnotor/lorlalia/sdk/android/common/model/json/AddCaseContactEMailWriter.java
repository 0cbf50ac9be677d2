/*
 * Writes an AddCaseContactEMail as one JSON object under the keys "eMail", "contactSFID" and
 * "contactName".
 */
package com.solnotor.lorlalia.sdk.android.common.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.common.model.AddCaseContactEMail;

import java.io.IOException;

public class AddCaseContactEMailWriter {
	public static void write(AddCaseContactEMail value, JsonWriter writer) throws IOException {
		writer.beginObject();
		// Each key is written only when its value is non-null, so a missing value is left out of
		// the object rather than written as JSON null.
		if (value.getEMail() != null) {
			writer.name("eMail");
			writer.value(value.getEMail());
		}
		if (value.getContactSFID() != null) {
			writer.name("contactSFID");
			writer.value(value.getContactSFID());
		}
		if (value.getContactName() != null) {
			writer.name("contactName");
			writer.value(value.getContactName());			
		}
		writer.endObject();
		
	}
}
