/*
 * Chart axis formatter that truncates each axis value to an Int and shows it as the text
 * AppUtils.formatDuration returns for that number.
 */
package com.solnotor.skillrow.history.fragments

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.solnotor.lorlalia.sdk.android.core.utils.AppUtils

object DurationAxisFormatter: IAxisValueFormatter {
    override fun getFormattedValue(value: Float, axis: AxisBase?): String =
        AppUtils.formatDuration(value.toInt())
}
