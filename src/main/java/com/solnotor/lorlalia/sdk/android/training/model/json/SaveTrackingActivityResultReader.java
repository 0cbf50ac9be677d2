/*
 * Reads one JSON object into a SaveTrackingActivityResult on a Gson JsonReader, branching on each
 * name in turn among eighteen known fields of string, boolean and integer type. Each branch peeks
 * for a JSON null and consumes it without calling the setter, so a null leaves that field as the
 * new object set it. Any other name has its whole value skipped. Reading stops at the object's
 * closing brace, which leaves the reader positioned just after it for the caller.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.training.model.SaveTrackingActivityResult;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import java.io.IOException;

@SuppressWarnings("deprecation")
public class SaveTrackingActivityResultReader {
	/**
	 * Read an instance of SaveTrackingActivityResult from a JsonStream.
	 * 
	 * @param reader where the values for SaveTrackingActivityResult could be read.
	 * @return SaveTrackingActivityResult instance with the read values.
	 */
	public static SaveTrackingActivityResult read(JsonReader reader) throws IOException {
			
		final SaveTrackingActivityResult result = new SaveTrackingActivityResult();
			
		reader.beginObject();
			
		while(reader.hasNext()) {
			final String name = reader.nextName();
			// Names are compared with equals, so matching is case-sensitive;
			// "PerformedPhysicalActivityId", for example, falls through to the final skip branch.
			if(name.equals("performedPhysicalActivityId")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				result.setPerformedPhysicalActivityId(reader.nextString());
			} else if(name.equals("saveResult")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// saveResult must be a JSON boolean: nextBoolean throws IllegalStateException on a
				// string such as "true", and that exception escapes the whole read.
				result.setSaveResult(reader.nextBoolean());
			} else if(name.equals("facilityLogo")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				result.setFacilityLogo(reader.nextString());
			} else if(name.equals("facebookLogoUrl")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				result.setFacebookLogoUrl(reader.nextString());
			} else if(name.equals("facilityFbDescription")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				result.setFacilityFbDescription(reader.nextString());
			} else if(name.equals("facilityWebSite")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				result.setFacilityWebSite(reader.nextString());
			} else if(name.equals("facilityName")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				result.setFacilityName(reader.nextString());
			} else if(name.equals("userComment")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				result.setUserComment(reader.nextString());
			} else if(name.equals("multimediaUrl")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				result.setMultimediaUrl(reader.nextString());
			} else if(name.equals("activityName")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				result.setActivityName(reader.nextString());
			} else if(name.equals("move")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// move and calories are read with nextInt, which also accepts a quoted integer
				// such as "120" but throws NumberFormatException for 120.5 or for a value outside
				// the int range.
				result.setMove(reader.nextInt());
			} else if(name.equals("calories")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				result.setCalories(reader.nextInt());
			} else if(name.equals("postMessage")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				result.setPostMessage(reader.nextString());
			} else if(name.equals("logBookMessage")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				result.setLogBookMessage(reader.nextString());
			} else if(name.equals("imageExt")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				result.setImageExt(reader.nextString());
			} else if(name.equals("imageMaxWidth")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// The image size limits are plain ints with no range check here, so zero or
				// negative values pass through unchanged.
				result.setImageMaxWidth(reader.nextInt());
			} else if(name.equals("imageMaxHeight")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				result.setImageMaxHeight(reader.nextInt());
			} else if(name.equals("imageStorageUrl")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				result.setImageStorageUrl(reader.nextString());
			} else
				reader.skipValue(); // unknown object
		}	
		reader.endObject();
        
		return result;
	}
}
