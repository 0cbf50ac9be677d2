package com.solnotor.lorlalia.sdk.android.ui.core.kit.item

import com.solnotor.lorlalia.sdk.android.ui.core.kit.component.Cell

/**
 * What one cell of the UI kit shows and reports on a click: an image (URL, else a drawable
 * resource, 0 for none), a title and subtitle, an optional button, and for the score cells the
 * rank, the score's name and an accent colour. A widthPercent of -1 or null keeps the image's
 * layout width; a backgroundColor of 0 keeps the cell's background.
 */
data class CellItem(
    val id: String,
    val imageUrl: String = "",
    val title: String = "",
    val subtitle: String? = null,
    val listener: Cell.CellListener? = null,
    val imageResource: Int = 0,
    val widthPercent: Int? = null,
    val backgroundColor: Int = 0,
    val buttonText: String? = null,
    val info: String? = null,
    val infoObject: Any? = null,
    val originalObject: Any? = null,
    val rank: Int? = null,
    val scoreName: String? = null,
    val accentEnabled: Boolean? = null,
    val accentColor: Int = 0
)
