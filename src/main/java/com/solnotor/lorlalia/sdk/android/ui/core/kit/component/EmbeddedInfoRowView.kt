/*
 * A kit cell view for the embedded info row; construction inflates its layout straight into it.
 */
package com.solnotor.lorlalia.sdk.android.ui.core.kit.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.solnotor.lorlalia.sdk.android.ui.core.R
import com.solnotor.lorlalia.sdk.android.ui.core.kit.item.CellItem

/**
 * The EMBEDDED_INFO_ROW cell: a small picture beside its title and subtitle, in one row.
 */
class EmbeddedInfoRowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CellView(context, attrs, defStyleAttr) {

    override var type: Cell.Type = Cell.Type.EMBEDDED_INFO_ROW
    /**
     * Null until a CellItem is assigned from outside.
     */
    override var item: CellItem? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.component_embedded_info_row_view, this, true)
    }
}
