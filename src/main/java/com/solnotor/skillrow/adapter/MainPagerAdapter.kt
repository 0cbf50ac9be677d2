/*
 * Supplies the five main-screen pages to a pager. Each position is looked up in the items array,
 * and the matching tab gets a freshly built fragment.
 */
package com.solnotor.skillrow.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.solnotor.lorlalia.sdk.android.tg_user_profile.model.TGUserProfile
import com.solnotor.skillrow.fragments.FreeTrainingFragment
import com.solnotor.skillrow.fragments.HomeFragment
import com.solnotor.skillrow.fragments.VideoListFragment
import com.solnotor.skillrow.fragments.VirtualTrainingFragment
import com.solnotor.skillrow.history.fragments.ResultsFragment

internal class MainPagerAdapter(
    fm: FragmentManager,
    private val items: Array<MainTab>,
    profile: TGUserProfile?
) :
    FragmentPagerAdapter(fm) {
    /**
     * The page count is fixed at five and does not depend on items. Items therefore needs at least
     * five entries for every position getItem receives.
     */
    override fun getCount(): Int {
        return 5
    }

    /**
     * The position selects a MainTab from items, so page order follows the array rather than the
     * enum. For example, items = [RESULT, HOME, ...] puts ResultsFragment at position 0.
     */
    override fun getItem(position: Int): Fragment {
        val item = items[position]
        return when (item) {
            MainTab.HOME -> {
                HomeFragment.newInstance()
            }
            MainTab.VIDEO -> {
                VirtualTrainingFragment.newInstance()
            }
            MainTab.TRAINING -> {
                FreeTrainingFragment.newInstance()
            }
            MainTab.RESULT -> {
                ResultsFragment.newInstance()
            }
            MainTab.MORE -> {
                VideoListFragment.MoreFragmentFactory.newInstance()
            }
        }!!
    }
}
