/*
 * Binds a CellItem to a LinearLayout-based cell. setup() wires click listeners, chooses an image
 * source, fills the title and subtitle, and applies width and background. Child views cell_image,
 * cell_title, cell_subtitle and cell_button are looked up by id on every call, so the layout used
 * by a subclass is expected to contain them. A tap on the whole cell goes through
 * ItemClickListener. When the item's listener is an ActionCellListener and the item has button
 * text, the button also gets a ButtonClickListener carrying the same captured values.
 */
package com.solnotor.lorlalia.sdk.android.ui.core.kit.component

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import app.util.date.ViewUtils
import com.solnotor.lorlalia.sdk.android.core.widget.LorlaLiaTextView
import com.solnotor.lorlalia.sdk.android.core.widget.RoundButton
import app.res.drawable2.DrawableIds
import com.solnotor.lorlalia.sdk.android.ui.core.R
import app.res.drawable2.ImageLoader
import com.solnotor.lorlalia.sdk.android.ui.core.kit.item.CellItem

abstract class CellView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), Cell {

    /**
     * Returns this so calls can be chained. An empty title, a null or -1 width and a zero
     * background leave the view as it was, while a missing subtitle is hidden explicitly.
     */
    override fun setup(item: CellItem): CellView {
        this.item = item
        // Computed once, so the cell and button listeners receive the same info value.
        val information = fixInfoLinkForListener(item)
        item.listener?.let { listener ->
            val btn = item.buttonText
            when {
                // An ActionCellListener with null button text falls through to the plain path,
                // which works because setListenerWithAction shows ActionCellListener is also a
                // CellListener.
                listener is Cell.ActionCellListener && btn != null -> {
                    this.setListenerWithAction(
                        id = item.id,
                        buttonText = btn,
                        listener = listener as Cell.ActionCellListener,
                        imageUrl = item.imageUrl,
                        title = item.title,
                        subtitle = item.subtitle,
                        info = information,
                        originalObject = item.originalObject
                    )
                }
                else -> this.setListener(
                    id = item.id,
                    listener = listener,
                    imageUrl = item.imageUrl,
                    title = item.title,
                    subtitle = item.subtitle,
                    info = information,
                    originalObject = item.originalObject
                )
            }
        }
        // Image priority is a non-empty URL, then a non-zero resource id, then the placeholder.
        // For example, imageUrl "" with imageResource 0 shows DrawableIds.placeholder.
        if (!item.imageUrl.isEmpty()) {
            this.setImage(item.imageUrl)
        } else if (item.imageResource != 0) {
            this.setImage(item.imageResource)
        } else {
            this.setImage(DrawableIds.placeholder)
        }

        if (item.title.isNotEmpty()) {
            this.setTitle(item.title)
        }
        when {
            // setSubtitle makes the view visible and hideSubtitle hides it, so both states are set
            // on every setup.
            item.subtitle != null && !item.subtitle.isEmpty() -> this.setSubtitle(
                item.subtitle
            )
            else -> this.hideSubtitle()
        }

        // Null and -1 keep the layout's width, and every other value goes to setWidthPercent,
        // which clamps it.
        if (item.widthPercent != null && item.widthPercent != -1) {
            this.setWidthPercent(item.widthPercent)
        }

        if (item.backgroundColor != 0) {
            this.setBackgroundColor(item.backgroundColor)
        }
        return this
    }

    /**
     * Uses item.info only when it is non-empty and infoObject is null, and otherwise the string
     * template of infoObject. For example, info "abc" with infoObject null gives "abc", and info
     * null with infoObject null gives "null".
     */
    private fun fixInfoLinkForListener(item: CellItem): String =
        if (item.info != null && !item.info.isEmpty() && item.infoObject == null) {
            item.info
        } else "${item.infoObject}"

    /**
     * Shows the button before setting its text.
     */
    override fun setButton(buttonText: String) {
        ViewUtils.show(this.findViewById(R.id.cell_button))
        this.findViewById<RoundButton>(R.id.cell_button).text = buttonText
    }

    override fun setImage(imageUrl: String) {
        ImageLoader.load(
            this.findViewById<ImageView>(R.id.cell_image),
            imageUrl,
            DrawableIds.placeholder
        )
    }

    override fun setSubtitle(subtitle: String) {
        ViewUtils.show(this.findViewById(R.id.cell_subtitle))
        this.findViewById<LorlaLiaTextView>(R.id.cell_subtitle).text = subtitle
    }

    override fun setTitle(title: String) {
        this.findViewById<LorlaLiaTextView>(R.id.cell_title).text = title
    }

    /**
     * Values above 99 set the image width to MATCH_PARENT directly, negatives become 0, and 0 to
     * 99 pass through. For example, 150 gives full width and -5 gives 0.
     */
    override fun setWidthPercent(widthPercent: Int) {
        when {
            widthPercent > 99 -> this.findViewById<ImageView>(R.id.cell_image).layoutParams.width =
                LayoutParams.MATCH_PARENT
            widthPercent < 0 -> ViewUtils.setWidthPercent(
                this.findViewById(R.id.cell_image),
                0
            )
            else -> ViewUtils.setWidthPercent(
                this.findViewById(R.id.cell_image),
                widthPercent
            )
        }
    }

    override fun setImage(imageResource: Int) {
        ImageLoader.load(
            this.findViewById<ImageView>(R.id.cell_image),
            imageResource,
            DrawableIds.placeholder
        )
    }

    /**
     * Same as the URL overload but with a caller-chosen placeholder, and setup does not call it.
     */
    override fun setImage(imageUrl: String, placeholderResource: Int) {
        ImageLoader.load(this.findViewById<ImageView>(R.id.cell_image), imageUrl, placeholderResource)
    }

    private fun hideSubtitle() {
        ViewUtils.hide(this.findViewById(R.id.cell_subtitle))
    }

    /**
     * Replaces the cell's click listener, and the id and field values are captured now rather than
     * read from the item at click time.
     */
    override fun setListener(
        id: String,
        listener: Cell.CellListener,
        imageUrl: String?,
        title: String?,
        subtitle: String?,
        info: String?,
        originalObject: Any?
    ) {
        this.setOnClickListener(
            ItemClickListener(
                listener,
                id, imageUrl, title, subtitle, info, originalObject
            )
        )
    }

    override fun setListenerWithAction(
        id: String,
        buttonText: String,
        listener: Cell.ActionCellListener,
        imageUrl: String?,
        title: String?,
        subtitle: String?,
        info: String?,
        originalObject: Any?
    ) {
        // The whole cell still reports taps through the plain path, so an action cell has two
        // click targets.
        this.setListener(
            id,
            listener,
            imageUrl,
            title,
            subtitle,
            info,
            originalObject
        )
        this.setButton(buttonText)
        ViewUtils.show(this.findViewById<RoundButton>(R.id.cell_button))
        // The button gets its own listener built from the same values, so button taps reach the
        // ActionCellListener through ButtonClickListener.
        this.findViewById<RoundButton>(R.id.cell_button).setOnClickListener(
            ButtonClickListener(
                listener,
                id, imageUrl, title, subtitle, info, originalObject
            )
        )
    }
}
