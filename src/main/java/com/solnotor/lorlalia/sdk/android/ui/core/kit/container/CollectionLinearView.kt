/*
 * A CollectionStaticView whose infinity effect also pads its container horizontally.
 */
package com.solnotor.lorlalia.sdk.android.ui.core.kit.container

import android.content.Context
import android.util.AttributeSet

class CollectionLinearView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    CollectionStaticView(context, attrs, defStyleAttr) {

    /**
     * Runs the parent setup first, then pads only left and right; for example, 16 gives 16 on each
     * side and zero top and bottom.
     */
    override fun setupInfinityEffect(infinityMargin: Int) {
        super.setupInfinityEffect(infinityMargin)
        collectionContainer.setPadding(infinityMargin, 0, infinityMargin, 0)
    }
}
