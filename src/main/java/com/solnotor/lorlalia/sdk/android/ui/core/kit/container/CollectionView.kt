/*
 * A frame layout base for containers of kit cells, adding one set-up step that subclasses may
 * extend.
 */
package com.solnotor.lorlalia.sdk.android.ui.core.kit.container

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A container of kit cells. The infinity effect lets the cells scroll under the container's
 * padding (the first and last ones can be centred), which the subclasses then set.
 */
abstract class CollectionView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : FrameLayout(context, attrs, defStyleAttr) {

    open fun setupInfinityEffect(infinityMargin: Int) {
        // With both flags off, children can draw across the padding and beyond the container's
        // bounds.
        clipToPadding = false
        clipChildren = false
    }
}
