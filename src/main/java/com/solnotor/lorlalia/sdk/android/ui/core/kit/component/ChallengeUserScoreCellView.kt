/*
 * Renders one ranked user-score row that shows a rank badge, an image, a nickname, a score and a
 * unit label. Values come either from XML attributes read in the constructor or from a CellItem
 * passed to setup. That setup hands the item to the base CellView first, then fills the rank and
 * unit text and applies the optional accent tint. The convenience setup overload only packs its
 * arguments into a CellItem, so both paths end in the same override. Tints are SRC_IN color
 * filters on the existing view backgrounds, so the layout must be inflated before any setter runs.
 */
package com.solnotor.lorlalia.sdk.android.ui.core.kit.component

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import app.util.date.ViewUtils
import com.solnotor.lorlalia.sdk.android.core.widget.LorlaLiaTextView
import com.solnotor.lorlalia.sdk.android.ui.core.R
import com.solnotor.lorlalia.sdk.android.ui.core.kit.item.CellItem

class ChallengeUserScoreCellView : CellView {

    override var type: Cell.Type = Cell.Type.CHALLENGE_USER_SCORE_CELL
    override var item: CellItem? = null

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        // Inflating with attachToRoot true puts the layout's children under this cell, which every
        // findViewById in the setters below depends on.
        LayoutInflater.from(context).inflate(R.layout.component_challenge_user_score_cell_view, this, true)
        attrs?.let {
            val attributes = context.obtainStyledAttributes(it, R.styleable.ChallengeUserScoreCellView, 0, 0)

            val id = attributes.getString(R.styleable.ChallengeUserScoreCellView_cusc_id)
            val imageUrl = attributes.getString(R.styleable.ChallengeUserScoreCellView_cusc_image_url)
            val rank = attributes.getInt(R.styleable.ChallengeUserScoreCellView_cusc_rank, -1)
            val nickname = attributes.getString(R.styleable.ChallengeUserScoreCellView_cusc_nickname)
            val score = attributes.getString(R.styleable.ChallengeUserScoreCellView_cusc_score)
            val scoreName = attributes.getString(R.styleable.ChallengeUserScoreCellView_cusc_score_name)
            val width = attributes.getInt(R.styleable.ChallengeUserScoreCellView_cusc_percent_width, -1)
            // When the attribute is absent, the unit tint falls back to the actionColour resource.
            val color = attributes.getColor(R.styleable.ChallengeUserScoreCellView_cusc_color, ContextCompat.getColor(context, R.color.actionColour))

            // widths outside 10..100 fall back to -1
            setup(id ?: "defaultId", imageUrl ?: "", rank, nickname ?: "", score ?: "", scoreName ?: "", null, if(10 <= width && 100 >= width) width else -1)
            // Only the unit label background gets this tint; the rank badge and image container
            // are tinted separately by setAccentColor.
            setColor(color)

            // Recycling returns the TypedArray, so no attribute may be read after this call.
            attributes.recycle()
        }
    }

    /**
     * Applies one color to both the rank badge and the image container background; setup calls
     * this only when the item's accentEnabled is true.
     */
    fun setAccentColor(color: Int) {
        val cellNumberView = findViewById<LorlaLiaTextView>(R.id.cell_rank)
        cellNumberView.background.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        val cellImageContainerView = findViewById<RelativeLayout>(R.id.cell_image_container)

        cellImageContainerView.background.setColorFilter(color, PorterDuff.Mode.SRC_IN)


    }

    fun setColor(color: Int) {
        val view = findViewById<LorlaLiaTextView>(R.id.cell_unit)
        view.background.setColorFilter(color, PorterDuff.Mode.SRC_IN)
    }

    /**
     * Wraps the arguments in a CellItem with named widthPercent, scoreName and rank, then forwards
     * it to the item-based setup and returns this view for chaining.
     */
    fun setup(
            id: String,
            imageUrl: String,
            rank: Int,
            nickname: String,
            score: String?,
            scoreName: String?,
            onClickListener: Cell.CellListener?,
            percentWidth: Int?
    ): ChallengeUserScoreCellView {
        return setup(CellItem(id, imageUrl, nickname, score, onClickListener, widthPercent = percentWidth, scoreName = scoreName, rank = rank))

    }

    fun setRank(rank: Int) {
        val view = findViewById<LorlaLiaTextView>(R.id.cell_rank)
        view.text = rank.toString()
    }

    fun setScoreName(scoreName: CharSequence?) {
        val view = findViewById<LorlaLiaTextView>(R.id.cell_unit)
        view.text = scoreName
    }

    /**
     * Clamps percent into 0..100 before handing the cell container to ViewUtils; for example, 150
     * becomes 100, and -1, the constructor's fallback, becomes 0.
     */
    override fun setWidthPercent(percent: Int) {
        if (percent > 100) {
            val layout = findViewById<RelativeLayout>(R.id.cell_container)
            ViewUtils.setWidthPercent(layout, 100)
        } else if (percent < 0) {
            val layout = findViewById<RelativeLayout>(R.id.cell_container)
            ViewUtils.setWidthPercent(layout, 0)
        } else {
            val layout = findViewById<RelativeLayout>(R.id.cell_container)
            ViewUtils.setWidthPercent(layout, percent)
        }

    }

    /**
     * The base setup runs first, and the rank and unit text are written only when present. An
     * empty scoreName leaves the label's existing text. The accent tint is skipped unless
     * accentEnabled is exactly true, so null counts as off.
     */
    override fun setup(item: CellItem): ChallengeUserScoreCellView {
        super.setup(item)
        item.rank?.let { setRank(it) }
        item.scoreName?.let { if(it.isNotEmpty()) setScoreName(it) }
        if (item.accentEnabled == true) {
            setAccentColor(item.accentColor)
        }

        return this
    }

    companion object
}
