package com.solnotor.lorlalia.sdk.android.ui.core.kit.container

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

abstract class CollectionStaticView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : CollectionView(context, attrs, defStyleAttr) {
    /**
     * The container that subclasses pad, built with the view.
     */
    protected var collectionContainer: LinearLayout = LinearLayout(context)
}
