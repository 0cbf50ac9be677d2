/*
 * Base activity for a pager of answer cards. setupLayout builds the screen, wires the toolbar and
 * hands control to the subclass through onClickDone. The subclass then fills the pager with
 * setCards and reacts to each card's answer. Answers arrive from the card fragments through the
 * CardFragmentListener overrides and are forwarded to the abstract handlers. The subclass moves
 * the pager on with showNextCard and gates the UI with setDoneEnabled and setCardsEnabled.
 */
package com.solnotor.lorlalia.sdk.android.login.ui.features.mergeaccount.cardswipe

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.solnotor.lorlalia.sdk.android.login.ui.R
import com.solnotor.lorlalia.sdk.android.login.ui.features.mergeaccount.cardswipe.model.CardData
import com.solnotor.lorlalia.sdk.android.login.ui.features.mergeaccount.cardswipe.utils.NoSwipeViewPager

/**
 * A screen of cards shown one at a time, each answered with its positive or negative button, and
 * a Done action in the toolbar. Subclasses fill the cards and act on the answers.
 */
abstract class CardsPagesActivity : AppCompatActivity(), CardPageFragment.CardFragmentListener {

    /**
     * Set only in setupLayout. setCards, updateCard, showNextCard and setCardsEnabled fail with an
     * uninitialized-property error if called before it.
     */
    private lateinit var adapter: CardPagerAdapter
    private lateinit var pager: NoSwipeViewPager

    /** Done was pressed. */
    abstract fun onButtonClick()

    /** The toolbar is in place: the subclass sets its title and Done text. */
    abstract fun onClickDone()

    abstract fun onPositiveButtonClick(cardData: CardData)

    abstract fun onNegativeButtonClick(cardData: CardData)

    override fun onPositiveClick(card: CardData) = onPositiveButtonClick(card)

    override fun onNegativeClick(card: CardData) = onNegativeButtonClick(card)

    /** Shows the cards screen; the pages move only through the answers, not by swiping. */
    protected fun setupLayout() {
        setContentView(R.layout.activity_cards_pages)
        pager = findViewById(R.id.pager)
        // Disabling swipe makes showNextCard and setCards the only ways the visible card changes.
        pager.setEnabledSwipe(false)
        adapter = CardPagerAdapter(supportFragmentManager, this)
        pager.adapter = adapter
        findViewById<View>(R.id.image_toolbar_back).setOnClickListener { onBackPressed() }
        findViewById<TextView>(R.id.text_toolbar_action).setOnClickListener { onButtonClick() }
        // Called last, after the layout and both toolbar listeners exist, so the subclass can set
        // the title and action text on views that are already in place.
        onClickDone()
    }

    protected fun setCards(cards: ArrayList<CardData>) {
        adapter.setCards(cards)
        // Every new set of cards starts again from the first card.
        pager.currentItem = 0
    }

    protected fun updateCard(card: CardData) {
        adapter.updateCard(card)
    }

    /** Goes to the next card; on the last one it stays. */
    protected fun showNextCard() {
        // With 3 cards the count is 3: from index 1 it moves to 2, and at index 2 it stays because
        // 2 is not below 3 - 1.
        if (pager.currentItem < adapter.count - 1) {
            pager.currentItem = pager.currentItem + 1
        }
    }

    protected fun setDoneEnabled(enabled: Boolean) {
        findViewById<TextView>(R.id.text_toolbar_action).apply {
            isEnabled = enabled
            // Dims the disabled action to 40% opacity so it reads as inactive.
            alpha = if (enabled) 1f else 0.4f
        }
    }

    protected fun setCardsEnabled(enabled: Boolean) {
        setEnabled(pager, enabled)
    }

    /**
     * Recurses because disabling a ViewGroup does not disable its children. Buttons inside the
     * current card would otherwise stay clickable.
     */
    private fun setEnabled(view: View, enabled: Boolean) {
        view.isEnabled = enabled
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) setEnabled(view.getChildAt(i), enabled)
        }
    }
}
