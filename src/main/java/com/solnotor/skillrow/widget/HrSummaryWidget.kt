/*
 * Builds a centred, vertical badge from an inflated layout, with a lowercased zone-name subtitle
 * and a title. An oval outline around it takes its colour from the hrColor attribute, or white if
 * that attribute is absent. The attributes are read only once in init, so afterwards only the
 * title can change, through its setter.
 */
package com.solnotor.skillrow.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.solnotor.skillrow.R
import com.solnotor.skillrow.ViewIds
import java.util.Locale

class HrSummaryWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0,
) : LinearLayout(context, attrs, defStyle, defStyleRes) {

    init {
        LayoutInflater.from(context).inflate(R.layout.widget_hr_summary, this, true)
        orientation = VERTICAL
        gravity = Gravity.CENTER

        val styledAttributes = context.theme.obtainStyledAttributes(attrs, R.styleable.HrSummaryWidget, 0, 0)
        val hrColor = styledAttributes.getColor(R.styleable.HrSummaryWidget_hsw_hrColor, Color.WHITE)
        findViewById<TextView>(ViewIds.hr_summary_subtitle_txt).text =
            styledAttributes.getString(R.styleable.HrSummaryWidget_hsw_zoneName)?.lowercase(Locale.getDefault())

        val shapeDrawable = GradientDrawable()
        shapeDrawable.shape = GradientDrawable.OVAL
        // The stroke width of 3 is in pixels, so the ring does not scale with screen density.
        shapeDrawable.setStroke(3, hrColor)
        background = shapeDrawable
    }

    /**
     * The null initializer writes the field directly without calling the setter, so the title view
     * keeps its layout text until title is assigned.
     */
    var title: String? = null
        set(value) {
            field = value
            findViewById<TextView>(ViewIds.hr_summary_title_txt).text = value
        }
}
