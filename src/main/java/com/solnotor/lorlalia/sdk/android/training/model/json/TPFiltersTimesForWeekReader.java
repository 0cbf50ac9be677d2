/*
 * Reads one JSON object into a TPFiltersTimesForWeek through a Gson JsonReader, turning two names
 * into enum values and the rest into strings. Enum text goes through the type's fromValue. An
 * IllegalArgumentException from fromValue is turned into that type's fallback constant, so an
 * unknown value becomes a placeholder instead of stopping the read. JSON nulls are consumed and
 * leave the field unset, and unknown names are skipped.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.common.model.VisioButtonColorTypes;
import com.solnotor.lorlalia.sdk.android.training.model.TPFiltersTimesForWeek;
import com.solnotor.lorlalia.sdk.android.training.model.TimesForWeekTypes;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import java.io.IOException;

@SuppressWarnings("deprecation")
public class TPFiltersTimesForWeekReader {
	/**
	 * Read an instance of TPFiltersTimesForWeek from a JsonStream.
	 * 
	 * @param reader where the values for TPFiltersTimesForWeek could be read.
	 * @return TPFiltersTimesForWeek instance with the read values.
	 */
	public static TPFiltersTimesForWeek read(JsonReader reader) throws IOException {
			
		final TPFiltersTimesForWeek result = new TPFiltersTimesForWeek();
			
		reader.beginObject();
			
		while(reader.hasNext()) {
			final String name = reader.nextName();
			if(name.equals("timesForWeekType")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// nextString consumes the string before fromValue runs, so even when the catch
				// fires, the reader has already moved past the value and the loop continues at the
				// next name.
				try {
                    result.setTimesForWeekType( TimesForWeekTypes.fromValue(reader.nextString()));
                } 
				// Handle case unknown enumeration value
                catch (IllegalArgumentException e) {
                    result.setTimesForWeekType(TimesForWeekTypes.UNDEFINED);
                }
			} else if(name.equals("name")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				result.setName(reader.nextString());
			} else if(name.equals("breadcrumb")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				result.setBreadcrumb(reader.nextString());
			} else if(name.equals("picture")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				result.setPicture(reader.nextString());
			} else if(name.equals("buttonColorPicture")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// This type's fallback constant is spelled undefined in lower case, unlike
				// TimesForWeekTypes.UNDEFINED above.
				try {
                    result.setButtonColorPicture( VisioButtonColorTypes.fromValue(reader.nextString()));
                } 
				// Handle case unknown enumeration value
                catch (IllegalArgumentException e) {
                    result.setButtonColorPicture(VisioButtonColorTypes.undefined);
                }
			} else if(name.equals("displayValue")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				result.setDisplayValue(reader.nextString());
			} else
				reader.skipValue(); // unknown object
		}	
		reader.endObject();
        
		return result;
	}
}
