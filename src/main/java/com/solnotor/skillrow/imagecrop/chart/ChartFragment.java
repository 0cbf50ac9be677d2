/*
 * Displays a daily activity chart with one line and one bar dataset, filled by three loaders whose
 * results pass into a DateChartController. On a fresh start a format loader populates the
 * controller, then loadMoreData loads the end day's summary and a range that stretches startDate
 * back DAYS_LOAD days. When a selected or visible date falls within two days of startDate,
 * checkDownloadRange prepends four more days. A one-permit semaphore tracks range loads:
 * loadChartData takes the permit, the range callback returns it, and checkDownloadRange requests
 * nothing while it is taken. The listener and lastChartStart are static, so all instances share
 * them, and an instance opened without flushing skips the format loader and catches up from
 * lastChartStart.
 */
package com.solnotor.skillrow.imagecrop.chart;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.loader.app.LoaderManager;
import androidx.loader.app.LoaderManager.LoaderCallbacks;
import androidx.loader.content.Loader;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.solnotor.lorlalia.sdk.android.core.utils.FormatUtils;
import com.solnotor.lorlalia.sdk.android.tg_user_profile.model.TGDailyActivityOverview;
import com.solnotor.lorlalia.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage;
import com.solnotor.skillrow.R;
import com.solnotor.skillrow.profile.loader.DailyActivityLoader;
import com.solnotor.skillrow.profile.loader.DateChartLoader;
import com.solnotor.skillrow.profile.loader.RangeActivityLoader;
import com.solnotor.skillrow.userprofile.chart.ChartDateUtils;
import com.solnotor.skillrow.userprofile.chart.DateChartCallback;
import com.solnotor.skillrow.userprofile.chart.DateChartController;
import com.solnotor.skillrow.userprofile.chart.DateChartEntry;
import com.solnotor.skillrow.userprofile.model.TGProfileDataChart;

import app.sync.SyncRequester;
import app.ui.fragments.BaseFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

public class ChartFragment extends BaseFragment {
    private DateChartController chartManager;
    /**
     * Shared by all instances and set only by newInstance when it gets a non-null listener;
     * onCreateView's reuse path, loadMoreData and checkDownloadRange call it without a null check,
     * so one must be set before they run.
     */
    private static ChartListener chartListener;
    private CombinedChart chart;
    /**
     * The day range requested so far; range loads move startDate earlier, while endDate stays as
     * onCreateView left it.
     */
    private Date startDate, endDate;
    private TextView legendText;
    /**
     * Puts the day of month above the full weekday name, in US English; it goes to the controller
     * and, as a Serializable, to the format loader.
     */
    private SimpleDateFormat dayFormat = new SimpleDateFormat("dd\nEEEEEE", Locale.US);
    /**
     * Full month name and two-digit year, used as the text of the month limit lines.
     */
    private SimpleDateFormat monthFormat = new SimpleDateFormat("MMMM yy", Locale.US);
    private ExecutorService executor;
    private ChartCallbacks chartCallbacks;
    private View lineView;
    private View loadingView;
    /**
     * Line color, read from the stored preference in onCreateView and replaced by updateBarColor.
     */
    private int chartColor;
    /**
     * One permit: zero means a range load is running, so checkDownloadRange starts no other.
     */
    private Semaphore loadSemaphore = new Semaphore(1);
    /**
     * Start date of the last chart shown by any instance; onCreateView uses it to catch up when it
     * is later than startDate.
     */
    private static Date lastChartStart;
    private Date selectedDay;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The keys match those written by newInstance; any of these dates may be null, and
        // onCreateView fills a missing range.
        startDate = (Date) getArguments().getSerializable("fromDay");
        endDate = (Date) getArguments().getSerializable("toDay");
        selectedDay = (Date) getArguments().getSerializable("indexDay");
        executor = Executors.newSingleThreadExecutor();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_chart_tg_user_profile, container, false);
        TgUserProfileDataStorage profileDataStorage = TgUserProfileDataStorage.getInstance(getActivity());
        chartColor = TgUserProfileDataStorage.getColorPreference(getActivity());

        chart = (CombinedChart) view.findViewById(R.id.tgUserProfileChart);
        loadingView = view.findViewById(R.id.loadingBox);
        lineView = view.findViewById(R.id.viewLine);
        legendText = (TextView) view.findViewById(R.id.txtViewLegend);
        configureChart(chart);

        Date today = ChartDateUtils.truncateTime(new Date(System.currentTimeMillis()));
        // With no range given, the range is the five days from four days ago through today.
        if (startDate == null || endDate == null) {
            startDate = ChartDateUtils.addDays(today, -4);
            endDate = ChartDateUtils.addDays(today, 0); //don't load tomorrow
        }
        chartCallbacks = new ChartCallbacks();
        chartManager = new DateChartController(chartCallbacks, chart, dayFormat);

        setAccentColor(chartColor);
        // A missing argsFlushData counts as true, so this path runs only when the caller asked not
        // to flush and the controller already has today's entry; it keeps what the controller
        // holds instead of running the format loader.
        if (chartManager.hasTodayEntry() && getArguments().getBoolean("argsFlushData", true) == false) {
            // If another chart started later than this range, startDate jumps to four days after
            // that start and loadEarlierRange fills the days before it: with lastChartStart L and
            // days 6, startDate becomes L+4, the range L-2 to L+3 is loaded and startDate ends at
            // L-2.
            if (lastChartStart != null && lastChartStart.getTime() > startDate.getTime()) {
                int days = ChartDateUtils.daysBetween(lastChartStart, startDate);
                startDate = new Date(lastChartStart.getTime());
                startDate = ChartDateUtils.addDays(startDate, 4);
                loadEarlierRange(days);
            }
            chartManager.scrollToDate(selectedDay);
            chartListener.onMaxValueChanged((int) chartManager.getLastLineValue());
            loadingView.setVisibility(View.GONE);
            chart.setVisibility(View.VISIBLE);
        } else {
            // Fresh path: the format loader's result populates the controller and then calls
            // loadMoreData; the loading view is hidden only once a range result arrives.
            LoaderManager loaderManager = getLoaderManager();
            Bundle args = new Bundle();
            args.putSerializable("argsDateFormat", dayFormat);
            loaderManager.initLoader(LOADER_SETUP_FORMAT, args, dateFormatLoaderCallbacks);
        }

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // shutdownNow interrupts any running task and the fragment waits up to two seconds for it;
        // the range loader is then destroyed so its callbacks no longer run for this fragment.
        executor.shutdownNow();
        try {
            executor.awaitTermination(2, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        executor = null;
        getLoaderManager().destroyLoader(LOADER_LOAD_DATA);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * With endDate E, startDate E-4 and 34 days, this loads the summary for day E and the range
     * E-38 to E-1, leaving startDate at E-38; the summary loader reads only toDay.
     */
    private void loadMoreData(int nDaysOfLoad) {
        LoaderManager loaderManager = getLoaderManager();
        Bundle summaryArgs = new Bundle();
        summaryArgs.putSerializable("fromDay", ChartDateUtils.addDays(endDate, -1));
        summaryArgs.putSerializable("toDay", endDate);
        loaderManager.restartLoader(LOADER_LOAD_SUMMARY, summaryArgs, summaryLoaderCallbacks);

        startDate = ChartDateUtils.addDays(startDate, -nDaysOfLoad);
        loadChartData(startDate, ChartDateUtils.addDays(endDate, -1));
        // The host keeps the range it shows (for the landscape chart), as after an earlier range.
        chartListener.onRangeRequested(startDate, endDate);
    }

    /**
     * Requests the rangeDays days just before startDate and moves startDate back by the same
     * amount, so the loaded range stays contiguous; startDate S with 4 loads S-4 to S-1.
     */
    private void loadEarlierRange(int rangeDays) {
        Date toDay = ChartDateUtils.addDays(startDate, -1);
        startDate = ChartDateUtils.addDays(startDate, -rangeDays);
        loadChartData(startDate, toDay);
    }

    /**
     * Recolors the first line dataset and redraws; before onCreateView (chart null) the color is
     * dropped, and before data exists it is only stored for onDataChanged to apply.
     */
    public void updateBarColor(int color) {
        if (chart != null) {
            chartColor = color;
            if (chart.getData() != null) {
                if (chart.getData().getLineData() != null
                        && chart.getData().getLineData().getDataSets() != null
                        && chart.getData().getLineData().getDataSets().size() > 0
                        ) {
                    LineDataSet mTGProfileDataChart = (LineDataSet) ((CombinedData) chart.getData()).getLineData().getDataSetByIndex(0);
                    mTGProfileDataChart.setColor(chartColor);
                    chart.invalidate();
                }
            }
        }
    }

    /**
     * Uses the views found in onCreateView, so it must not run before then.
     */
    public void setAccentColor(int accentColor) {
        lineView.setBackgroundColor(accentColor);
        legendText.setTextColor(accentColor);
    }

    /**
     * Receives the controller's events: month labels, dataset styling, and selected or visible
     * dates that can trigger an earlier range.
     */
    private class ChartCallbacks extends DateChartCallback {
        @Override
        public LimitLine createXLabel(DateChartController controller, Date date, Integer index) {
            // Index minus a half puts the line between this entry and the one before it.
            LimitLine limit = new LimitLine(index - 0.5f, monthFormat.format(date));
            limit.setLineWidth(1.5f);
            limit.setTextSize(12f);
            // Once detached, the line keeps the library default color, since resources can't be
            // reached without an activity.
            if (!isAdded()) {
                return limit;
            }

            if (Build.VERSION.SDK_INT >= 23) {
                limit.setLineColor(getActivity().getColor(R.color.tg_user_profile_chart_limitline_color));
            } else {
                limit.setLineColor(getResources().getColor(R.color.tg_user_profile_chart_limitline_color));
            }
            return limit;
        }

        @Override
        public void onDateSelected(DateChartController controller, Date date) {
            checkDownloadRange(date);
        }

        @TargetApi(23)
        @Override
        public void onDataChanged(DateChartController controller, CombinedData data) {
            // The first line dataset gets the chart color as a 4-wide smoothed cubic curve with no
            // values, circles or highlight; the first bar dataset gets the bar color and stays
            // highlightable, so taps highlight bars and show the marker.
            if (data.getLineData() != null) {
                LineDataSet mTGProfileDataChart = (LineDataSet) data.getLineData().getDataSets().get(0);
                mTGProfileDataChart.setColor(chartColor);
                mTGProfileDataChart.setLineWidth(4f);
                mTGProfileDataChart.setDrawValues(false);
                mTGProfileDataChart.setDrawCircles(false);
                mTGProfileDataChart.setMode(LineDataSet.Mode.CUBIC_BEZIER);
                mTGProfileDataChart.setHighlightEnabled(false);
                mTGProfileDataChart.setCubicIntensity(0.18f);
            }
            if (data.getBarData() != null) {
                BarDataSet mBarChart = (BarDataSet) data.getBarData().getDataSets().get(0);
                mBarChart.setColor(Build.VERSION.SDK_INT >= 23 ? getContext().getColor(R.color.tg_user_profile_chart_bar_color) :
                        getContext().getResources().getColor(R.color.tg_user_profile_chart_bar_color));
                mBarChart.setDrawValues(false);
                mBarChart.setHighlightEnabled(true);
            }
        }

        @Override
        public void onDateValueChanged(DateChartController controller, Date date, float value) {
        }

        @Override
        public void onVisibleCountChanged(DateChartController controller, Integer minVisiblePoints, Date date) {
            if (date != null) {
                checkDownloadRange(date);
            }
        }
    }

    /**
     * Only a non-null listener replaces the shared static one, so passing null keeps the earlier
     * listener; the dates may be null.
     */
    public static ChartFragment newInstance(ChartListener chartListener, Date startDate, Date endDate, Date selectedDay, boolean flushData) {
        ChartFragment cf = new ChartFragment();
        if (chartListener != null) {
            ChartFragment.chartListener = chartListener;
        }
        Bundle args = new Bundle();
        args.putSerializable("fromDay", startDate);
        args.putSerializable("toDay", endDate);
        args.putSerializable("indexDay", selectedDay);
        args.putBoolean("argsFlushData", flushData);
        cf.setArguments(args);
        return cf;
    }

    /**
     * restartLoader with an id already in use replaces that load, so only the latest range or
     * summary request delivers its result.
     */
    private static final int LOADER_LOAD_DATA = 1;
    private static final int LOADER_LOAD_SUMMARY = 0;
    private static final int LOADER_SETUP_FORMAT = 2;
    private LoaderCallbacks<RangeActivityLoader.RangeActivityResult> dataLoaderCallbacks =
            new LoaderCallbacks<RangeActivityLoader.RangeActivityResult>() {
                @Override
                public Loader<RangeActivityLoader.RangeActivityResult> onCreateLoader(int id, Bundle args) {
                    Date fromDay = (Date) args.getSerializable("fromDay");
                    Date toDay = (Date) args.getSerializable("toDay");
                    return new RangeActivityLoader(getActivity(), fromDay, toDay);
                }

                @Override
                public void onLoadFinished(Loader<RangeActivityLoader.RangeActivityResult> loader, RangeActivityLoader.RangeActivityResult data) {
                    // The semaphore is released once a load finishes. A null result also
                    // requests a sync for the loader's own date range.
                    if (loadSemaphore.availablePermits() == 0) {
                        // Releasing only at zero keeps the count at one even when a result arrives
                        // without a matching acquire, for example a load redelivered to the
                        // callbacks.
                        loadSemaphore.release();
                    }
                    if (data != null) {
                        showChartData(data.chart, true);
                        // Check that a listener is attached
                        if (chartListener != null) {
                            chartListener.onChartLoaded();
                        }
                    } else {
                        Date fromDate = ((RangeActivityLoader) loader).getStartDate();
                        Date toDate = ((RangeActivityLoader) loader).getEndDate();
                        SyncRequester.requestRangeSync(getActivity(), fromDate, toDate);
                    }
                }

                @Override
                public void onLoaderReset(Loader<RangeActivityLoader.RangeActivityResult> loader) {

                }
            };

    private LoaderCallbacks<DailyActivityLoader.DailyActivityResult> summaryLoaderCallbacks =
            new LoaderCallbacks<DailyActivityLoader.DailyActivityResult>() {
                @Override
                public Loader<DailyActivityLoader.DailyActivityResult> onCreateLoader(int id, Bundle args) {
                    // Only toDay is read; fromDay in the bundle is ignored.
                    Date loadedDay = (Date) args.getSerializable("toDay");
                    return new DailyActivityLoader(getActivity(), loadedDay);
                }

                @Override
                public void onLoadFinished(Loader<DailyActivityLoader.DailyActivityResult> loader, DailyActivityLoader.DailyActivityResult data) {
                    if (data != null) {
                        // preload false: a summary alone never reveals the chart.
                        showChartData(data.chart, false);
                    } else {

                        Date loadedDay = ((DailyActivityLoader) loader).getDate();

                        SyncRequester.requestDaySync(getActivity(), loadedDay);
                    }
                }

                @Override
                public void onLoaderReset(Loader<DailyActivityLoader.DailyActivityResult> loader) {

                }
            };
    private LoaderCallbacks<DateChartLoader.DateChartData> dateFormatLoaderCallbacks =
            new LoaderCallbacks<DateChartLoader.DateChartData>() {
                @Override
                public Loader<DateChartLoader.DateChartData> onCreateLoader(int id, Bundle args) {
                    SimpleDateFormat format = (SimpleDateFormat) args.getSerializable("argsDateFormat");
                    return new DateChartLoader(getActivity(), format);
                }

                @Override
                public void onLoadFinished(Loader<DateChartLoader.DateChartData> loader, DateChartLoader.DateChartData data) {
                    if (data != null) {
                        // The isAdded check keeps populate and loadMoreData, which uses the loader
                        // manager, from running once the fragment has left its activity.
                        if (isAdded()) {
                            chartManager.populate(data, selectedDay, false);
                            loadMoreData(DAYS_LOAD);
                        }
                    } else {
                        // With no stored data a full sync is requested, and the chart stays on the
                        // loading view.
                        SyncRequester.requestFullSync(getActivity(), true);
                    }
                }

                @Override
                public void onLoaderReset(Loader<DateChartLoader.DateChartData> loader) {

                }
            };

    /**
     * Days prepended by the first loadMoreData after the format loader.
     */
    private static final int DAYS_LOAD = 34;

    /**
     * Implemented by the host: maximum value, selected or visible date, requested range and
     * finished range load.
     */
    public static interface ChartListener {
        void onMaxValueChanged(Integer maxVal);

        void onDataDateReceived(Date date);

        void onRangeRequested(Date startDate, Date endDate);

        void onChartLoaded();
    }

    private void loadChartData(Date fromDay, Date toDay) {
        LoaderManager loaderManager = getLoaderManager();
        Bundle dataArgs = new Bundle();
        dataArgs.putSerializable("fromDay", fromDay);
        dataArgs.putSerializable("toDay", toDay);
        String sartDateString = "Start date: "+fromDay.toString()+" End date: "+toDay.toString();
        // tryAcquire never blocks; if the permit is already taken the load restarts anyway, and
        // one release in the range callback frees it.
        loadSemaphore.tryAcquire();
        loaderManager.restartLoader(LOADER_LOAD_DATA, dataArgs, dataLoaderCallbacks);
    }

    /**
     * Sets up tap highlighting, a marker bubble, bottom x labels one unit apart, horizontal-only
     * zoom and a left axis from zero to defaultVisibleRange; it needs an attached context for
     * colors.
     */
    @TargetApi(23)
    private void configureChart(CombinedChart chart) {
        chart.setDrawGridBackground(false);
        chart.setDrawBarShadow(false);
        chart.animateX(1000);
        chart.getLegend().setEnabled(false);

        // disable double tap to zoom action
        chart.setDoubleTapToZoomEnabled(false);

        chart.setHighlightPerTapEnabled(true);
        chart.setHighlightPerDragEnabled(false);

        Description description = new Description();
        description.setText("");
        chart.setDescription(description);
        // set extra left and right offsets
        chart.setExtraLeftOffset(0);
        chart.setExtraRightOffset(0);
        // Adds 48 dp above and below the plot area, with no extra at the sides.
        chart.setExtraOffsets(0f, 48f, 0f, 48f);
        chart.setSelected(true);
        chart.setDrawMarkerViews(true);
        chart.fitScreen();
        MovesMarkerView markerView = new MovesMarkerView(getActivity(), R.layout.view_chart_marker_moves);
        chart.setMarkerView(markerView);

        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        if (Build.VERSION.SDK_INT >= 23) {
            xAxis.setTextColor(getContext().getColor(R.color.tg_user_profile_chart_xaxislabel_color));
        } else {
            xAxis.setTextColor(this.getContext().getResources().getColor(R.color.tg_user_profile_chart_xaxislabel_color));
        }

        xAxis.setTextSize(10f);
        xAxis.setGranularity(1f);
        chart.getRendererXAxis();
        YAxis yAxisl = chart.getAxisLeft();
        if (Build.VERSION.SDK_INT >= 23) {
            yAxisl.setTextColor(getContext().getColor(R.color.tg_user_profile_chart_yaxislabel_color));
        } else {
            yAxisl.setTextColor(this.getContext().getResources().getColor(R.color.tg_user_profile_chart_yaxislabel_color));
        }
        yAxisl.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        // true forces exactly six evenly spaced labels between the axis minimum and maximum.
        yAxisl.setLabelCount(6, true);
        yAxisl.setAxisMinimum(0f);
        yAxisl.setTextSize(10f);
        yAxisl.setDrawGridLines(true);
        yAxisl.setYOffset(0f);
        // defaultVisibleRange is static on the controller and raised by showChartData, so later
        // charts start with the largest maximum seen.
        yAxisl.setAxisMaximum((float) DateChartController.defaultVisibleRange);
        yAxisl.setXOffset(-5f);
        if (Build.VERSION.SDK_INT >= 23) {
            yAxisl.setGridColor(getActivity().getColor(R.color.tg_user_profile_chart_grid_color));
        } else {
            yAxisl.setGridColor(getActivity().getResources().getColor(R.color.tg_user_profile_chart_grid_color));
        }

        chart.setScaleYEnabled(false);
        chart.setScaleXEnabled(true);
        YAxis yAxisr = chart.getAxisRight();
        yAxisr.setEnabled(false);
    }

    /**
     * Loads an earlier range when the selected date is no more than two
     * days after the start of the loaded range.
     *
     * @param chartDate The date that the user has selected.
     */
    private void checkDownloadRange(Date chartDate) {
        // The host gets the date before any range check. With startDate S the marker is S+2: a
        // date of S+2 or earlier triggers a four-day earlier load, S+3 does not, and nothing is
        // requested while a range load holds the permit.
        chartListener.onDataDateReceived(chartDate);
        Calendar chartDownloadMarker = Calendar.getInstance();
        chartDownloadMarker.setTime(startDate);
        chartDownloadMarker.add(Calendar.DAY_OF_MONTH, 2);
        if (chartDate.getTime() <= chartDownloadMarker.getTime().getTime()
                && loadSemaphore.availablePermits() > 0) {
            String startDateString = "Download data StartDate: "+startDate.toString()+" endDate: "+endDate.toString();
            loadEarlierRange(4);
            chartListener.onRangeRequested(startDate, endDate);
        }
    }

    /**
     * Values are truncated to int before being stored as doubles; after today's entry one more for
     * tomorrow is added with primary value 0 and today's secondary value, which also goes to the
     * listener.
     */
    private ArrayList<DateChartEntry> toChartEntries(List<TGDailyActivityOverview> overviews) {
        ArrayList<DateChartEntry> entries = new ArrayList<>();
        for (TGDailyActivityOverview overview : overviews) {
            DateChartEntry entry = new DateChartEntry();
            entry.setDate(overview.getDate());
            entry.setPrimaryValue((double) overview.getPrimaryValue().intValue());
            entry.setSecondaryValue((double) overview.getSecondaryValue().intValue());
            entries.add(entry);

            if (ChartDateUtils.isToday(overview.getDate())) {
                if (chartListener != null) {
                    chartListener.onMaxValueChanged(overview.getSecondaryValue());
                }

                //add an empty entry for the day after today
                entry = new DateChartEntry();
                entry.setDate(ChartDateUtils.addDays(overview.getDate(), 1));
                entry.setPrimaryValue(0.0);
                entry.setSecondaryValue((double) overview.getSecondaryValue().intValue());
                entries.add(entry);
            }
        }
        return entries;
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        // no state is saved
    }

    /**
     * Records the chart's start date for later instances, then, if still attached, grows the y
     * axis and hands the entries to the controller.
     */
    private void showChartData(TGProfileDataChart newChart, boolean preload) {
        lastChartStart = new Date(newChart.getDate().getTime());
        String startDateString = "Start date: "+startDate.toString()+" End date: "+endDate.toString()+" ########";
        if (isAdded()) {
            // The maximum only grows: with 100 stored and 150 points both become 150, while 80
            // points later leave it at 150.
            if (newChart.getPoints() > DateChartController.defaultVisibleRange) {
                DateChartController.defaultVisibleRange = newChart.getPoints();
                YAxis yAxisl = chart.getAxisLeft();
                yAxisl.setAxisMaximum((float) newChart.getPoints());
            }
            chartManager.updateEntries(toChartEntries(newChart.getActivities()), null);

            // Only a range result (preload) hides the loading view, and only while it is still
            // shown.
            if (loadingView.getVisibility() == View.VISIBLE && preload) {
                loadingView.setVisibility(View.GONE);
                chart.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Bubble over a tapped entry showing its y value as a formatted integer, tinted with the
     * stored color preference on API 21 and up.
     */
    private class MovesMarkerView extends MarkerView {
        private TextView markerMoves;

        public MovesMarkerView(Context context, int layoutResource) {
            super(context, layoutResource);
            markerMoves = (TextView) findViewById(R.id.txtMoves);
        }

        @Override
        public void refreshContent(Entry e, Highlight highlight) {
            // set the entry to be displayed on the marker view
            if (Build.VERSION.SDK_INT >= 21) {
                markerMoves.setBackgroundTintMode(PorterDuff.Mode.SRC_IN);
                TgUserProfileDataStorage.getInstance(getActivity());
                markerMoves.setBackgroundTintList(ColorStateList.valueOf(TgUserProfileDataStorage.getColorPreference(getActivity())));
            }
            markerMoves.setText(FormatUtils.formatNumber(getContext(), (int) e.getY()));
        }

        @Override
        public MPPointF getOffset() {
            // Shifts the view left by half its width and up by its full height, so it sits
            // centered above the point.
            return new MPPointF(-(getWidth() / 2), -getHeight());
        }
    }
}
