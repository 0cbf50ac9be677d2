/*
 * A custom view that fills its whole bounds with a rounded rectangle; its size and position come
 * entirely from the layout.
 */
package com.solnotor.lorlalia.sdk.android.ui.core.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.solnotor.lorlalia.sdk.android.ui.core.R

/**
 * A thin horizontal bar drawn in the main colour with rounded ends, under a horizontal list.
 */
class HorizontalScrollBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Built once, with the colour resolved at construction, so onDraw allocates nothing.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.mainColour)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Half the height makes each end a semicircle: a bar 6 px tall gets a radius of 3.
        val radius = height / 2f
        canvas.drawRoundRect(0f, 0f, width.toFloat(), height.toFloat(), radius, radius, paint)
    }
}
