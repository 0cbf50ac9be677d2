package com.solnotor.skillrow.userprofile.chart;

import android.view.MotionEvent;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.solnotor.skillrow.profile.loader.DateChartLoader.DateChartData;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * Drives a combined bar-and-line chart with one x index per day. populate loads the day lists and
 * scrolls, updateEntries rewrites single days in place, and touch callbacks turn panning and
 * zooming into date events for the DateChartCallback. The day lists are static, so every
 * controller shares the lists most recently loaded by populate with doScroll false. The x-axis
 * formatter maps each index back to its date through those lists. Month-start days get a limit
 * line built by the callback.
 */
public class DateChartController implements OnChartGestureListener, OnChartValueSelectedListener, IAxisValueFormatter {
    CombinedChart chart;
    private SimpleDateFormat dateFormat;
    public DateChartCallback callback;

    public static int defaultVisibleRange = 2000;
    /**
     * visibleCount and lastLowestIndex hold the last values reported, so the scale and translate
     * handlers only fire callbacks when these change.
     */
    private Integer visibleCount = 0;
    private Integer lastLowestIndex = 0;


    private static ArrayList<BarEntry> barEntries;
    private static ArrayList<String> barLabels;
    private static ArrayList<com.github.mikephil.charting.data.Entry> lineEntries;
    private static ArrayList<String> lineLabels;
    private static ArrayList<Date> dates;
    private static ArrayList<String> xLabels;
    private CombinedData combinedData;

    public DateChartController(DateChartCallback callback, CombinedChart chart, SimpleDateFormat dateFormat){
        this.chart = chart;
        this.chart.getXAxis().setValueFormatter(this);
        this.chart.setOnChartGestureListener(this);
        this.chart.setOnChartValueSelectedListener(this);

        this.callback = callback;
        this.dateFormat = dateFormat;
    }

    public void scrollToDate(Date date){
        populate(null, date, true);
    }


    /**
     * True only once all six lists have been loaded and the last date is today.
     */
    public boolean hasTodayEntry(){
        if(dates == null ||
                barEntries == null ||
                lineEntries == null ||
                barLabels == null ||
                xLabels == null ||
                lineLabels == null){
            return false;
        }
        if(dates.size() > 0 &&
                ChartDateUtils.isToday(dates.get(dates.size()-1))){
            return true;
        }
        return false;
    }

    public float getLastLineValue(){
        if(lineEntries != null && lineEntries.size() > 0){
            return lineEntries.get(lineEntries.size()-1).getY();
        }
        return 0;
    }

    public int getVisibleEntryCount(){
        if(this.chart.isEmpty())
            return 0;

        // Example: a max visible count of 100 at scaleX 3 gives ceil(33.3) = 34.
        return (int)Math.ceil((double) chart.getMaxVisibleCount() / chart.getScaleX());
    }

    public void populate(DateChartData data, Date scrollTarget, boolean doScroll){
        // With doScroll false, the stored lists are replaced with copies from data, which must
        // then be non-null. With doScroll true, the lists already stored are reused, and the
        // method only rebuilds the chart and scrolls.
        if(!doScroll) {
            this.barEntries = new ArrayList<>(data.barEntries);
            this.barLabels = new ArrayList<>(data.barLabels);
            this.xLabels = new ArrayList<>(data.xLabels);
            this.dates = new ArrayList<>(data.dates);
            this.lineEntries = new ArrayList<>(data.lineEntries);
            this.lineLabels = new ArrayList<>(data.lineLabels);
        }

        BarDataSet barData =
                new BarDataSet(this.barEntries, "");

        LineDataSet lineData =
                new LineDataSet(this.lineEntries, "");

        if(this.combinedData == null) {
            this.combinedData = new CombinedData();
        }

        // Whether each set goes in depends on its label list, not its entries. The CombinedData
        // object is reused across calls, so a set from an earlier call stays if its labels are now
        // empty.
        if(this.barLabels.size() > 0) {
            BarData tmp = new BarData(barData);
            tmp.setBarWidth(0.85f);
            this.combinedData.setData(tmp);
        }
        if(this.lineLabels.size() > 0) {
            lineData.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            this.combinedData.setData(new LineData(lineData));
        }


        this.chart.setData(this.combinedData);
        this.chart.notifyDataSetChanged();
        this.chart.invalidate();

        this.chart.setVisibleXRangeMaximum(30);
        // With no target, the view moves to the last xLabels index; otherwise it moves to half an
        // index before the target's position. With 100 labels, a null target gives 99; a target at
        // index 40 gives 39.5, so labels are added for indices 9 to 69.
        float target = scrollTarget == null ? this.xLabels.size()-1 : dates.indexOf(scrollTarget)-0.5f;
        this.chart.moveViewToX(target);

        if(doScroll){
            // month-start labels within 30 entries on either side of the target
            int startIndex = (int) target - 30;
            // A target missing from dates gives index -1 and x -1.5, so the range becomes 0 to 29.
            if(startIndex < 0)
                startIndex = 0;

            int endIndex = (int) target + 30;
            if(endIndex >= dates.size())
                endIndex = dates.size()-1;

            for(int i = startIndex; i <= endIndex; i++){
                Calendar cal = Calendar.getInstance();
                cal.setTime(dates.get(i));
                if(cal.get(Calendar.DATE) == 1){
                    this.chart.getXAxis()
                            .addLimitLine(this.callback.createXLabel(this, dates.get(i), i));
                }
            }
            this.chart.notifyDataSetChanged();
            this.chart.invalidate();
            // Only the scrolling path reports onDataChanged; a load with doScroll false does not.
            callback.onDataChanged(this, this.chart.getData());
        }
    }

    private Date getDateAt(Integer index){
        // Returns null for a null or out-of-range index, such as a negative lowest visible x.
        if(index == null || index < 0 || index >= this.dates.size()){
            return null;
        }
        return this.dates.get(index);
    }

    public void updateEntries(ArrayList<DateChartEntry> entries, Date scrollTo){
        if(entries != null && entries.size() > 0){
            for(DateChartEntry entry: entries){
                // Matching is by Date equality, so the entry's midnight date must equal the stored
                // date exactly; dates not in the list are skipped.
                int updateEntryIndex = this.dates.indexOf(entry.getDate());
                if(updateEntryIndex == -1){
                    continue;
                }

                BarEntry barEntry = this.barEntries.get(updateEntryIndex);
                com.github.mikephil.charting.data.Entry lineEntry =
                        this.lineEntries.get(updateEntryIndex);

                barEntry.setY(entry.getPrimaryValue().floatValue());
                // The bar takes the primary value as is, while the line value is floored at zero,
                // so -3.2 draws as 0.
                lineEntry.setY(entry.getSecondaryValue().floatValue() < 0 ? 0 : entry.getSecondaryValue().floatValue());

                Calendar cal = Calendar.getInstance();
                cal.setTime(entry.getDate());
                if(cal.get(Calendar.DATE) == 1){
                    this.chart.getXAxis()
                            .addLimitLine(this.callback.createXLabel(this, entry.getDate(), updateEntryIndex));
                }


                this.chart.notifyDataSetChanged();
                this.chart.invalidate();
            }
            if(scrollTo != null){
                this.chart.moveViewToX(dates.indexOf(scrollTo) - 0.5f);
            }
            // This is reported whenever the list is non-empty, even if no date matched; a null or
            // empty list does nothing at all.
            this.callback.onDataChanged(this, this.chart.getData());
        }
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        int idx = (int) value;
        // The integer part of x picks the date. The last index and anything past it get an empty
        // label, so with 10 dates only indices 0 to 8 are labelled.
        if(idx >= this.dates.size() -1)
            return "";
        Date tmp = this.dates.get(idx);
        return dateFormat.format(tmp);
    }

    @Override
    public void onNothingSelected() {}

    @Override
    public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {}

    @Override
    public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {}

    @Override
    public void onChartLongPressed(MotionEvent me) {}

    @Override
    public void onChartDoubleTapped(MotionEvent me) {}

    @Override
    public void onChartSingleTapped(MotionEvent me) {}

    @Override
    public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {}

    @Override
    public void onChartTranslate(MotionEvent me, float dX, float dY) {
        // Only a change in the integer lowest visible index counts, so small drags within one day
        // send nothing.
        int lowestIndex = (int) this.chart.getLowestVisibleX();
        if(lowestIndex != this.lastLowestIndex){
            this.lastLowestIndex = lowestIndex;
            Date date = getDateAt(this.lastLowestIndex);
            if(date != null){
                this.callback.onDateSelected(this, date);

                // The reported value is the bar's y, not the line's.
                com.github.mikephil.charting.data.Entry entry = this.barEntries.get(this.lastLowestIndex);
                this.callback.onDateValueChanged(this, date, entry.getY());

                Calendar cal = Calendar.getInstance();
                cal.setTime(date);
                if(cal.get(Calendar.DATE) == 1){
                    if(lowestIndex >= 0){
                        this.chart.getXAxis()
                                .addLimitLine(this.callback.createXLabel(this, date, lowestIndex));
                    }
                }
            }
        }
    }

    @Override
    public void onChartScale(MotionEvent me, float scaleX, float scaleY) {
        int currentCount = this.getVisibleEntryCount();
        if(currentCount != visibleCount){
            this.visibleCount = currentCount;
            Date lowestDate = null;
            // The date is reported only if the lowest index also moved; otherwise the callback
            // gets null along with the new count.
            int lowestIndex = (int) this.chart.getLowestVisibleX();
            if(lowestIndex != this.lastLowestIndex){
                this.lastLowestIndex = lowestIndex;
                lowestDate = this.getDateAt(this.lastLowestIndex);
            }
            this.callback.onVisibleCountChanged(this, currentCount, lowestDate);
        }
    }

    @Override
    public void onValueSelected(com.github.mikephil.charting.data.Entry e, Highlight h) {
    }

}
