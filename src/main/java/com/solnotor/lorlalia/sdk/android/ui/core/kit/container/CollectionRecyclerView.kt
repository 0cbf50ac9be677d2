/*
 * Wraps a RecyclerView and a horizontal scroll bar, both created with the view, in a
 * CollectionView. setSnap passes a gravity to SnapHelperFactory and attaches the returned helper
 * to collectionContainer, so snapping acts on that inner recycler and not on this view itself.
 */
package com.solnotor.lorlalia.sdk.android.ui.core.kit.container

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import app.util.date.ViewUtils
import com.solnotor.lorlalia.sdk.android.ui.core.kit.container.snap.SnapHelperFactory
import com.solnotor.lorlalia.sdk.android.ui.core.widget.HorizontalScrollBarView

class CollectionRecyclerView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : CollectionView(context, attrs, defStyleAttr) {

    /**
     * The recycler that setSnap attaches the snap helper to, built with the view.
     */
    private var collectionContainer: RecyclerView = RecyclerView(context)

    /**
     * Scroll bar built alongside the recycler; only setupVisibility shows or hides it.
     */
    private var scrollBarView: HorizontalScrollBarView = HorizontalScrollBarView(context)

    private fun setupVisibility(collectionSize: Int) {
        when (collectionSize) {
            0 -> {
                ViewUtils.show(this)
            }
            1 -> {
                ViewUtils.show(scrollBarView)
            }
            else -> {
                ViewUtils.hide(this)
                ViewUtils.hide(scrollBarView)
            }
        }
    }

    /**
     * Set Snap for the recycler
     *
     * @param gravity Snap gravity
     */
    fun setSnap(gravity: Int) {
        // The factory chooses the helper from the gravity value alone, and the next line binds it
        // to collectionContainer.
        val snapHelper = SnapHelperFactory.createHelper(gravity)
        snapHelper.attachToRecyclerView(collectionContainer)
    }
}
