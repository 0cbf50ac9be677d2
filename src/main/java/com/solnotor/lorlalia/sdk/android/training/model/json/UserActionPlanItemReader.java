package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.training.model.UserActionPlanDayItem;
import com.solnotor.lorlalia.sdk.android.training.model.UserActionPlanItem;
import com.solnotor.lorlalia.sdk.android.training.model.UserActionTypes;

import d.d.b.a0.a_2;
import d.d.b.a0.b_2;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads a plan item that holds its own list of day entries. Keys may come in any order, and absent
 * or null keys leave their property unset.
 */
@SuppressWarnings("deprecation")
public class UserActionPlanItemReader {
	/**
	 * Read an instance of UserActionPlanItem from a JsonStream.
	 * 
	 * @param reader where the values for UserActionPlanItem could be read.
	 * @return UserActionPlanItem instance with the read values.
	 */
	public static UserActionPlanItem read(a_2 reader) {
			
		final UserActionPlanItem result = new UserActionPlanItem();
			
		reader.k();
			
		while(reader.p()) {
			final String name = reader.v();
			if(name.equals("id")) {
				if(reader.peek() == b_2.NULL) {
					reader.y();
					continue;
				}
				result.setId(reader.x());
			} else if(name.equals("actionType")) {
				if(reader.peek() == b_2.NULL) {
					reader.y();
					continue;
				}
				// An unknown action type string becomes UNDEFINED instead of failing the whole
				// item. A JSON null skips this and leaves actionType unset.
				try {
                    result.setActionType(UserActionTypes.fromValue(reader.x()));
                } 
				// Handle case unknown enumeration value
                catch (IllegalArgumentException e) {
                    result.setActionType(UserActionTypes.UNDEFINED);
                }
			} else if(name.equals("actionName")) {
				if(reader.peek() == b_2.NULL) {
					reader.y();
					continue;
				}
				result.setActionName(reader.x());
			} else if(name.equals("actionNotes")) {
				if(reader.peek() == b_2.NULL) {
					reader.y();
					continue;
				}
				result.setActionNotes(reader.x());
			} else if(name.equals("startDate")) {
				if(reader.peek() == b_2.NULL) {
					reader.y();
					continue;
				}
				// Both dates use the date-only, lenient pattern with the default time zone. A
				// malformed value leaves only that date unset, and nothing checks that startDate
				// precedes endDate.
				try {
					result.setStartDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.x()));
				} catch (ParseException e) {  /* unparsable dates are ignored */ }
			} else if(name.equals("endDate")) {
				if(reader.peek() == b_2.NULL) {
					reader.y();
					continue;
				}
				try {
					result.setEndDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.x()));
				} catch (ParseException e) {  /* unparsable dates are ignored */ }
			} else if(name.equals("days")) {
				if(reader.peek() == b_2.NULL) {
					reader.y();
					continue;
				}
				// Day entries keep array order and are read by UserActionPlanDayItemReader, one
				// object per element. An empty array gives an empty list, and a second "days" key
				// replaces the list.
				List<UserActionPlanDayItem> values = new LinkedList<UserActionPlanDayItem>();
				result.setDays(values);
				reader.a();
		        while (reader.p()) {
		            values.add(UserActionPlanDayItemReader.read(reader));
		        }	
		        reader.m();
			} else if(name.equals("timesDone")) {
				if(reader.peek() == b_2.NULL) {
					reader.y();
					continue;
				}
				// This top-level timesDone is read separately from the timesDone inside each day.
				// Nothing here sums the days or compares them against it.
				result.setTimesDone(reader.t());
			} else
				reader.y(); // unknown object
		}	
		reader.n();
        
		return result;
	}
}
