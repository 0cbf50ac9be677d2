/*
 * Names the five main tabs and maps each one to its navigation item id.
 */
package com.solnotor.skillrow.adapter

import com.solnotor.skillrow.R

internal enum class MainTab {
    HOME, VIDEO, TRAINING, RESULT, MORE;

    /**
     * This when is exhaustive, so a new constant needs a branch here and in
     * MainPagerAdapter.getItem.
     */
    fun getTabId(): Int {
        return when (this) {
            HOME -> {
                R.id.itemHome
            }
            VIDEO -> {
                R.id.itemVirtualTraining
            }
            TRAINING -> {
                R.id.itemFreeTraining
            }
            RESULT -> {
                R.id.itemResult
            }
            MORE -> {
                R.id.itemMore
            }
        }
    }
}
