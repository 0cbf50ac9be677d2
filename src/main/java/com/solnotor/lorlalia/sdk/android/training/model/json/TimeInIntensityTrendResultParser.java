package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.training.model.MontlyTimeInIntensity;
import com.solnotor.lorlalia.sdk.android.training.model.TimeInIntensity;
import com.solnotor.lorlalia.sdk.android.training.model.TimeInIntensityTrendResult;

import java.util.LinkedList;
import java.util.List;

import d.d.b.a0.a_2;
import d.d.b.a0.b_2;

public class TimeInIntensityTrendResultParser {


	/**
	 * Reads the trend object. "days" and "months" each become a list only when the key is present
	 * and its value is not null; otherwise the field stays unset.
	 */
	public static TimeInIntensityTrendResult read(a_2 reader) {
		TimeInIntensityTrendResult timeInInstensityTrendResult = new TimeInIntensityTrendResult();
		 
        reader.k();
        while (reader.p()) {
            String key = reader.v();
            if (key.equals("days")) {
				if (reader.peek() == b_2.NULL) {
					reader.y();
				} else {
					// The list is created and set on the result whether or not any element
					// follows, so an array with no elements leaves an empty list rather than null.
					List<TimeInIntensity> days = new LinkedList<>();
					timeInInstensityTrendResult.setDays(days);
					
					
					reader.a();
					while (reader.p()) {
						
						days.add(TimeInIntensityReader.read(reader));
					}
					reader.m();
				}

            } else if (key.equals("months")) {
				if (reader.peek() == b_2.NULL) {
					reader.y();
				} else {
					List<MontlyTimeInIntensity> months = new LinkedList<>();
					timeInInstensityTrendResult.setMonths(months);
					
					
					reader.a();
					while (reader.p()) {
						
						months.add(MontlyTimeInIntensityParser.readMontlyTimeInIntensity(reader));
					}
					reader.m();
				}

            } else {
                reader.y();
            }
        }
        reader.n();
        return timeInInstensityTrendResult;
	}

}
