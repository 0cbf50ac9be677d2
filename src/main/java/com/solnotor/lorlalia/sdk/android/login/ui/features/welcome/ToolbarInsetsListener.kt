/*
 * Sets the attached view's top margin to the top system window inset, then returns the insets with
 * the system window insets consumed; the view's layout params must be margin layout params.
 */
package com.solnotor.lorlalia.sdk.android.login.ui.features.welcome

import android.view.View
import android.view.ViewGroup
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

/**
 * Applies the top system window inset as the toolbar's top margin
 */
internal object ToolbarInsetsListener : OnApplyWindowInsetsListener {

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val params = (v.layoutParams as ViewGroup.MarginLayoutParams)
        params.topMargin = insets.systemWindowInsetTop
        return insets.consumeSystemWindowInsets()
    }
}
