/*
 * Shows a session's heart-rate results. Samples and zones travel as parcelable arrays in the
 * arguments, are unpacked in onCreate, and are drawn once the view exists. onViewCreated styles
 * the line chart and then calls populateChart, which plots the time-sorted samples and fills the
 * average, maximum and duration summaries. For exactly five zones it also fills the zone bars,
 * fits the left axis and colours the limit labels. Every lookup goes through requireView, so these
 * methods work only while the view exists.
 */
package com.solnotor.skillrow.history.fragments

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.solnotor.lorlalia.sdk.android.core.utils.AppUtils
import com.solnotor.lorlalia.sdk.android.training.model.AnaliticsHrData
import com.solnotor.lorlalia.sdk.android.training.model.HrZone
import com.solnotor.skillrow.R
import com.solnotor.skillrow.ViewIds
import com.solnotor.skillrow.widget.HrBarWidget
import com.solnotor.skillrow.widget.HrSummaryWidget

class ResultHrFragment: Fragment() {
    companion object {
        /**
         * The keys written here must match those read back in onCreate; the lists become arrays
         * because the Bundle stores parcelable arrays, not lists.
         */
        fun newInstance(data: List<AnaliticsHrData>, zones: List<HrZone>): ResultHrFragment {
            val args = Bundle().apply {
                putParcelableArray("hr_data", data.toTypedArray())
                putParcelableArray("hr_zones", zones.toTypedArray())
            }
            val fragment = ResultHrFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Stays null when the argument is absent, and populateChart then returns before touching any
     * view.
     */
    private var hrData: List<AnaliticsHrData>? = null
    private var zones: List<HrZone> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // mapNotNull with a safe cast drops any element of another type instead of throwing.
        hrData = arguments?.getParcelableArray("hr_data")?.mapNotNull {
            it as?AnaliticsHrData
        }
        // The descending sort puts the highest zone at index 0; populateChart relies on this order
        // for the bars, the axis range and the labels.
        zones = arguments?.getParcelableArray("hr_zones")?.mapNotNull {
            it as?HrZone
        }?.sortedWith(HrZoneComparator()) ?: emptyList()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_result_hr, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before populateChart, which looks up the same chart again to attach its data.
        view.findViewById<LineChart>(ViewIds.hr_chart).apply {
            setDrawGridBackground(false)
            setDragEnabled(false)
            setScaleEnabled(false)
            xAxis.apply {
                position = XAxis.XAxisPosition.BOTTOM
                setDrawGridLines(false)
                setDrawAxisLine(false)
                valueFormatter = DurationAxisFormatter
                textColor = Color.WHITE
            }
            axisRight.apply {
                isEnabled = false
            }
            axisLeft.apply {
                setDrawGridLines(false)
                setDrawAxisLine(false)
            }
            legend.apply {
                isEnabled = false
            }
            setExtraOffsets(
                48.dpToPx(),
                0f,
                24.dpToPx(),
                16.dpToPx(),
            )
        }
        populateChart()
    }

    /**
     * percentage is a fraction of totalDuration, not a percent: a 300 s zone in a 1200 s session
     * gives 0.25. Color.parseColor throws IllegalArgumentException on a colour string it cannot
     * parse.
     */
    private fun fillBar(widget: HrBarWidget, zone: HrZone, totalDuration: Int) {
        val duration = zone.duration
        widget.apply {
            durationInSec = duration.toInt()
            percentage = (duration.toFloat() / totalDuration.toFloat())
            barColor = Color.parseColor(zone.color)
        }
    }

    private fun populateChart() {
        // Samples that are missing or empty end the method here, leaving the summaries, bars and
        // axis range unset.
        val dataset = hrData?.let {
            it.sortedWith(HrDataTimeComparator()).mapIndexed { _, data ->
                Entry(data.time.toFloat(), data.heartRate.toFloat())
            }
        }?.takeIf { it.isNotEmpty() } ?: return
        // This label never appears because onViewCreated disables the legend.
        LineDataSet(dataset, "boh").apply {
            setDrawCircles(false)
            setDrawValues(false)
            color = Color.WHITE
            setDrawFilled(false)
        }.run {
            LineData(this)
        }.let {
            requireView().findViewById<LineChart>(ViewIds.hr_chart)
                .data = it
        }
        invalidateChart()

        val values = dataset.map {
            it.y.toInt()
        }
        // average() returns a Double that toInt truncates: samples of 120 and 121 average 120.5,
        // which is shown as 120.
        val avg = values.average().toInt()
        requireView().findViewById<HrSummaryWidget>(ViewIds.hr_summary_avg).apply {
            title = avg.toString()
        }
        // This is never null here, because the dataset is known to be non-empty.
        val max = values.maxOrNull()
        requireView().findViewById<HrSummaryWidget>(ViewIds.hr_summary_max).apply {
            title = max.toString()
        }
        // After the ascending sort this is the latest sample's x value. It is also the total
        // that every bar divides by.
        val duration = dataset.last().x
        requireView().findViewById<HrSummaryWidget>(ViewIds.hr_summary_duration).apply {
            title = AppUtils.formatDuration(duration.toInt())
        }

        // Any other zone count leaves the bars and limit labels unfilled and the left axis on its
        // automatic range.
        if(zones.size == 5) {
            fillBar(
                requireView().findViewById(ViewIds.hr_bar_1),
                zones[0],
                duration.toInt()
            )
            fillBar(
                requireView().findViewById(ViewIds.hr_bar_2),
                zones[1],
                duration.toInt()
            )
            fillBar(
                requireView().findViewById(ViewIds.hr_bar_3),
                zones[2],
                duration.toInt()
            )
            fillBar(
                requireView().findViewById(ViewIds.hr_bar_4),
                zones[3],
                duration.toInt()
            )
            fillBar(
                requireView().findViewById(ViewIds.hr_bar_5),
                zones[4],
                duration.toInt()
            )

            // fit the left axis range to the zone starts
            val max = zones[0].start
            val min = zones[3].start
            val delta = max - min
            // In effect maxAxis = max + delta·61/108 and minAxis = maxAxis − delta·230/108. With
            // zones starting at 170 and 116, delta is 54, so the axis runs from 85.5 to 200.5.
            val maxAxis = max + delta * 230.0 / 108 * 61 / 230.0
            val minAxis = maxAxis - (delta * 230.0 / 108)
            requireView().findViewById<LineChart>(ViewIds.hr_chart).apply {
                axisLeft.apply {
                    axisMaximum = maxAxis.toFloat()
                    axisMinimum = minAxis.toFloat()
                }
            }

            // Only the top four zones get a limit label; zones[4] gets a bar but no label.
            fillLimitLabel(requireView().findViewById(ViewIds.hr_limit_zone1), zones[0])
            fillLimitLabel(requireView().findViewById(ViewIds.hr_limit_zone2), zones[1])
            fillLimitLabel(requireView().findViewById(ViewIds.hr_limit_zone3), zones[2])
            fillLimitLabel(requireView().findViewById(ViewIds.hr_limit_zone4), zones[3])
        }
    }

    /**
     * Shows the zone start converted with toInt, drawn in the zone's colour.
     */
    private fun fillLimitLabel(view: TextView, zone: HrZone) {
        view.text = zone.start.toInt().toString()
        view.setTextColor(Color.parseColor(zone.color))
    }

    /**
     * Like scrollToBottom, this is public and throws IllegalStateException through requireView
     * when called while there is no view.
     */
    fun invalidateChart() {
        requireView().findViewById<LineChart>(ViewIds.hr_chart).invalidate()
    }

    /**
     * fullScroll with FOCUS_DOWN moves the nested scroll view to its end.
     */
    fun scrollToBottom() {
        requireView().findViewById<NestedScrollView>(ViewIds.hr_nested_scroll)
            .fullScroll(View.FOCUS_DOWN)
    }
}
