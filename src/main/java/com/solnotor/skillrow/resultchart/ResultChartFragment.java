/*
 * Shows a workout trace as an MPAndroidChart line chart. One of the static factories packs GPS
 * points, cardio data or heart-rate samples into the arguments bundle, together with the chart
 * type and the property choices. onCreateView reads them back and starts an ActivityTraceLoader on
 * whichever source is present, and the loader calls onTraceReady with a main trace and an optional
 * secondary trace. loadChartData then fills the axis labels, converts the traces into
 * TraceChartData, installs the axis formatters and hands everything to renderChart, which builds
 * the data sets, scales both y-axes, adds a limit line and swaps the loading view for the chart.
 * The chart type integer is the shared switch that every styling and scaling step branches on, and
 * the loader is cancelled in onPause and resumed in onResume.
 */
package com.solnotor.skillrow.resultchart;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.solnotor.lorlalia.sdk.android.biometrics.model.BiometricMeasure;
import com.solnotor.lorlalia.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.common.model.DisplayPhysicalPropertyStep;
import com.solnotor.lorlalia.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.common.model.GpsTrackPoint;
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.lorlalia.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.lorlalia.sdk.android.core.utils.PhysicalPropertyFormatter;
import com.solnotor.lorlalia.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage;
import com.solnotor.lorlalia.sdk.android.training.model.AnaliticsHrData;
import com.solnotor.lorlalia.sdk.android.training.model.AnaliticsPhysicalActivityData;
import com.solnotor.skillrow.BaseFragment;
import com.solnotor.skillrow.R;
import com.solnotor.skillrow.databinding.ResultChartFragmentBinding;
import com.solnotor.skillrow.fragment.resultchart.model.ActivityTrace;
import com.solnotor.skillrow.localstorage.DataStorage;
import com.solnotor.skillrow.model.PropertyZone;
import com.solnotor.skillrow.util.ExerciseUtils;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

/**
 * Fragment that displays a Chart based on MPAndroidChart library
 * it uses TraceChartData and ChartStyler to set up the chart
 */
public class ResultChartFragment extends BaseFragment implements ActivityTraceLoader.ResultListener {

    /**
     * Created in onCreateView. Every later method reaches the chart, the unit labels, the legend
     * and the loading view through it, so none of them may run before onCreateView.
     */
    @SuppressWarnings("WeakerAccess")
    private ResultChartFragmentBinding binding;
    /**
     * Property plotted on the left axis. It names the left label and is passed to TraceChartData
     * as the primary property, and cardio and heart-rate traces are not drawn without it.
     */
    private PhysicalPropertyTypes frontProperty;
    /**
     * Property plotted against the right axis. Altitude or Level here selects fixed right-axis
     * scaling in renderChart, and Altitude also turns the right label secondary black.
     */
    private PhysicalPropertyTypes backProperty;
    /**
     * Optional reference property. Its value becomes the dashed limit line; for GPS traces its
     * type chooses between Speed and Elevation; and an Elevation type swaps in a dedicated
     * left-axis formatter.
     */
    private GenericPhysicalProperty genericProperty;
    /**
     * Step list handed to the cardio loader. It is null when the factory received fewer than two
     * steps.
     */
    private ArrayList<DisplayPhysicalPropertyStep> steps;
    private ActivityTraceLoader chartLoader;
    /**
     * Derived from chartType in onCreateView. It is reused for the right label, the legend, the
     * right-axis text and several right and overlay lines, so they share one color.
     */
    private int chartColor;
    /**
     * The factories normally set only one of these three sources. initChartLoader and
     * loadChartData test them in the order GPS, cardio, heart rate, so the first non-null one
     * wins.
     */
    private ArrayList<GpsTrackPoint> gpsPoints;
    private ArrayList<AnaliticsHrData> hrPoints;
    private AnaliticsPhysicalActivityData cardioData;
    /**
     * Zones used to color the CHART_HR_COLOR line. The factory stores them only when there are at
     * least two; otherwise the bands are estimated from stored data in createMainDataSet.
     */
    private ArrayList<PropertyZone> hrZones;
    /**
     * Passed to the cardio loader. It is read from the arguments with a default of 1 when the key
     * is absent.
     */
    private int resampleType = 0;

    /**
     * Chart types. The chosen value travels in the arguments and drives colors, data-set styles,
     * axis scaling and label formatting throughout; a type missing from a given branch chain gets
     * only that method's common settings.
     */
    private static final int CHART_POWER = 0;
    private static final int CHART_SPM = 1;
    private static final int CHART_DISTANCE = 2;
    private static final int CHART_BASE = 3;
    private static final int CHART_HR = 4;
    private static final int CHART_HR_COLOR = 5;
    private static final int CHART_BLOCKING_STEPS = 6;
    private static final int CHART_BLOCKING_STEPS_SCROLLING = 7;
    private static final int CHART_POWER_OVERLAP = 8;
    private static final int CHART_BASE_WITH_LIMIT_LINE = 9;
    /**
     * Bundle keys written by the factories and read back in onCreateView; both sides must use the
     * same key.
     */
    private static final String EXTRA_TYPE = "args_type";
    private static final String EXTRA_RESAMPLE_TYPE = "args_resample_type";
    private static final String EXTRA_GENERIC_PHYSICAL_PROPERTY = "args_generic_physical_property";
    private static final String EXTRA_GPS_POINTS = "args_gps_points";
    private static final String EXTRA_STEPS = "args_steps";
    private static final String EXTRA_CARDIO_DATA = "args_cardio_points";
    private static final String EXTRA_FRONT_PROP = "args_front_prop";
    private static final String EXTRA_BACK_PROP = "args_back_prop";
    private static final String EXTRA_HR_DATA = "args_hr_points";
    private static final String EXTRA_HR_ZONES = "args_hr_zones";
    /**
     * onCreateView overwrites this value. getInt also yields 0, which is CHART_POWER, when no type
     * was stored.
     */
    private int chartType = CHART_POWER;

    /**
     * Public no-argument constructor, so the framework can recreate the fragment. All inputs
     * arrive through the arguments bundle set by the static factories.
     */
    public ResultChartFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated without attaching; the framework adds the returned root to the container.
        binding = ResultChartFragmentBinding.inflate(inflater, container, false);

        // A missing type key reads as 0, which is CHART_POWER. newGpsInstance and newHrInstance
        // never store a resample type, so those fragments get the default 1.
        chartType = getArguments().getInt(EXTRA_TYPE);
        resampleType = getArguments().getInt(EXTRA_RESAMPLE_TYPE, 1);
        //styling dots and line
        if (chartType == CHART_SPM) {
            // SPM and DISTANCE share the rpm color, BASE uses the watt color and HR the outdoor
            // background color. Every other type, including POWER and HR_COLOR, falls back to
            // black.
            chartColor = getActivity().getResources().getColor(R.color.chart_line_rpm);
        } else if (chartType == CHART_DISTANCE) {
            chartColor = getActivity().getResources().getColor(R.color.chart_line_rpm);
        } else if (chartType == CHART_BASE) {
            chartColor = getActivity().getResources().getColor(R.color.chart_line_watt);
        } else if (chartType == CHART_HR) {
            chartColor = getActivity().getResources().getColor(R.color.chart_outdoor_background);
        } else {
            chartColor = getActivity().getResources().getColor(R.color.black);
        }
        // The right label starts in chartColor. loadChartData may later recolor it for the
        // scrolling step chart or for an Altitude back property.
        binding.rightUnit.setTextColor(chartColor);
        // The overlap legend takes the same dark blue-green that createSecondaryDataSet gives the
        // overlay line for that type, so the legend matches the target trace.
        if (chartType == CHART_POWER_OVERLAP) {
            binding.viewLegend.setBackgroundColor(getResources().getColor(R.color.dark_blue_green));
        } else {
            binding.viewLegend.setBackgroundColor(chartColor);
        }

        // Styling is applied before any data is loaded, so the chart is configured while the
        // loading view is still shown.
        ChartStyler.styleChart(getActivity(), binding.chart, chartType);

        // All parcelables are read before the loader starts, because initChartLoader picks the
        // data source from these fields.
        if (getArguments() != null) {
            genericProperty = (GenericPhysicalProperty) getArguments().getParcelable(EXTRA_GENERIC_PHYSICAL_PROPERTY);
            gpsPoints = getArguments().getParcelableArrayList(EXTRA_GPS_POINTS);
            steps = getArguments().getParcelableArrayList(EXTRA_STEPS);
            cardioData = getArguments().getParcelable(EXTRA_CARDIO_DATA);
            frontProperty = getArguments().getParcelable(EXTRA_FRONT_PROP);
            backProperty = getArguments().getParcelable(EXTRA_BACK_PROP);
            hrPoints = getArguments().getParcelableArrayList(EXTRA_HR_DATA);
            hrZones = getArguments().getParcelableArrayList(EXTRA_HR_ZONES);
            // Once the loader starts, onTraceReady may arrive at any point after the view exists.
            initChartLoader();
        } else {
            Toast.makeText(getActivity(), "Error no data to show", Toast.LENGTH_SHORT).show();
        }
        return binding.getRoot();
    }

    /**
     * Hides the loading placeholder and shows the chart container. renderChart posts this to the
     * main looper after the data is set.
     */
    private void showChart() {
        binding.loadingView.setVisibility(View.GONE);
        binding.contentChart.setVisibility(View.VISIBLE);
    }

    /**
     * Creates one loader for the first non-null source, checked as GPS, then cardio, then heart
     * rate, and starts it with this fragment as the result listener. GPS traces use a fixed
     * resample argument of 2 and heart-rate traces a fixed 1, while cardio uses resampleType. If
     * no source is set, the loader stays null.
     */
    private void initChartLoader() {
        if (gpsPoints != null) {
            chartLoader = new ActivityTraceLoader(
                    gpsPoints,
                    2,
                    TgUserProfileDataStorage.loadMeasurementSystem(getActivity()));
            chartLoader.start(this);
        } else if (cardioData != null) {
            // The loader's intensity flag is set only for the zone-colored heart-rate chart.
            boolean shouldCalculateIntensity = chartType == CHART_HR_COLOR;
            chartLoader = new ActivityTraceLoader(
                    cardioData,
                    resampleType,
                    TgUserProfileDataStorage.loadMeasurementSystem(getActivity()),
                    steps,
                    shouldCalculateIntensity);
            chartLoader.start(this);
        } else if (hrPoints != null) {
            //istantaneus hr chart passing 1 as resample type
            chartLoader = new ActivityTraceLoader(
                    hrPoints,
                    1,
                    TgUserProfileDataStorage.loadMeasurementSystem(getActivity()),
                    true);
            chartLoader.start(this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancels the loader when the fragment leaves the foreground. onResume resumes it, so the
        // two calls must stay paired.
        chartLoader.cancel();
    }

    @Override
    public void onResume() {
        super.onResume();
        chartLoader.resume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // On API level 24 and above the superclass is not called, so nothing is written into
        // outState. Older levels run the default saving.
        if (Build.VERSION.SDK_INT < 24) {
            super.onSaveInstanceState(outState);
        }
    }

    /**
     * Builds the left-axis data set for the main trace. Every variant hides circles and value
     * labels, and the branch for chartType sets mode, width and colors. All filled variants except
     * the two step charts set a transparent line color, so only the area shows. HR_COLOR colors
     * each point separately instead of using a single color.
     */
    private LineDataSet createMainDataSet(Context context, ArrayList<Entry> values) {
        LineDataSet set1 = new LineDataSet(values, "");
        set1.setDrawCircles(false);
        set1.setDrawValues(false);
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);
        if (this.chartType == CHART_POWER) {
            set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            set1.setLineWidth(0.8f);
            set1.setDrawFilled(false);
            set1.setColor(context.getResources().getColor(R.color.chart_line_dark));
        } else if (this.chartType == CHART_SPM) {
            set1.setMode(LineDataSet.Mode.STEPPED);
            set1.setLineWidth(1.0f);
            set1.setColor(Color.TRANSPARENT);
            set1.setHighLightColor(Color.TRANSPARENT);
            // Fill colors here come from getActivity() and are skipped when the fragment is
            // detached; the line stays transparent either way.
            if (getActivity() != null)
                set1.setFillColor(getActivity().getResources().getColor(R.color.chart_fill_watt));
            set1.setDrawCircleHole(false);
            set1.setDrawFilled(true);
        } else if (this.chartType == CHART_BASE) {
            set1.setMode(LineDataSet.Mode.STEPPED);
            set1.setLineWidth(2.0f);
            set1.setColor(Color.TRANSPARENT);
            set1.setHighLightColor(Color.TRANSPARENT);
            set1.setDrawFilled(true);
            if (getActivity() != null)
                set1.setFillColor(getActivity().getResources().getColor(R.color.chart_fill_watt));
            set1.setDrawCircleHole(false);
        } else if (this.chartType == CHART_DISTANCE) {
            set1.setMode(LineDataSet.Mode.STEPPED);
            set1.setLineWidth(2.0f);
            set1.setColor(Color.TRANSPARENT);
            set1.setHighLightColor(Color.TRANSPARENT);
            set1.setDrawFilled(true);
            if (getActivity() != null)
                set1.setFillColor(getActivity().getResources().getColor(R.color.chart_fill_rpm));
            set1.setDrawCircleHole(false);
        } else if (this.chartType == CHART_POWER_OVERLAP) {
            set1.setLineWidth(2.0f);
            set1.setColor(Color.TRANSPARENT);
            set1.setHighLightColor(Color.TRANSPARENT);
            set1.setDrawFilled(true);
            if (getActivity() != null)
                set1.setFillColor(getActivity().getResources().getColor(R.color.light_olive_green));
            set1.setDrawCircleHole(false);
        } else if (this.chartType == CHART_BASE_WITH_LIMIT_LINE) {
            set1.setLineWidth(2.0f);
            set1.setColor(Color.TRANSPARENT);
            set1.setHighLightColor(Color.TRANSPARENT);
            set1.setDrawFilled(true);
            if (getActivity() != null)
                set1.setFillColor(getActivity().getResources().getColor(R.color.dark_green_blue_50));
            set1.setDrawCircleHole(false);
        } else if (this.chartType == CHART_HR_COLOR) {
            set1.setLineWidth(4f);
            set1.setHighLightColor(Color.TRANSPARENT);
            int[] heartColors = context.getResources().getIntArray(R.array.heart_rate_bands_colors);
            int[] heartBands;
            // Zone path with six boundaries: the lower bound of each zone, followed by the upper
            // bound of the last zone. Zones 100-120, 120-140, 140-160, 160-180 and 180-200 give
            // [100, 120, 140, 160, 180, 200].
            if (hrZones != null) {
                heartBands = new int[6];
                for (int i = 0; i < hrZones.size(); i++) {
                    heartBands[i] = hrZones.get(i).getLowerBound().intValue();
                }
                heartBands[5] = hrZones.get(hrZones.size() - 1).getUpperBound().intValue();
            } else {
                // Without zones, the bands come from ExerciseUtils, which is given a stored
                // biometric measure fetched by a fixed identifier and the user's age.
                final String heartRateUuid = "4360af9c-70a4-4084-9d95-3e311be87ec6";
                BiometricMeasure estimatedMaximumHeartRate = DataStorage.getInstance(context)
                        .getBiometricMeasure(heartRateUuid);

                int userAge = ExerciseUtils.getUserAge(context);
                heartBands = ExerciseUtils.estimateHeartRateZones(
                        estimatedMaximumHeartRate,
                        userAge);
            }
            // One color per entry, in the same order as values. ExerciseUtils.getValueForRange
            // receives the band colors, the entry's Y value and the band boundaries, and setColors
            // then applies the array point by point.
            int[] colors = new int[values.size()];
            int index = 0;
            for (Entry e : values) {
                colors[index] = ExerciseUtils.getValueForRange(heartColors, e.getY(), heartBands);
                index++;
            }
            set1.setColors(colors);
        } else if (this.chartType == CHART_HR) {
            set1.setLineWidth(2.0f);
            set1.setHighLightColor(Color.TRANSPARENT);
            if (getActivity() != null)
                set1.setColor(getActivity().getResources().getColor(R.color.chart_outdoor_firstline));
            set1.setDrawCircleHole(false);
            set1.setDrawFilled(false);
        } else if (this.chartType == CHART_BLOCKING_STEPS) {
            set1.setMode(LineDataSet.Mode.STEPPED);
            set1.setLineWidth(1.0f);
            set1.setHighLightColor(Color.TRANSPARENT);
            if (getActivity() != null) {
                set1.setFillColor(getActivity().getResources().getColor(R.color.french_blue));
                set1.setColor(getActivity().getResources().getColor(R.color.black));
            }
            set1.setDrawCircleHole(false);
            set1.setDrawFilled(true);
        } else if (this.chartType == CHART_BLOCKING_STEPS_SCROLLING) {
            set1.setMode(LineDataSet.Mode.STEPPED);
            set1.setLineWidth(0.0f);
            set1.setHighLightColor(Color.TRANSPARENT);
            if (getActivity() != null) {
                set1.setFillColor(getActivity().getResources().getColor(R.color.french_blue));
                set1.setFillAlpha(127);
                set1.setColor(Color.TRANSPARENT);
            }
            set1.setDrawCircleHole(false);
            set1.setDrawFilled(true);
        }
        return set1;
    }

    /**
     * Builds the left-axis overlay set for a secondary trace, always stepped. SPM uses chartColor;
     * BASE and DISTANCE use the same watt or rpm color that onCreateView picked for chartColor;
     * OVERLAP uses the legend's dark blue-green. Types without a branch keep only the common
     * settings.
     */
    private LineDataSet createSecondaryDataSet(Context context, ArrayList<Entry> values) {
        LineDataSet set2 = new LineDataSet(values, "");
        set2.setDrawCircles(false);
        set2.setDrawValues(false);
        set2.setMode(LineDataSet.Mode.STEPPED);
        set2.setAxisDependency(YAxis.AxisDependency.LEFT);
        if (this.chartType == CHART_POWER) {
            set2.setLineWidth(0.8f);
            set2.setColor(context.getResources().getColor(R.color.chart_line_dark));
        } else if (this.chartType == CHART_SPM) {
            set2.setLineWidth(1.5f);
            set2.setColor(chartColor);
            set2.setDrawFilled(false);
        } else if (this.chartType == CHART_BASE) {
            set2.setLineWidth(2.0f);
            set2.setHighLightColor(Color.TRANSPARENT);
            if (getActivity() != null)
                set2.setColor(getActivity().getResources().getColor(R.color.chart_line_watt));
            set2.setDrawCircleHole(false);
            set2.setDrawFilled(false);
        } else if (this.chartType == CHART_DISTANCE) {
            set2.setLineWidth(2.0f);
            set2.setHighLightColor(Color.TRANSPARENT);
            if (getActivity() != null)
                set2.setColor(getActivity().getResources().getColor(R.color.chart_line_rpm));
            set2.setDrawCircleHole(false);
            set2.setDrawFilled(false);
        } else if (this.chartType == CHART_POWER_OVERLAP) {
            set2.setLineWidth(2.0f);
            set2.setHighLightColor(Color.TRANSPARENT);
            if (getActivity() != null)
                set2.setColor(getActivity().getResources().getColor(R.color.dark_blue_green));
            set2.setDrawCircleHole(false);
            set2.setDrawFilled(false);
        }
        return set2;
    }

    /**
     * GPS factory. It always builds a POWER chart and stores neither a chart type parameter nor a
     * resample type.
     */
    @SuppressWarnings({"unused", "WeakerAccess"})
    public static ResultChartFragment newGpsInstance(ArrayList<GpsTrackPoint> gpsTrackPoint,
                                                     GenericPhysicalProperty genericPhysicalProperty,
                                                     PhysicalPropertyTypes frontProp,
                                                     PhysicalPropertyTypes backProp) {
        ResultChartFragment f = new ResultChartFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList(EXTRA_GPS_POINTS, gpsTrackPoint);
        args.putParcelable(EXTRA_GENERIC_PHYSICAL_PROPERTY, genericPhysicalProperty);
        args.putParcelable(EXTRA_FRONT_PROP, frontProp);
        args.putParcelable(EXTRA_BACK_PROP, backProp);
        args.putInt(EXTRA_TYPE, CHART_POWER);
        f.setArguments(args);
        return f;
    }

    /**
     * Heart-rate factory. The list is copied into an ArrayList as putParcelableArrayList requires.
     * No back property is stored, so loadChartData leaves the right label unchanged unless a
     * secondary trace arrives.
     */
    public static ResultChartFragment newHrInstance(List<AnaliticsHrData> data,
                                                    GenericPhysicalProperty genericPhysicalProperty,
                                                    PhysicalPropertyTypes frontProp,
                                                    int chartType) {
        ResultChartFragment f = new ResultChartFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList(EXTRA_HR_DATA, new ArrayList<>(data));
        args.putParcelable(EXTRA_GENERIC_PHYSICAL_PROPERTY, genericPhysicalProperty);
        args.putParcelable(EXTRA_FRONT_PROP, frontProp);
        args.putInt(EXTRA_TYPE, chartType);
        f.setArguments(args);
        return f;
    }

    public static ResultChartFragment newCardioInstance(
            AnaliticsPhysicalActivityData data, PhysicalPropertyTypes frontProp, PhysicalPropertyTypes backProp, int chartType,
            int resampleType) {
        // Cardio factory without zones, steps or a reference property; only this variant passes a
        // caller-chosen resampleType.
        return newCardioInstanceFull(data, null, frontProp, backProp, null, chartType, null, resampleType);
    }

    public static ResultChartFragment newCardioInstanceWithZones(
            AnaliticsPhysicalActivityData data, GenericPhysicalProperty genericProp,
            PhysicalPropertyTypes frontProp, PhysicalPropertyTypes backProp,
            List<PropertyZone> hrZones, int chartType) {
        // Zone variant with a fixed resample type of 1 and no steps.
        return newCardioInstanceFull(data, genericProp, frontProp, backProp, hrZones, chartType, null, 1);
    }

    public static ResultChartFragment newCardioInstanceWithSteps(
            AnaliticsPhysicalActivityData data, GenericPhysicalProperty genericProp,
            PhysicalPropertyTypes frontProp, PhysicalPropertyTypes backProp,
            List<PropertyZone> hrZones, int chartType, List<DisplayPhysicalPropertyStep> steps) {
        // Same as the zone variant, plus a step list.
        return newCardioInstanceFull(data, genericProp, frontProp, backProp, hrZones, chartType, steps, 1);
    }

    /**
     * Common builder for the cardio factories. Zones are stored only when the list has at least
     * two elements. A null or single-zone list therefore reaches the fragment as null, and
     * HR_COLOR then falls back to estimated bands.
     */
    public static ResultChartFragment newCardioInstanceFull(AnaliticsPhysicalActivityData data,
                                                            GenericPhysicalProperty genericProp, PhysicalPropertyTypes frontProp,
                                                            PhysicalPropertyTypes backProp, List<PropertyZone> hrZones,
                                                            int chartType, List<DisplayPhysicalPropertyStep> steps,
                                                            int resampleType) {
        ResultChartFragment f = new ResultChartFragment();
        Bundle args = new Bundle();
        args.putParcelable(EXTRA_CARDIO_DATA, data);
        args.putParcelable(EXTRA_GENERIC_PHYSICAL_PROPERTY, genericProp);
        args.putParcelable(EXTRA_FRONT_PROP, frontProp);
        args.putParcelable(EXTRA_BACK_PROP, backProp);
        //no zones when hr is null
        if (hrZones != null && hrZones.size() > 1)
            args.putParcelableArrayList(EXTRA_HR_ZONES, new ArrayList<>(hrZones));
        args.putInt(EXTRA_TYPE, chartType);
        // Same two-element minimum as for zones; a shorter step list reaches the loader as null.
        if (steps != null && steps.size() > 1)
            args.putParcelableArrayList(EXTRA_STEPS, new ArrayList<>(steps));
        args.putInt(EXTRA_RESAMPLE_TYPE, resampleType);
        f.setArguments(args);
        return f;
    }

    @Override
    public void onTraceReady(int result, ActivityTrace trace, ActivityTrace secondaryTrace) {
        // Only a result code of -1 leads to drawing; any other code leaves the loading view in
        // place.
        if (result == -1) {
            loadChartData(trace, secondaryTrace);
        }
    }

    /**
     * Resolves the measurement system, defaulting to Metric, and writes the left label from
     * frontProperty. The right label comes from backProperty, or from the target text when a
     * secondary trace exists. It then converts the traces for the first non-null source, installs
     * the axis formatters from the trace's sequence value, and renders. A null main trace returns
     * before anything changes.
     */
    private void loadChartData(final ActivityTrace trace, final ActivityTrace secondaryTrace) {
        if (trace == null) {
            return;
        }
        TraceChartData mainData;
        TraceChartData secondaryData;
        MeasurementSystemTypes measurementSystemType = TgUserProfileDataStorage.loadMeasurementSystem(getActivity());
        if (measurementSystemType == null)
            measurementSystemType = MeasurementSystemTypes.Metric;
        final String mainUnit;
        final String mainText;

        if (frontProperty != null) {
            final String mainUnitPrefix;
            final String mainTextPrefix;
            // Label and unit come from temporary property objects that carry only a type. The left
            // label then reads as label followed by the unit in parentheses.
            if (chartType == CHART_POWER_OVERLAP && frontProperty.equals(PhysicalPropertyTypes.Power)) {
                GenericPhysicalProperty unitProperty = new GenericPhysicalProperty();
                unitProperty.setPropertyType(PhysicalPropertyTypes.Power);
                mainUnitPrefix = PhysicalPropertyFormatter.propertyUnit(getActivity(), unitProperty, measurementSystemType);
                DisplayPhysicalProperty labelProperty = new DisplayPhysicalProperty();
                labelProperty.setPropertyType(PhysicalPropertyTypes.Power);
                mainTextPrefix = PhysicalPropertyFormatter.displayPropertyLabel(getActivity(), labelProperty, "");
            } else {
                GenericPhysicalProperty unitProperty = new GenericPhysicalProperty();
                unitProperty.setPropertyType(frontProperty);
                mainUnitPrefix = PhysicalPropertyFormatter.propertyUnit(getActivity(), unitProperty, measurementSystemType);
                DisplayPhysicalProperty labelProperty = new DisplayPhysicalProperty();
                labelProperty.setPropertyType(frontProperty);
                mainTextPrefix = PhysicalPropertyFormatter.displayPropertyLabel(getActivity(), labelProperty, "");
            }
            mainUnit = mainUnitPrefix;
            mainText = mainTextPrefix;
            // Label writes go through runOnUiThread, so the views are touched on the main thread
            // whichever thread delivered the trace.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    binding.leftUnit.setText(mainText + " (" + mainUnit + ")");
                }
            });
        }

        if (backProperty != null) {
            GenericPhysicalProperty unitProperty = new GenericPhysicalProperty();
            unitProperty.setPropertyType(backProperty);
            final String secondaryUnitPrefix = PhysicalPropertyFormatter.propertyUnit(getActivity(), unitProperty, measurementSystemType);
            DisplayPhysicalProperty labelProperty = new DisplayPhysicalProperty();
            labelProperty.setPropertyType(backProperty);
            final String secondaryTextPrefix = PhysicalPropertyFormatter.displayPropertyLabel(getActivity(), labelProperty, "");
            final String secondaryUnit = secondaryUnitPrefix;
            final String secondaryText = secondaryTextPrefix;
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Scrolling charts color the right label to match the pinkish-red right-axis
                    // line from createRightDataSet. An Altitude back property turns it secondary
                    // black, and otherwise it keeps chartColor from onCreateView.
                    if (chartType == CHART_BLOCKING_STEPS_SCROLLING) {
                        binding.rightUnit.setTextColor(getResources().getColor(R.color.pinkish_red));
                    } else if (PhysicalPropertyTypes.Altitude.equals(backProperty)) {
                        binding.rightUnit.setTextColor(getResources().getColor(R.color.secondary_black));
                    }
                    binding.rightUnit.setText(secondaryText + " (" + secondaryUnit + ")");
                }
            });
        }

        if (secondaryTrace != null) {
            // This runnable is queued after the back-property one, so when both apply the target
            // text is the one left showing.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    binding.rightUnit.setText(getString(R.string.workout_dashboard_target));
                    binding.viewLegend.setVisibility(View.VISIBLE);
                }
            });
        }
        // The cardio and heart-rate branches replace mainData with populate's result; the GPS
        // branch passes that result straight to renderChart.
        mainData = new TraceChartData(measurementSystemType);
        if (gpsPoints != null) {
            // GPS traces plot Speed unless the reference property is Elevation, always against
            // Altitude and with no overlay. The Altitude back property therefore triggers the
            // altitude right-axis scaling in renderChart.
            PhysicalPropertyTypes chartProperty = PhysicalPropertyTypes.Speed;
            if (genericProperty != null && genericProperty.getPropertyType().equals(PhysicalPropertyTypes.averageSpeed)) {
                chartProperty = PhysicalPropertyTypes.Speed;
            } else if (genericProperty != null && genericProperty.getPropertyType().equals(PhysicalPropertyTypes.Elevation)) {
                chartProperty = PhysicalPropertyTypes.Elevation;
            }
            secondaryData = null;
            setupXAxis(trace.getSequence(), genericProperty);
            renderChart(mainData.populate(getActivity(), trace, chartProperty, PhysicalPropertyTypes.Altitude),
                    secondaryData, chartProperty, PhysicalPropertyTypes.Altitude);
        } else if (cardioData != null) {
            // Without a front property, a toast is shown and the loading view stays visible.
            if (frontProperty == null) {
                Toast.makeText(getActivity(), "Error loading data", Toast.LENGTH_SHORT).show();
                return;
            }
            mainData = mainData.populate(getActivity(), trace, frontProperty, backProperty);
            secondaryData = null;
            // An overlay is built only from a secondary trace with at least two points. It is
            // populated with the front property and no back property, and renderChart uses only
            // its primary entries.
            if (secondaryTrace != null && secondaryTrace.getPoints().size() > 1) {
                secondaryData = new TraceChartData(measurementSystemType);
                secondaryData = secondaryData.populate(getActivity(), secondaryTrace, frontProperty, null);
            }
            setupXAxis(trace.getSequence(), genericProperty);
            renderChart(mainData, secondaryData, frontProperty, backProperty);
        } else if (hrPoints != null) {
            // Heart-rate traces follow the same steps as the cardio branch.
            if (frontProperty == null) {
                Toast.makeText(getActivity(), "Error loading data", Toast.LENGTH_SHORT).show();
                return;
            }
            mainData = mainData.populate(getActivity(), trace, frontProperty, backProperty);
            secondaryData = null;
            if (secondaryTrace != null && secondaryTrace.getPoints().size() > 1) {
                secondaryData = new TraceChartData(measurementSystemType);
                secondaryData = secondaryData.populate(getActivity(), secondaryTrace, frontProperty, null);
            }

            setupXAxis(trace.getSequence(), genericProperty);
            renderChart(mainData, secondaryData, frontProperty, backProperty);
        }
    }

    /**
     * Adds data sets in draw order: main on the left, the optional overlay on the left, the
     * optional right-axis set, then the scrolling markers. It then sets the axis ranges in two
     * passes: the first mostly by back property, the second by front property and chart type,
     * which can override the first pass's left-axis minimum and maximum. Finally it adds a limit
     * line, sets the data and posts the reveal.
     */
    private void renderChart(TraceChartData chartData, TraceChartData overlayData,
                             PhysicalPropertyTypes frontProperty, PhysicalPropertyTypes backProperty) {
        List<Entry> overlayPrimaryEntries = null;
        if (overlayData != null) {
            overlayPrimaryEntries = overlayData.getPrimaryEntries();
        }
        List<Entry> primaryEntries = chartData.getPrimaryEntries();
        List<Entry> secondaryEntries = chartData.getSecondaryEntries();
        GenericPhysicalProperty physicalProperty = genericProperty;
        List<ILineDataSet> dataSets = new LinkedList<>();
        LineDataSet set1 = createMainDataSet(getActivity(), new ArrayList<>(primaryEntries));
        dataSets.add(set1);
        if (overlayPrimaryEntries != null) {
            LineDataSet set2 = createSecondaryDataSet(getActivity(), new ArrayList<>(overlayPrimaryEntries));
            dataSets.add(set2);
        }
        LineDataSet set3;
        // The right-axis set is added only when TraceChartData returned a non-null secondary list.
        if (secondaryEntries != null) {
            set3 = createRightDataSet(getActivity(), new ArrayList<>(secondaryEntries));
            dataSets.add(set3);
        }
        LineDataSet highlightLineMarker;
        // Scrolling charts with more than three points get two translucent markers: the first
        // three points in greeny blue and the last two in dark sky blue. With points p0 to p9, the
        // markers cover p0-p2 and p8-p9.
        if (chartType == CHART_BLOCKING_STEPS_SCROLLING && primaryEntries.size() > 3) {
            ArrayList<Entry> subset = new ArrayList<>();
            subset.add(primaryEntries.get(0));
            subset.add(primaryEntries.get(1));
            subset.add(primaryEntries.get(2));
            highlightLineMarker = createHighlightDataSet(getActivity().getResources().getColor(R.color.greeny_blue),
                    127, subset);
            dataSets.add(highlightLineMarker);

            subset = new ArrayList<>();
            subset.add(primaryEntries.get(primaryEntries.size() - 2));
            subset.add(primaryEntries.get(primaryEntries.size() - 1));
            highlightLineMarker = createHighlightDataSet(getActivity().getResources().getColor(R.color.dark_sky_blue),
                    127, subset);
            dataSets.add(highlightLineMarker);
        }

        // The altitude right axis has a floor of 200 metric or 656 otherwise. Above that floor,
        // the axis becomes the data maximum plus a fixed 100 or 328. A metric secondary maximum of
        // 250 gives 350, and 150 gives 200.
        if (PhysicalPropertyTypes.Altitude.equals(backProperty)) {
            float max;
            float fixedMax;
            if (MeasurementSystemTypes.Metric.equals(TgUserProfileDataStorage.loadMeasurementSystem(getActivity()))) {
                max = 200;
                fixedMax = 100;
            } else {
                max = 656;
                fixedMax = 328;
            }
            binding.chart.getAxisRight().setAxisMaximum((float) (chartData.getSecondaryMax() > max ? fixedMax + chartData.getSecondaryMax() : max));
            binding.chart.getAxisRight().setAxisMinimum(0);
        } else if (PhysicalPropertyTypes.Level.equals(backProperty)) {
            float max = 0;
            // The Level right axis snaps the secondary maximum up to 5, 10, 15, 20 or 30. A
            // maximum of 3 gives 5, exactly 5 gives 10, and 22 gives 30.
            if (chartData.getSecondaryMax() < 5) {
                max = 5;
            } else if (chartData.getSecondaryMax() >= 5 && chartData.getSecondaryMax() < 10) {
                max = 10;
            } else if (chartData.getSecondaryMax() >= 10 && chartData.getSecondaryMax() < 15) {
                max = 15;
            } else if (chartData.getSecondaryMax() >= 15 && chartData.getSecondaryMax() < 20) {
                max = 20;
            } else if (chartData.getSecondaryMax() >= 20) {
                max = 30;
            }
            binding.chart.getAxisRight().setAxisMaximum(max);
        } else if (PhysicalPropertyTypes.Level.equals(backProperty)) {
            binding.chart.getAxisRight().setAxisMaximum(40);
            binding.chart.getAxisRight().setGranularityEnabled(true);
            binding.chart.getAxisRight().setGranularity(10);
            binding.chart.getAxisRight().setTextColor(chartColor);
            binding.chart.getAxisRight().setAxisMinimum(0);
        } else if (chartType == CHART_BLOCKING_STEPS || chartType == CHART_BLOCKING_STEPS_SCROLLING) {
            // Step charts use one left scale: the larger maximum plus 20 percent, rounded up. A
            // maximum of 47 gives 47 + ceil(9.4) = 57, and 50 gives 60. Only the scrolling chart
            // with a STROKE_RATE back property copies this range to the right axis.
            double max = Math.max(chartData.getSecondaryMax(), chartData.getPrimaryMax());
            max += Math.ceil(0.2 * max);//increase max to avoid overflow
            binding.chart.getAxisLeft().setAxisMinimum(0);
            binding.chart.getAxisLeft().setAxisMaximum((float) max);
            if (PhysicalPropertyTypes.STROKE_RATE.equals(backProperty) && chartType == CHART_BLOCKING_STEPS_SCROLLING) {
                binding.chart.getAxisRight().setAxisMaximum((float) max);
                binding.chart.getAxisRight().setAxisMinimum(0);
            }
            binding.chart.getAxisRight().setTextColor(chartColor);
        } else {
            // Default scale: the larger maximum plus 10, raised to the overlay's maxima, or for
            // LIMIT_LINE to the reference value so the limit line lies within the axis, then
            // rounded up to a multiple of 20. Primary 143 and secondary 90 give 153, which rounds
            // to 160; an overlay peak of 170 gives 180.
            double max = Math.max(chartData.getSecondaryMax(), chartData.getPrimaryMax()) + 10;
            if (overlayData != null) {
                max = Math.max(max, Math.max(overlayData.getPrimaryMax(), overlayData.getSecondaryMax()));
            } else if (chartType == CHART_BASE_WITH_LIMIT_LINE && physicalProperty != null) {
                max = Math.max(max, physicalProperty.getValue().floatValue());
            }

            max = Math.ceil(max / 20) * 20;
            binding.chart.getAxisLeft().setAxisMinimum(0);
            binding.chart.getAxisLeft().setAxisMaximum((float) max);
            // SPM fixes the right axis at 40 to 130 whatever the data; every other type in this
            // branch mirrors the left range on the right.
            if (this.chartType == CHART_SPM) {
                binding.chart.getAxisRight().setAxisMinimum(40);
                binding.chart.getAxisRight().setAxisMaximum(130);
            } else {
                binding.chart.getAxisRight().setAxisMinimum(0);
                binding.chart.getAxisRight().setAxisMaximum((float) max);
            }
            binding.chart.getAxisRight().setTextColor(chartColor);
        }
        // The limit line added below is drawn behind the data sets.
        binding.chart.getAxisLeft().setDrawLimitLinesBehindData(true);
        // An Elevation front property replaces the left range with the data's integer minimum and
        // maximum, each widened by 2: 98.2 and 123.7 give 96 to 125. HR_COLOR fixes the range at
        // 60 to 220, and all other types keep the first pass's maximum with the minimum at 0.
        if (PhysicalPropertyTypes.Elevation.equals(frontProperty)) {
            binding.chart.getAxisLeft().setStartAtZero(false);
            binding.chart.getAxisLeft().setDrawZeroLine(true);
            binding.chart.getAxisLeft().setAxisMaximum(((int) chartData.getPrimaryMax()) + 2.0f);
            binding.chart.getAxisLeft().setAxisMinimum(((int) chartData.getPrimaryMin()) - 2.0f);
        } else if (chartType == CHART_HR_COLOR) {
            binding.chart.getAxisLeft().setAxisMinimum(60);
            binding.chart.getAxisLeft().setAxisMaximum(220);
        } else {
            binding.chart.getAxisLeft().setAxisMinimum(0);
        }
        // Any reference property adds a horizontal line at its value on the left axis. LIMIT_LINE
        // uses long 40/10 black dashes at width 2; all other types use short 4/4 dashes in the
        // dark line color.
        if (physicalProperty != null) {
            LimitLine limit = new LimitLine(physicalProperty.getValue().floatValue(), "");
            if (chartType == CHART_BASE_WITH_LIMIT_LINE) {
                limit.enableDashedLine(40, 10, 0);
                limit.setLineColor(getActivity().getResources().getColor(R.color.black));
                limit.setLineWidth(2f);
            } else {
                limit.enableDashedLine(4, 4, 0);
                limit.setLineColor(getActivity().getResources().getColor(R.color.chart_line_dark));
            }
            binding.chart.getAxisLeft().addLimitLine(limit);
        }
        // If building or setting the data throws, the stack trace is printed and the chart keeps
        // whatever data it had; the reveal below still runs.
        try {
            LineData chartData1 = new LineData(dataSets);
            binding.chart.setData(chartData1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The reveal and redraw are posted to the main looper, so they run on the UI thread after
        // this method returns.
        Handler handler = new Handler(getActivity().getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                showChart();
                binding.chart.invalidate();
            }
        });
    }

    /**
     * Builds the right-axis set for the back property's entries. POWER draws a thin stepped dark
     * line, and SPM, DISTANCE and BASE draw a stepped chartColor line. HR draws a filled area in
     * the outdoor background color with a transparent outline, and the scrolling step chart draws
     * a pinkish-red stepped line matching its right label.
     */
    private LineDataSet createRightDataSet(Context context, ArrayList<Entry> values) {
        LineDataSet set1 = new LineDataSet(values, "");
        set1.setDrawCircles(false);
        set1.setDrawValues(false);
        set1.setAxisDependency(YAxis.AxisDependency.RIGHT);
        if (this.chartType == CHART_POWER) {
            set1.setColor(context.getResources().getColor(R.color.chart_line_dark));
            set1.setFillColor(context.getResources().getColor(R.color.chart_line_fill_dark));
            set1.setLineWidth(0.2f);
            set1.setMode(LineDataSet.Mode.STEPPED);
        } else if (this.chartType == CHART_SPM) {
            set1.setColor(chartColor);
            set1.setMode(LineDataSet.Mode.STEPPED);
            set1.setDrawFilled(false);
            set1.setLineWidth(1.5f);
        } else if (this.chartType == CHART_DISTANCE) {
            set1.setColor(chartColor);
            set1.setMode(LineDataSet.Mode.STEPPED);
            set1.setLineWidth(1.5f);
            set1.setAxisDependency(YAxis.AxisDependency.RIGHT);
        } else if (this.chartType == CHART_BASE) {
            set1.setColor(chartColor);
            set1.setMode(LineDataSet.Mode.STEPPED);
            set1.setLineWidth(1.5f);
        } else if (this.chartType == CHART_HR) {
            set1.setMode(LineDataSet.Mode.STEPPED);
            set1.setLineWidth(2.0f);
            set1.setColor(Color.TRANSPARENT);
            set1.setHighLightColor(Color.TRANSPARENT);
            set1.setDrawFilled(true);
            if (getActivity() != null)
                set1.setFillColor(getActivity().getResources().getColor(R.color.chart_outdoor_background));
            set1.setDrawCircleHole(false);
        } else if (this.chartType == CHART_BLOCKING_STEPS_SCROLLING) {
            if (getActivity() != null)
                set1.setColor(getActivity().getResources().getColor(R.color.pinkish_red));
            set1.setMode(LineDataSet.Mode.STEPPED);
            set1.setDrawFilled(false);
            set1.setLineWidth(1.5f);
            set1.setAxisDependency(YAxis.AxisDependency.RIGHT);
        }
        return set1;
    }

    /**
     * Stepped, outline-free translucent fill on the left axis, used for the scrolling chart's
     * start and end markers; alpha runs from 0 to 255.
     */
    private LineDataSet createHighlightDataSet(int color, int alpha, ArrayList<Entry> values) {
        LineDataSet set2 = new LineDataSet(values, "");
        set2.setDrawCircles(false);
        set2.setDrawValues(false);
        set2.setMode(LineDataSet.Mode.STEPPED);
        set2.setAxisDependency(YAxis.AxisDependency.LEFT);
        set2.setLineWidth(0.0f);
        set2.setHighLightColor(Color.TRANSPARENT);
        set2.setFillColor(color);
        set2.setFillAlpha(alpha);
        set2.setColor(Color.TRANSPARENT);
        set2.setDrawCircleHole(false);
        set2.setDrawFilled(true);
        return set2;
    }

    /**
     * Picks the x-axis labels from the trace's sequence value and the chart type, then sets the
     * shared y-axis formatter and, for an Elevation reference property, a dedicated left-axis one.
     * Durations treat x values as seconds: a value of 90 becomes 90000 milliseconds before
     * formatDuration.
     */
    private void setupXAxis(final int xType, GenericPhysicalProperty physicalProperty) {
        final MeasurementSystemTypes measurementSystemType = TgUserProfileDataStorage.loadMeasurementSystem(getActivity());
        binding.chart.getXAxis().setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Step charts label the first tick, at value 1 or below, with a unit string
                // instead of a number: distance for sequence 2, reps for 3, calories for 4,
                // minutes otherwise. Distances are converted to the user's system and rounded to
                // one decimal; reps and calories are shown as whole numbers.
                if (chartType == CHART_BLOCKING_STEPS || chartType == CHART_BLOCKING_STEPS_SCROLLING) {
                    if (xType == 2) {
                        if (value <= 1)
                            return getString(R.string.physical_property_hdistance_um_metric);
                        return PhysicalPropertyFormatter.formatRounded(TraceChartData.convertDistance(value, measurementSystemType), 1);
                    } else if (xType == 3) {
                        if (value <= 1)
                            return getString(R.string.physical_property_reps_um);
                        return PhysicalPropertyFormatter.formatNumber(value, 0);
                    } else if (xType == 4) {
                        if (value <= 1)
                            return getString(R.string.physical_property_calories_um);
                        return PhysicalPropertyFormatter.formatNumber(value, 0);
                    }
                    if (value <= 1)
                        return getString(R.string.physical_property_duration_um_min);
                    // Duration labels within 5 of the axis maximum are left empty.
                    if (value >= axis.getAxisMaximum() - 5) {
                        return ""; //avoid overflow in last section
                    } else {
                        return PhysicalPropertyFormatter.formatDuration((long) (value * 1000), 2);
                    }
                } else if (xType == 2) {
                    if (chartType == CHART_POWER_OVERLAP || chartType == CHART_BASE_WITH_LIMIT_LINE) {
                        if (value <= 1) {
                            return getString(R.string.physical_property_hdistance_um_metric);
                        }
                        return PhysicalPropertyFormatter.formatFixedDecimals((double) value, 0);
                    }
                    return PhysicalPropertyFormatter.formatRounded(TraceChartData.convertDistance(value, measurementSystemType), 1);
                }
                // All remaining charts show durations, blank on the first tick and near the axis
                // end.
                if (value <= 1) {
                    return "";
                } else {
                    if (value >= axis.getAxisMaximum() - 5) {
                        return ""; //avoid overflow in last section
                    } else {
                        return PhysicalPropertyFormatter.formatDuration((long) (value * 1000), 2);
                    }
                }
            }
        });
        // One formatter serves both y-axes; for an Elevation reference property it is replaced on
        // the left below.
        ChartLabelFormatter formatter = new ChartLabelFormatter(chartType);
        binding.chart.getAxisRight().setValueFormatter(formatter);
        binding.chart.getAxisLeft().setValueFormatter(formatter);

        if (physicalProperty == null) {
            return;
        }

        // Set after the shared formatter, so it wins on the left axis only. Values are formatted
        // as Elevation in meters using the stored measurement system.
        if (PhysicalPropertyTypes.Elevation.equals(physicalProperty.getPropertyType())) {
            binding.chart.getAxisLeft().setValueFormatter(new IAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    return PhysicalPropertyFormatter.formatPropertyValue(getActivity(), PhysicalPropertyTypes.Elevation, (double) value,
                            MeasurementUnitTypes.Meters,
                            TgUserProfileDataStorage.getInstance(getActivity()).getMeasurementSystem());
                }
            });
        }
    }

    /**
     * Y-axis labels. LIMIT_LINE charts read axis values as seconds and show durations; all others
     * show whole numbers in the default locale, so 142.6 becomes 143.
     */
    private class ChartLabelFormatter implements IAxisValueFormatter {
        private int type;

        ChartLabelFormatter(int type) {
            this.type = type;
        }

        @Override
        public String getFormattedValue(float value, AxisBase axis) {
            if (type == CHART_BASE_WITH_LIMIT_LINE) {
                return PhysicalPropertyFormatter.formatDuration((long) (value * 1000), 2);
            } else {
                return String.format(Locale.getDefault(), "%.0f", value);
            }
        }
    }

}
