/*
 * Builds a DisplayTrackingActivity from one JSON object by matching each key in a long if-else
 * chain. Three arrays (constraints, results and steps) are filled element by element through
 * PhysicalActivityConstraintsReader and PhysicalPropertyAdapter. Strings standing for types or
 * categories are mapped to enum values, falling back to UNDEFINED when unknown. The remaining keys
 * are plain strings, ints, a double, booleans or a parsed timestamp. Each branch skips a JSON null
 * so the property keeps its default, unknown keys are skipped whole, and the reader must start at
 * the opening brace and ends just past the closing one.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.DisplayPhysicalActivityConstraints;
import com.solnotor.lorlalia.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.common.model.json.PhysicalActivityConstraintsReader;
import com.solnotor.lorlalia.sdk.android.common.model.json.PhysicalPropertyAdapter;
import com.solnotor.lorlalia.sdk.android.training.model.ActivityCategoryTypes;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayTrackingActivity;
import com.solnotor.lorlalia.sdk.android.training.model.DistanceTypes;
import com.solnotor.lorlalia.sdk.android.training.model.TrackingActivityTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class DisplayTrackingActivityReader {

    public static DisplayTrackingActivity read(JsonReader reader) throws IOException {

	DisplayTrackingActivity obj = new DisplayTrackingActivity();

	reader.beginObject();
	String nextName;
	while (reader.hasNext()) {
	    nextName = reader.nextName();
	    if (nextName.equals("constraints")) {
		if (reader.peek() == JsonToken.NULL) {
		    reader.skipValue();
		} else {
		    // Constraints use their own reader, while results and steps both go through
		    // PhysicalPropertyAdapter and so hold the same element type.
		    List<DisplayPhysicalActivityConstraints> constraints = new LinkedList<DisplayPhysicalActivityConstraints>();
		    obj.setConstraints(constraints);
		    reader.beginArray();
		    while (reader.hasNext()) {
			DisplayPhysicalActivityConstraints constraint = PhysicalActivityConstraintsReader
				.read(reader);
			constraints.add(constraint);
		    }
		    reader.endArray();

		}
	    } else if (nextName.equals("results")) {
		if (reader.peek() == JsonToken.NULL) {
		    reader.skipValue();
		} else {
		    List<DisplayPhysicalProperty> results = new LinkedList<DisplayPhysicalProperty>();
		    obj.setResults(results);
		    reader.beginArray();
		    while (reader.hasNext()) {
			DisplayPhysicalProperty result = PhysicalPropertyAdapter
				.read(reader);
			results.add(result);
		    }
		    reader.endArray();
		}
	    } else if (nextName.equals("steps")) {
		if (reader.peek() == JsonToken.NULL) {
		    reader.skipValue();
		} else {
		    List<DisplayPhysicalProperty> stepList = new LinkedList<DisplayPhysicalProperty>();
		    obj.setSteps(stepList);
		    reader.beginArray();
		    // step is reassigned on every pass before it is added, so each list entry is whatever
		    // the adapter returned for that element.
		    DisplayPhysicalProperty step = null;
		    while (reader.hasNext()) {
			step = PhysicalPropertyAdapter.read(reader);
			stepList.add(step);
		    }
		    reader.endArray();
		}
	    } else if (nextName.equals("guideMeText")) {
		if (reader.peek() == JsonToken.NULL) {
		    reader.skipValue();
		} else {
		    obj.setGuideMeText(reader.nextString());
		}
	    } else if (nextName.equals("imageStorageUrl")) {
		if (reader.peek() == JsonToken.NULL) {
		    reader.skipValue();
		} else {
		    obj.setImageStorageUrl(reader.nextString());
		}
	    } else if (nextName.equals("imageExt")) {
		if (reader.peek() == JsonToken.NULL) {
		    reader.skipValue();
		} else {
		    obj.setImageExt(reader.nextString());
		}
	    } else if (nextName.equals("imageMaxWidth")) {
		if (reader.peek() == JsonToken.NULL) {
		    reader.skipValue();
		} else {
		    // nextInt throws NumberFormatException for a fractional number such as 120.5, and
		    // IllegalStateException for a boolean. Neither is caught here, so either one ends the
		    // whole read.
		    obj.setImageMaxWidth(reader.nextInt());
		}
	    } else if (nextName.equals("imageMaxHeight")) {
		if (reader.peek() == JsonToken.NULL) {
		    reader.skipValue();
		} else {
		    obj.setImageMaxHeight(reader.nextInt());
		}
	    } else if (nextName.equals("onlyTrackManually")) {
		if (reader.peek() == JsonToken.NULL) {
		    reader.skipValue();
		} else {
		    obj.setOnlyTrackManually(reader.nextBoolean());
		}
	    } else if (nextName.equals("videoUrl")) {
		if (reader.peek() == JsonToken.NULL) {
		    reader.skipValue();
		} else {
		    obj.setVideoUrl(reader.nextString());
		}
	    } else if (nextName.equals("physicalActivityId")) {
		if (reader.peek() == JsonToken.NULL) {
		    reader.skipValue();
		} else {
		    obj.setPhysicalActivityId(reader.nextString());
		}
	    } else if (nextName.equals("trackingActivityType")) {
		if (reader.peek() == JsonToken.NULL) {
		    reader.skipValue();
		} else {
		    // fromValue throws IllegalArgumentException for an unknown type string, and catching
		    // it stores UNDEFINED instead. Because nextString has already consumed the token, the
		    // loop continues cleanly at the next key.
		    try {
			obj.setTrackingActivityType(TrackingActivityTypes.fromValue(reader.nextString()));
		    } catch (IllegalArgumentException illArg) {
			obj.setTrackingActivityType(TrackingActivityTypes.UNDEFINED);
		    }
		}
	    } else if (nextName.equals("activityCategory")) {
		if (reader.peek() == JsonToken.NULL) {
		    reader.skipValue();
		} else {
		    try {
			obj.setActivityCategory(ActivityCategoryTypes.fromValue(reader.nextString()));
		    } catch (IllegalArgumentException illArg) {
			obj.setActivityCategory(ActivityCategoryTypes.UNDEFINED);
		    }
		}

	    } else if (nextName.equals("distanceType")) {
		if (reader.peek() == JsonToken.NULL) {
		    reader.skipValue();
		} else {
		    try {
			obj.setDistanceType(DistanceTypes.fromValue(reader.nextString()));
		    } catch (IllegalArgumentException illArg) {
			obj.setDistanceType(DistanceTypes.UNDEFINED);
		    }
		}
	    } else if (nextName.equals("name")) {
		if (reader.peek() == JsonToken.NULL) {
		    reader.skipValue();
		} else {
		    obj.setName(reader.nextString());
		}
	    } else if (nextName.equals("pictureUrl")) {
		if (reader.peek() == JsonToken.NULL) {
		    reader.skipValue();
		} else {
		    obj.setPictureUrl(reader.nextString());
		}
	    } else if (nextName.equals("thumbPictureUrl")) {
		if (reader.peek() == JsonToken.NULL) {
		    reader.skipValue();
		} else {
		    obj.setThumbPictureUrl(reader.nextString());
		}
	    } else if (nextName.equals("performedDate")) {
		// The null check is written the other way round from the other branches, but the outcome
		// is the same: a null is skipped and a string is parsed.
		if (reader.peek() != JsonToken.NULL) {
		    // The pattern expects a date, a literal space, a time, another space and a zone. When
		    // parsing, ZZZZZ accepts an RFC 822 offset such as +0200. A new formatter is built on
		    // each read, so no SimpleDateFormat instance, which is not thread-safe, is shared
		    // between calls.
		    SimpleDateFormat sdf = new SimpleDateFormat(
			    "yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
		    try {
			// The string is consumed before parsing, so even a failed parse leaves the reader at
			// the next key.
			obj.setPerformedDate(sdf.parse(reader.nextString()));
		    } catch (ParseException pe) {
			// an unparseable date leaves the field unset
		    }
		} else {
		    reader.skipValue();
		}

	    } else if(nextName.equals("duration")) {
   		if (reader.peek() == JsonToken.NULL) {
   		    reader.skipValue();
   		} else {
   		    // The duration and distance values are read with nextInt, so a fractional JSON number
   		    // in either one ends the read with a NumberFormatException.
   		    obj.setDuration(reader.nextInt());
   		}
     } else if(nextName.equals("distance")) {
 	if (reader.peek() == JsonToken.NULL) {
 	    reader.skipValue();
 	} else {
 	    obj.setDistance(reader.nextInt());
 	}
     } else if(nextName.equals("mWKeyPrecision")) {
 	if (reader.peek() == JsonToken.NULL) {
 	    reader.skipValue();
 	} else {
 	    // This is the only double-valued key in the object. nextDouble also accepts an integral
 	    // number such as 3, giving 3.0.
 	    obj.setMWKeyPrecision(reader.nextDouble());
 	}
     }else if(nextName.equals("isFromWellnessSystem")){
		 if (reader.peek() == JsonToken.NULL) {
			 reader.skipValue();
		 } else {
			 obj.setIsFromWellnessSystem(reader.nextBoolean());
		 }
	 } else {
	 	// Unrecognised keys are skipped with their whole value so the key matching above stays in
	 	// step.
	 	reader.skipValue();
	 }
	}
	reader.endObject();

	return obj;
    }
}
