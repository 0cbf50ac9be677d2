package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.common.model.VisioButtonColorTypes;
import com.solnotor.lorlalia.sdk.android.training.model.TPFiltersTimesForWeek;
import com.solnotor.lorlalia.sdk.android.training.model.TimesForWeekTypes;

import d.d.b.a0.a_2;
import d.d.b.a0.b_2;

/**
 * Two fields map strings onto enums, and the rest are stored as received. Keys may arrive in any
 * order, and a repeated key overwrites the earlier value.
 */
@SuppressWarnings("deprecation")
public class TPFiltersTimesForWeekReader {
	/**
	 * Read an instance of TPFiltersTimesForWeek from a JsonStream.
	 * 
	 * @param reader where the values for TPFiltersTimesForWeek could be read.
	 * @return TPFiltersTimesForWeek instance with the read values.
	 */
	public static TPFiltersTimesForWeek read(a_2 reader) {
			
		final TPFiltersTimesForWeek result = new TPFiltersTimesForWeek();
			
		reader.k();
			
		while(reader.p()) {
			final String name = reader.v();
			if(name.equals("timesForWeekType")) {
				if(reader.peek() == b_2.NULL) {
					reader.y();
					continue;
				}
				// An unrecognized string becomes UNDEFINED, but a JSON null skips this branch and
				// leaves the property unset. Callers therefore see two different "no value"
				// states.
				try {
                    result.setTimesForWeekType( TimesForWeekTypes.fromValue(reader.x()));
                } 
				// Handle case unknown enumeration value
                catch (IllegalArgumentException e) {
                    result.setTimesForWeekType(TimesForWeekTypes.UNDEFINED);
                }
			} else if(name.equals("name")) {
				if(reader.peek() == b_2.NULL) {
					reader.y();
					continue;
				}
				result.setName(reader.x());
			} else if(name.equals("breadcrumb")) {
				if(reader.peek() == b_2.NULL) {
					reader.y();
					continue;
				}
				result.setBreadcrumb(reader.x());
			} else if(name.equals("picture")) {
				if(reader.peek() == b_2.NULL) {
					reader.y();
					continue;
				}
				result.setPicture(reader.x());
			} else if(name.equals("buttonColorPicture")) {
				if(reader.peek() == b_2.NULL) {
					reader.y();
					continue;
				}
				// Same rule as timesForWeekType: an unknown color string maps to UNDEFINED, while
				// null leaves buttonColorPicture unset.
				try {
                    result.setButtonColorPicture( VisioButtonColorTypes.fromValue(reader.x()));
                } 
				// Handle case unknown enumeration value
                catch (IllegalArgumentException e) {
                    result.setButtonColorPicture(VisioButtonColorTypes.UNDEFINED);
                }
			} else if(name.equals("displayValue")) {
				if(reader.peek() == b_2.NULL) {
					reader.y();
					continue;
				}
				// displayValue is kept here as plain text, with no numeric conversion.
				result.setDisplayValue(reader.x());
			} else
				reader.y(); // unknown object
		}	
		reader.n();
        
		return result;
	}
}
