package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.training.model.SaveTrackingActivityResult;

import d.d.b.a0.a_2;
import d.d.b.a0.b_2;

/**
 * All eighteen keys are optional. Each is set only when its key appears with a non-null value, so
 * a partial response gives a partially filled result without error.
 */
@SuppressWarnings("deprecation")
public class SaveTrackingActivityResultReader {
	/**
	 * Read an instance of SaveTrackingActivityResult from a JsonStream.
	 * 
	 * @param reader where the values for SaveTrackingActivityResult could be read.
	 * @return SaveTrackingActivityResult instance with the read values.
	 */
	public static SaveTrackingActivityResult read(a_2 reader) {
			
		final SaveTrackingActivityResult result = new SaveTrackingActivityResult();
			
		reader.k();
			
		while(reader.p()) {
			final String name = reader.v();
			// Names are compared with String.equals, so matching is case-sensitive. A key
			// differing only in case falls through to the unknown branch.
			if(name.equals("performedPhysicalActivityId")) {
				if(reader.peek() == b_2.NULL) {
					reader.y();
					continue;
				}
				result.setPerformedPhysicalActivityId(reader.x());
			} else if(name.equals("saveResult")) {
				if(reader.peek() == b_2.NULL) {
					reader.y();
					continue;
				}
				// An absent or null saveResult leaves the property untouched. Callers cannot tell
				// from the result which of the two the response held.
				result.setSaveResult(reader.r());
			} else if(name.equals("facilityLogo")) {
				if(reader.peek() == b_2.NULL) {
					reader.y();
					continue;
				}
				result.setFacilityLogo(reader.x());
			} else if(name.equals("facebookLogoUrl")) {
				if(reader.peek() == b_2.NULL) {
					reader.y();
					continue;
				}
				result.setFacebookLogoUrl(reader.x());
			} else if(name.equals("facilityFbDescription")) {
				if(reader.peek() == b_2.NULL) {
					reader.y();
					continue;
				}
				result.setFacilityFbDescription(reader.x());
			} else if(name.equals("facilityWebSite")) {
				if(reader.peek() == b_2.NULL) {
					reader.y();
					continue;
				}
				result.setFacilityWebSite(reader.x());
			} else if(name.equals("facilityName")) {
				if(reader.peek() == b_2.NULL) {
					reader.y();
					continue;
				}
				result.setFacilityName(reader.x());
			} else if(name.equals("userComment")) {
				if(reader.peek() == b_2.NULL) {
					reader.y();
					continue;
				}
				result.setUserComment(reader.x());
			} else if(name.equals("multimediaUrl")) {
				if(reader.peek() == b_2.NULL) {
					reader.y();
					continue;
				}
				result.setMultimediaUrl(reader.x());
			} else if(name.equals("activityName")) {
				if(reader.peek() == b_2.NULL) {
					reader.y();
					continue;
				}
				result.setActivityName(reader.x());
			} else if(name.equals("move")) {
				if(reader.peek() == b_2.NULL) {
					reader.y();
					continue;
				}
				result.setMove(reader.t());
			} else if(name.equals("calories")) {
				if(reader.peek() == b_2.NULL) {
					reader.y();
					continue;
				}
				result.setCalories(reader.t());
			} else if(name.equals("postMessage")) {
				if(reader.peek() == b_2.NULL) {
					reader.y();
					continue;
				}
				result.setPostMessage(reader.x());
			} else if(name.equals("logBookMessage")) {
				if(reader.peek() == b_2.NULL) {
					reader.y();
					continue;
				}
				result.setLogBookMessage(reader.x());
			} else if(name.equals("imageExt")) {
				if(reader.peek() == b_2.NULL) {
					reader.y();
					continue;
				}
				result.setImageExt(reader.x());
			} else if(name.equals("imageMaxWidth")) {
				// imageMaxWidth and imageMaxHeight are read independently, so either may be set
				// without the other.
				if(reader.peek() == b_2.NULL) {
					reader.y();
					continue;
				}
				result.setImageMaxWidth(reader.t());
			} else if(name.equals("imageMaxHeight")) {
				if(reader.peek() == b_2.NULL) {
					reader.y();
					continue;
				}
				result.setImageMaxHeight(reader.t());
			} else if(name.equals("imageStorageUrl")) {
				if(reader.peek() == b_2.NULL) {
					reader.y();
					continue;
				}
				result.setImageStorageUrl(reader.x());
			} else
				reader.y(); // unknown object
		}	
		reader.n();
        
		return result;
	}
}
