/*
 * Reads one JSON object into a PhysicalActivityItemDetail through a Gson JsonReader, handling
 * string, boolean and timestamp fields by name in any order. Each recognised name first checks for
 * a JSON null, which is consumed without calling the setter. Unrecognised names are skipped whole.
 * The only converted value is lastUpdateDate, which is parsed from text into a Date.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.training.model.PhysicalActivityItemDetail;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

@SuppressWarnings("deprecation")
public class PhysicalActivityItemDetailReader {
	/**
	 * Read an instance of PhysicalActivityItemDetail from a JsonStream.
	 * 
	 * @param reader where the values for PhysicalActivityItemDetail could be read.
	 * @return PhysicalActivityItemDetail instance with the read values.
	 */
	public static PhysicalActivityItemDetail read(JsonReader reader) throws IOException {
			
		final PhysicalActivityItemDetail result = new PhysicalActivityItemDetail();
			
		reader.beginObject();
			
		while(reader.hasNext()) {
			final String name = reader.nextName();
			if(name.equals("id")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				result.setId(reader.nextString());
			} else if(name.equals("name")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				result.setName(reader.nextString());
			} else if(name.equals("typeName")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				result.setTypeName(reader.nextString());
			} else if(name.equals("canCreateTypeName")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				result.setCanCreateTypeName(reader.nextString());
			} else if(name.equals("canHaveStructure")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// nextBoolean needs a JSON true or false; a quoted "true" or a number makes it
				// throw IllegalStateException, which aborts the read.
				result.setCanHaveStructure(reader.nextBoolean());
			} else if(name.equals("isSuggested")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				result.setIsSuggested(reader.nextBoolean());
			} else if(name.equals("isFavorite")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				result.setIsFavorite(reader.nextBoolean());
			} else if(name.equals("pictureThumbUrl")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				result.setPictureThumbUrl(reader.nextString());
			} else if(name.equals("lastUpdateDate")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// The pattern expects a date, a space, a 24-hour time, a space and a numeric zone
				// offset such as +0100. Text that does not match throws ParseException, which is
				// swallowed, so lastUpdateDate is left unset and the remaining fields are still
				// read.
				try {
					result.setLastUpdateDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
				} catch (ParseException e) {  /* unparsable dates are ignored */ }
			} else
				reader.skipValue(); // unknown object
		}	
		reader.endObject();
        
		return result;
	}
}
