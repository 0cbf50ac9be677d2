/*
 * Forwards a tap on a cell's action button to an ActionCellListener. It passes on the id and
 * display values captured at construction and ignores the clicked view.
 */
package com.solnotor.lorlalia.sdk.android.ui.core.kit.component

import android.view.View

/**
 * Class to get click events on an ActionItem.
 *
 */
internal class ButtonClickListener internal constructor(
    private val listener: Cell.ActionCellListener,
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
