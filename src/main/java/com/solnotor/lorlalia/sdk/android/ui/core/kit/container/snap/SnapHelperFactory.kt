/*
 * Maps an android.view.Gravity constant to a RecyclerView SnapHelper. Edge gravities get a
 * GravitySnapHelper aligned to that edge, centered gravities get a LinearSnapHelper, and any other
 * value throws IllegalArgumentException.
 */
package com.solnotor.lorlalia.sdk.android.ui.core.kit.container.snap

import android.annotation.SuppressLint
import android.view.Gravity
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.SnapHelper
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper

class SnapHelperFactory {
    companion object {
        @SuppressLint("RtlHardcoded")
        fun createHelper(gravity: Int): SnapHelper {

            // LEFT and RIGHT are mapped to their relative START and END
            return when (gravity) {
                Gravity.LEFT -> GravitySnapHelper(Gravity.START)
                Gravity.START, Gravity.TOP -> GravitySnapHelper(gravity)
                Gravity.RIGHT -> GravitySnapHelper(Gravity.END)
                Gravity.END, Gravity.BOTTOM -> GravitySnapHelper(gravity)
                // Only exact values match, so combined or other flags such as CENTER_HORIZONTAL or
                // TOP or START fall through to the else branch and throw.
                Gravity.CENTER_VERTICAL, Gravity.CENTER -> LinearSnapHelper()
                else -> throw IllegalArgumentException("Invalid gravity value. Use CENTER | START | END | BOTTOM | TOP | LEFT | RIGHT constants")
            }
        }
    }
}
