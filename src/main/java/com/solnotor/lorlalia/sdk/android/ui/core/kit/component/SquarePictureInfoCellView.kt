/*
 * Renders a square picture cell with a title and an optional subtitle, built either from XML
 * attributes or from code. The constructor inflates the layout and reads the spic_ attributes,
 * substituting a default id and empty strings for missing text. It then sends everything through
 * setup, which wraps the values in a CellItem and passes it to the inherited item-based setup.
 * This class adds no view updates of its own beyond what CellView does with that item.
 */
package com.solnotor.lorlalia.sdk.android.ui.core.kit.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.solnotor.lorlalia.sdk.android.ui.core.R
import com.solnotor.lorlalia.sdk.android.ui.core.kit.item.CellItem

class SquarePictureInfoCellView : CellView {

    override var type: Cell.Type = Cell.Type.SQUARE_PICTURE_INFO_CELL
    override var item: CellItem? = null

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        // Inflation happens before the attrs block, so setup always runs against an already built
        // view tree.
        LayoutInflater.from(context).inflate(R.layout.component_square_picture_info_cell_view, this, true)
        attrs?.let {
            val attributes = context.obtainStyledAttributes(it, R.styleable.SquarePictureInfoCellView, 0, 0)

            val id = attributes.getString(R.styleable.SquarePictureInfoCellView_spic_id)
            val title = attributes.getString(R.styleable.SquarePictureInfoCellView_spic_title)
            val subtitle = attributes.getString(R.styleable.SquarePictureInfoCellView_spic_subtitle)
            val imageUrl = attributes.getString(R.styleable.SquarePictureInfoCellView_spic_image_url)
            // A missing width attribute yields -1, the same value used for out-of-range widths
            // below.
            val percentWidth = attributes.getInt(R.styleable.SquarePictureInfoCellView_spic_percent_width, -1)

            // widths outside 10..100 fall back to -1
            setup(
                    id ?: "defaultId",
                    imageUrl ?: "",
                    title ?: "",
                    subtitle,
                    null,
                    if(10 > percentWidth || 100 < percentWidth) -1 else percentWidth
            )

            // Recycling happens only inside the attrs branch, since no TypedArray exists when
            // attrs is null.
            attributes.recycle()
        }

    }

    /**
     * Returns CellView rather than this class, so a chained call sees only base members;
     * onClickListener may be null, as the constructor passes.
     */
    fun setup(
            id: String,
            imageUrl: String,
            title: String,
            subtitle: String?,
            onClickListener: Cell.CellListener?,
            percentWidth: Int?
    ): CellView {
        return setup(CellItem(id, imageUrl, title, subtitle, onClickListener, widthPercent = percentWidth))

    }

}
