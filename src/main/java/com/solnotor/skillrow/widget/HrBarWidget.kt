/*
 * Shows a duration, a rounded percentage and a tinted progress bar inside an inflated, vertical,
 * centred layout. Each of the three properties stores its value and then pushes it to a child view
 * found by ID, so the layout must be inflated before any setter runs. init inflates first and then
 * assigns the two XML attributes through their setters. barColor's initializer bypasses its
 * setter, so the bar keeps its layout tint until barColor is set from code.
 */
package com.solnotor.skillrow.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.solnotor.lorlalia.sdk.android.core.utils.AppUtils
import com.solnotor.skillrow.R
import com.solnotor.skillrow.ViewIds
import java.math.RoundingMode
import java.text.NumberFormat

class HrBarWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0,
) : LinearLayout(context, attrs, defStyle, defStyleRes) {

    var durationInSec: Int? = null
        set(value) {
            field = value
            // A null value clears the text instead of formatting it.
            findViewById<TextView>(ViewIds.hr_bar_duration_txt).text = value?.let { AppUtils.formatDuration(it) }
        }

    var percentage: Float = 0f
        set(value) {
            field = value
            // The value is a fraction: 0.456 shows as "46%" after HALF_UP rounding, while the bar
            // gets (0.456*100).toInt() = 45, which is truncated.
            findViewById<TextView>(ViewIds.hr_bar_percentage_txt).text = percentFormatter().format(value)
            findViewById<ProgressBar>(ViewIds.hr_bar_progress).progress = (value*100).toInt()
        }

    var barColor: Int = Color.WHITE
        set(value) {
            field = value
            with(findViewById<ProgressBar>(ViewIds.hr_bar_progress)) {
                progressTintList = ColorStateList.valueOf(value)
            }
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.widget_hr_bar, this, true)
        orientation = VERTICAL
        gravity = Gravity.CENTER

        val styledAttributes = context.theme.obtainStyledAttributes(attrs, R.styleable.HrBarWidget, 0, 0)

        // Because the attribute defaults to 0, durationInSec is never null after construction, and
        // a missing attribute still shows a formatted zero.
        durationInSec = styledAttributes.getInt(R.styleable.HrBarWidget_hbw_durationInSec, 0)
        percentage = styledAttributes.getFloat(R.styleable.HrBarWidget_hbw_percentage, 0f)
    }


    /**
     * A new percent formatter for the default locale is built on each call and shows whole numbers
     * only.
     */
    private fun percentFormatter() :NumberFormat {
        return NumberFormat.getPercentInstance().apply {
            maximumFractionDigits = 0
            roundingMode = RoundingMode.HALF_UP
        }

    }
}
