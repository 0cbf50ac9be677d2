/*
 * Calendar-based day arithmetic in the default time zone, used to line chart entries up on whole
 * days.
 */
package com.solnotor.skillrow.userprofile.chart;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class ChartDateUtils {
	public static Date addDays(Date date, int days){
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		// Calendar rolls over months and years, so Jan 31 plus 1 gives Feb 1.
		calendar.add(Calendar.DATE, days);
		return  calendar.getTime();
	}

	public static boolean isToday(Date date){
		Calendar now = Calendar.getInstance();
		now.setTime(new Date(System.currentTimeMillis()));

		Calendar target = Calendar.getInstance();
		target.setTime(date);

		if(target.get(Calendar.YEAR) != now.get(Calendar.YEAR))
			return  false;
		if(target.get(Calendar.MONTH) != now.get(Calendar.MONTH))
			return  false;
		if(target.get(Calendar.DAY_OF_MONTH) != now.get(Calendar.DAY_OF_MONTH))
			return  false;
		return true;
	}
	public static Date truncateTime(Date date){
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		calendar.set(Calendar.HOUR_OF_DAY, 0);
		calendar.set(Calendar.MINUTE, 0);
		calendar.set(Calendar.SECOND, 0);
		calendar.set(Calendar.MILLISECOND, 0);
		return calendar.getTime();
	}

	public static int daysBetween(Date d1, Date d2){
		Calendar c = Calendar.getInstance();
		long diff = Math.abs(d1.getTime() - d2.getTime());

		// Truncates the absolute millisecond gap to whole 24-hour days: 36 hours gives 1, and a
		// 23-hour span across a clock change gives 0.
		return (int) (diff / 1000.0 / 60 / 60 / 24);
	}

	public static ArrayList<DateChartEntry> buildEntries(Date startDate, Date endDate){
		// Both ends are cut to midnight so the loop can step day by day until the end compares
		// equal. The end day itself gets no entry, so Mar 1 to Mar 4 yields three zero entries.
		startDate = truncateTime(startDate);
		endDate = truncateTime(endDate);


		ArrayList<DateChartEntry> result = new ArrayList<>();
		while(endDate.compareTo(startDate) != 0){
			DateChartEntry entry = new DateChartEntry();
			entry.setDate(startDate);
			entry.setPrimaryValue(0.0);
			entry.setSecondaryValue(0.0);
			result.add(entry);
			startDate = addDays(startDate, 1);
		}
		return result;
	}
}
