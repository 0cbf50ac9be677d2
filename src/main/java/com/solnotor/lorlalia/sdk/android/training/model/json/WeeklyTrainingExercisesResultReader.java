package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.training.model.DailyPhysicalActivity;
import com.solnotor.lorlalia.sdk.android.training.model.WeeklyTrainingExercisesResult;

import d.d.b.a0.a_2;
import d.d.b.a0.b_2;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

/**
 * Dates and the day list may arrive in any order. Unrecognized keys go to the final else branch,
 * and a null leaves its property unset.
 */
@SuppressWarnings("deprecation")
public class WeeklyTrainingExercisesResultReader {
	/**
	 * Read an instance of WeeklyTrainingExercisesResult from a JsonStream.
	 * 
	 * @param reader where the values for WeeklyTrainingExercisesResult could be read.
	 * @return WeeklyTrainingExercisesResult instance with the read values.
	 */
	public static WeeklyTrainingExercisesResult read(a_2 reader) {
			
		final WeeklyTrainingExercisesResult result = new WeeklyTrainingExercisesResult();
			
		reader.k();
			
		while(reader.p()) {
			final String name = reader.v();
			if(name.equals("startWeek")) {
				if(reader.peek() == b_2.NULL) {
					reader.y();
					continue;
				}
				try {
					// startWeek and endWeek parse independently, so a malformed one is dropped
					// without affecting the other. Nothing checks that the start comes before the
					// end.
					result.setStartWeek(new SimpleDateFormat("yyyy-MM-dd").parse(reader.x()));
				} catch (ParseException e) {  /* unparsable dates are ignored */ }
			} else if(name.equals("endWeek")) {
				if(reader.peek() == b_2.NULL) {
					reader.y();
					continue;
				}
				try {
					result.setEndWeek(new SimpleDateFormat("yyyy-MM-dd").parse(reader.x()));
				} catch (ParseException e) {  /* unparsable dates are ignored */ }
			} else if(name.equals("days")) {
				if(reader.peek() == b_2.NULL) {
					reader.y();
					continue;
				}
				// The list is attached before it is filled. An empty array gives an empty list,
				// while null leaves days unset, so callers must handle both. A second "days" key
				// replaces the list.
				List<DailyPhysicalActivity> values = new LinkedList<DailyPhysicalActivity>();
				result.setDays(values);
				reader.a();
		        while (reader.p()) {
		            values.add(DailyPhysicalActivityReader.readDailyPhysicalActivity(reader));
		        }	
		        reader.m();
			} else
				reader.y(); // unknown object
		}	
		reader.n();
        
		return result;
	}
}
