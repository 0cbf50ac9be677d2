/*
 * Declares the contract for a cell UI component: setters for title, subtitle, image, button and
 * width, a setup call that fills the cell from a CellItem, and two listener registrations whose
 * optional arguments match the parameters of CellListener.onClick. Type links each cell kind to a
 * CellView class.
 */
package com.solnotor.lorlalia.sdk.android.ui.core.kit.component

import com.solnotor.lorlalia.sdk.android.ui.core.kit.item.CellItem

interface Cell {

    /** @suppress */
    var item: CellItem?

    var type: Type

    fun setButton(buttonText: String)

    fun setImage(imageResource: Int)

    fun setImage(imageUrl: String)

    fun setImage(imageUrl: String, placeholderResource: Int)

    fun setSubtitle(subtitle: String)

    fun setTitle(title: String)

    fun setWidthPercent(widthPercent: Int)

    /**
     * Returns a Cell, so the result of filling from an item can be used directly as the cell.
     */
    fun setup(item: CellItem): Cell

    /**
     * Set custom cell listener
     */
    fun setListener(
        id : String,
        listener: CellListener,
        imageUrl : String? = null,
        title : String? = null,
        subtitle : String? = null,
        info : String? = null,
        originalObject : Any? = null,
    )

    /**
     * Set cell action listener.
     */
    fun setListenerWithAction(
        id : String,
        buttonText : String,
        listener: ActionCellListener,
        imageUrl: String? = null,
        title: String? = null,
        subtitle: String? = null,
        info: String? = null,
        originalObject: Any? = null,
    )

    interface CellListener {
        fun onClick(
            id: String?,
            imageUrl: String?,
            title: String?,
            subtitle: String?,
            info: String?,
            originalObject: Any?
        )
    }

    /**
     * Adds no members of its own; it exists as a distinct type that setListenerWithAction requires
     * alongside its button text.
     */
    interface ActionCellListener : CellListener

    /**
     * viewClass is a plain constructor parameter, not a property, so the view class cannot be read
     * back from a Type value.
     */
    enum class Type(viewClass: Class<out CellView>) {
        SQUARE_PICTURE_INFO_CELL(SquarePictureInfoCellView::class.java),
        PICTURE_INFO_CARD(PictureInfoCardView::class.java),
        CHALLENGE_USER_SCORE_CELL(ChallengeUserScoreCellView::class.java),
        EMBEDDED_INFO_ROW(EmbeddedInfoRowView::class.java),
        AGENDA_CARD(AgendaCardView::class.java);
    }
    companion object
}
