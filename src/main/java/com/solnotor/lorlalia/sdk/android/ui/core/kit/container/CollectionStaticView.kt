package com.solnotor.lorlalia.sdk.android.ui.core.kit.container

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

abstract class CollectionStaticView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : CollectionView(context, attrs, defStyleAttr) {
    /**
     * Subclasses must assign this before any read, or the read throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var collectionContainer: LinearLayout
}
