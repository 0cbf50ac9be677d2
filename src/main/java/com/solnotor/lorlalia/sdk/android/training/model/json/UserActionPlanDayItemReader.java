package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.training.model.UserActionPlanDayItem;

import d.d.b.a0.a_2;
import d.d.b.a0.b_2;

import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * Fills a UserActionPlanDayItem by field name, so the order of keys in the JSON does not matter.
 * If a name repeats, its setter runs again and the last value wins.
 */
@SuppressWarnings("deprecation")
public class UserActionPlanDayItemReader {
	/**
	 * Read an instance of UserActionPlanDayItem from a JsonStream.
	 * 
	 * @param reader where the values for UserActionPlanDayItem could be read.
	 * @return UserActionPlanDayItem instance with the read values.
	 */
	public static UserActionPlanDayItem read(a_2 reader) {
			
		final UserActionPlanDayItem result = new UserActionPlanDayItem();
			
		reader.k();
			
		while(reader.p()) {
			final String name = reader.v();
			if(name.equals("actionPlanItemId")) {
				// A JSON null leaves the property as the new instance holds it and moves on to the
				// next name.
				if(reader.peek() == b_2.NULL) {
					reader.y();
					continue;
				}
				result.setActionPlanItemId(reader.x());
			} else if(name.equals("date")) {
				if(reader.peek() == b_2.NULL) {
					reader.y();
					continue;
				}
				try {
					// A new SimpleDateFormat is built per value because instances are not
					// thread-safe. Parsing is lenient and uses the default time zone, so an
					// out-of-range day rolls over. Text after the date is ignored.
					result.setDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.x()));
				} catch (ParseException e) {  /* unparsable dates are ignored */ }
			} else if(name.equals("day")) {
				if(reader.peek() == b_2.NULL) {
					reader.y();
					continue;
				}
				result.setDay(reader.t());
			} else if(name.equals("timesDone")) {
				if(reader.peek() == b_2.NULL) {
					reader.y();
					continue;
				}
				result.setTimesDone(reader.t());
			} else if(name.equals("userHasToDoActions")) {
				if(reader.peek() == b_2.NULL) {
					reader.y();
					continue;
				}
				result.setUserHasToDoActions(reader.r());
			} else
				reader.y(); // unknown object
		}	
		reader.n();
        
		return result;
	}
}
