/*
 * Supplies CardPageFragment pages from a list of CardData and keeps a map from position to
 * fragment so one card can be refreshed in place. getItem builds new fragments. instantiateItem
 * also records fragments the state adapter restored and gives them the listener again. setCards
 * replaces the list and refreshes the pager. updateCard finds a card by equality and pushes the
 * new data into that card's fragment, if one exists.
 */
package com.solnotor.lorlalia.sdk.android.login.ui.features.mergeaccount.cardswipe

import android.util.SparseArray
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.solnotor.lorlalia.sdk.android.login.ui.features.mergeaccount.cardswipe.model.CardData

class CardPagerAdapter(
    fragmentManager: FragmentManager,
    private val listener: CardPageFragment.CardFragmentListener
) : FragmentStatePagerAdapter(fragmentManager) {
    private val fragments: SparseArray<CardPageFragment> = SparseArray()
    private var cards: MutableList<CardData> =
        ArrayList()

    override fun getItem(position: Int): Fragment {
        val fragment = CardPageFragment.newInstance(cards[position])
        fragment.setListener(listener)
        fragments.put(position, fragment)
        return fragment
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Restored fragments are returned here without getItem being called, so the listener and
        // map entry must be set again.
        val fragment = super.instantiateItem(container, position)
        if (fragment is CardPageFragment) {
            fragment.setListener(listener)
            fragments.put(position, fragment)
        }
        return fragment
    }

    override fun getCount(): Int {
        return cards.size
    }

    fun setCards(cards: MutableList<CardData>) {
        // Keeps the given list object itself, so updateCard writes into the caller's list.
        this.cards = cards
        notifyDataSetChanged()
    }

    fun updateCard(cardData: CardData) {
        var position = -1
        var i = 0
        // Linear search by equals; the first matching index wins, and no match leaves everything
        // unchanged.
        while (i < cards.size && position == -1) {
            if (cards[i] == cardData) {
                position = i
            }
            i++
        }
        if (position != -1) {
            cards[position] = cardData
            val fragment = fragments[position]
            // There is no map entry for a position whose page was never created, so only the list
            // changes.
            fragment?.updateCard(cardData)
        }
    }
}
