package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.training.model.ActivityHistoryItem;
import com.solnotor.lorlalia.sdk.android.training.model.DailyActivityHistoryResult;

import d.d.b.a0.a_2;
import d.d.b.a0.b_2;

import java.util.LinkedList;
import java.util.List;

/**
 * Items and summary may come in either order, and either may be absent. Absent and null both leave
 * the property unset and cannot be told apart afterwards.
 */
@SuppressWarnings("deprecation")
public class DailyActivityHistoryResultReader {
	/**
	 * Read an instance of DailyActivityHistoryResult from a JsonStream.
	 * 
	 * @param reader where the values for DailyActivityHistoryResult could be read.
	 * @return DailyActivityHistoryResult instance with the read values.
	 */
	public static DailyActivityHistoryResult read(a_2 reader) {
			
		final DailyActivityHistoryResult result = new DailyActivityHistoryResult();
			
		reader.k();
			
		while(reader.p()) {
			final String name = reader.v();
			if(name.equals("items")) {
				if(reader.peek() == b_2.NULL) {
					reader.y();
					continue;
				}
				// Items keep array order. An empty array gives an empty list rather than leaving
				// items unset.
				List<ActivityHistoryItem> values = new LinkedList<ActivityHistoryItem>();
				result.setItems(values);
				reader.a();
		        while (reader.p()) {
		            values.add(ActivityHistoryItemReader.readActivityHistoryItem(reader));
		        }	
		        reader.m();
			} else if(name.equals("summary")) {
				if(reader.peek() == b_2.NULL) {
					reader.y();
					continue;
				}
				// The summary must be fully read by its adapter before the loop can read the next
				// name.
				result.setSummary(DailyActivityHistorySummaryAdapter.read(reader));
			} else
				reader.y(); // unknown object
		}	
		reader.n();
        
		return result;
	}
}
