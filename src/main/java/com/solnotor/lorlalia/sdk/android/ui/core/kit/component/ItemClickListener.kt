/*
 * Forwards a tap on the whole cell to a CellListener with the id and display values captured when
 * the listener was built. The clicked view itself is not passed on.
 */
package com.solnotor.lorlalia.sdk.android.ui.core.kit.component

import android.view.View

/**
 * Class to get click events on an Item.
 *
 */
internal class ItemClickListener internal constructor(
    private val listener: Cell.CellListener,
    private val id: String,
    private val imageUrl: String?,
    private val title: String?,
    private val subtitle: String?,
    private val info: String?,
    private val originalObject: Any?
) : View.OnClickListener {
    override fun onClick(v: View) {
        listener.onClick(
            id, imageUrl, title, subtitle, info, originalObject
        )
    }

}
