/*
 * A kit cell view whose constructor inflates the picture info card layout into itself and reports
 * PICTURE_INFO_CARD.
 */
package com.solnotor.lorlalia.sdk.android.ui.core.kit.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.solnotor.lorlalia.sdk.android.ui.core.R
import com.solnotor.lorlalia.sdk.android.ui.core.kit.item.CellItem

/**
 * The PICTURE_INFO_CARD cell: a picture above its title and subtitle, on a card.
 */
class PictureInfoCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CellView(context, attrs, defStyleAttr) {

    override var type: Cell.Type = Cell.Type.PICTURE_INFO_CARD
    /**
     * Holds no content until a CellItem is assigned.
     */
    override var item: CellItem? = null

    init {
        // With attachToRoot true, the inflated views become children of this view.
        LayoutInflater.from(context).inflate(R.layout.component_picture_info_card_view, this, true)
    }
}
