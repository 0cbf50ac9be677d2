/*
 * A kit cell view that inflates its layout into itself at construction and reports AGENDA_CARD as
 * its type.
 */
package com.solnotor.lorlalia.sdk.android.ui.core.kit.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.solnotor.lorlalia.sdk.android.ui.core.R
import com.solnotor.lorlalia.sdk.android.ui.core.kit.item.CellItem

/**
 * The AGENDA_CARD cell: an agenda entry: title, subtitle (its time) and an action button, on a card.
 */
class AgendaCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CellView(context, attrs, defStyleAttr) {

    override var type: Cell.Type = Cell.Type.AGENDA_CARD
    /**
     * Starts null until a CellItem is assigned from outside.
     */
    override var item: CellItem? = null

    init {
        // attachToRoot true adds the layout's views as children of this view.
        LayoutInflater.from(context).inflate(R.layout.component_agenda_card_view, this, true)
    }
}
