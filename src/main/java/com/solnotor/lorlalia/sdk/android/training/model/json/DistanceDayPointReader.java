package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.training.model.DistanceDayPoint;

import d.d.b.a0.a_2;
import d.d.b.a0.b_2;

/**
 * Values arrive in paired raw and display forms. Each one is set independently, so one may be
 * present without its counterpart.
 */
@SuppressWarnings("deprecation")
public class DistanceDayPointReader {
	/**
	 * Read an instance of DistanceDayPoint from a JsonStream.
	 * 
	 * @param reader where the values for DistanceDayPoint could be read.
	 * @return DistanceDayPoint instance with the read values.
	 */
	public static DistanceDayPoint read(a_2 reader) {
			
		final DistanceDayPoint result = new DistanceDayPoint();
			
		reader.k();
			
		while(reader.p()) {
			final String name = reader.v();
			// formattedValue, durationValue and dayAsString are stored as text as received.
			// dayAsString is never parsed into a date here.
			if(name.equals("formattedValue")) {
				if(reader.peek() == b_2.NULL) {
					reader.y();
					continue;
				}
				result.setFormattedValue(reader.x());
			} else if(name.equals("displayValue")) {
				if(reader.peek() == b_2.NULL) {
					reader.y();
					continue;
				}
				result.setDisplayValue(reader.s());
			} else if(name.equals("durationValue")) {
				if(reader.peek() == b_2.NULL) {
					reader.y();
					continue;
				}
				result.setDurationValue(reader.x());
			} else if(name.equals("durationDisplayValue")) {
				if(reader.peek() == b_2.NULL) {
					reader.y();
					continue;
				}
				result.setDurationDisplayValue(reader.s());
			} else if(name.equals("id")) {
				if(reader.peek() == b_2.NULL) {
					reader.y();
					continue;
				}
				// id, value and duration are separate keys. A null in any one leaves only that
				// property unset.
				result.setId(reader.t());
			} else if(name.equals("value")) {
				if(reader.peek() == b_2.NULL) {
					reader.y();
					continue;
				}
				result.setValue(reader.t());
			} else if(name.equals("duration")) {
				if(reader.peek() == b_2.NULL) {
					reader.y();
					continue;
				}
				result.setDuration(reader.t());
			} else if(name.equals("dayAsString")) {
				if(reader.peek() == b_2.NULL) {
					reader.y();
					continue;
				}
				result.setDayAsString(reader.x());
			} else
				reader.y(); // unknown object
		}	
		reader.n();
        
		return result;
	}
}
