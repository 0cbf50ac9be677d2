/*
 * Hosts the two challenge kinds, periodical and classical, in a ViewPager linked to a TabLayout
 * with custom tab views. The pager adapter is built once in onCreate with the child fragment
 * manager and is attached to the pager each time the view is created. A page change marks the new
 * tab's view selected and records an analytics tap. onResume records the challenge type of the
 * page currently shown.
 */
package com.solnotor.skillrow.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.solnotor.skillrow.BaseFragment;
import com.solnotor.skillrow.R;
import com.solnotor.skillrow.databinding.HomeTabsBinding;
import com.solnotor.skillrow.challenge.periodical.ChallengePeriodicalFragment;
import com.solnotor.skillrow.challenge.periodical.ClassicalChallengeFragment;
import com.solnotor.skillrow.util.AnalyticsEvent;
import com.solnotor.skillrow.util.ChallengeType;
import com.solnotor.skillrow.widget.CustomTabItemView;

import java.util.Calendar;
import java.util.Date;

/**
 * Fragment with tabs to switch between the two kinds of challenges.
 */
public class HomeFragment extends BaseFragment {

    private HomeTabsBinding mBinding;
    private HomePagerAdapter mPagerAdapter;

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here rather than in onCreateView, so one adapter outlives view recreation.
        mPagerAdapter = new HomePagerAdapter(getChildFragmentManager(), getActivity());

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        View view = mBinding.getRoot();
        // Sets the layout's loading variable; nothing in this class clears it.
        mBinding.setLoading(true);

        mBinding.viewPager.setAdapter(mPagerAdapter);
        // With only two pages, a limit of 2 keeps both page fragments alive.
        mBinding.viewPager.setOffscreenPageLimit(2);
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int position) {

            }

            @Override
            public void onPageSelected(int position) {
                TabLayout.Tab tab = mBinding.tabLayout.getTabAt(position);
                if(tab == null) {
                    return;
                }

                CustomTabItemView tabView = (CustomTabItemView) tab.getCustomView();
                if(tabView == null) {
                    return;
                }

                // The custom view is marked selected. Positions 0 and 1 also send their tap event,
                // and 2 sends none.
                tabView.setSelected(true);

                switch(position) {
                    case 0:
                        trackEvent(AnalyticsEvent.PERIODICAL_TAP);
                        break;

                    case 1:
                        trackEvent(AnalyticsEvent.CLASSIC_TAP);
                        break;

                    case 2:
                        break;
                }
            }
        });

        // setupWithViewPager creates one tab per page from getPageTitle, so the loop below must
        // come after it to find tabs to decorate.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        for (int i = 0; i < mBinding.tabLayout.getTabCount(); i++) {
            // Each tab gets a custom view with its title and icon. Only index 0 starts selected,
            // matching the pager's default first page.
            mBinding.tabLayout.getTabAt(i).setCustomView(mPagerAdapter.createTabView(i, (i == 0)));
        }

        Date now = new Date();
        Calendar cutoffCal = Calendar.getInstance();
        cutoffCal.set(2017, Calendar.JUNE, 5, 0, 0);
        Date cutoffDate = cutoffCal.getTime();

        // Up to a fixed calendar cutoff, the pager opens on the classical page instead. Because
        // the listener is already attached, this change also reaches onPageSelected. After the
        // cutoff, the first page stays.
        if(now.getTime() <= cutoffDate.getTime()) {
            mBinding.viewPager.setCurrentItem(1);
        }

        return view;

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Only positions 0 and 1 map to a challenge type.
        int position = mBinding.viewPager.getCurrentItem();
        switch(position) {
            case 0:
                trackChallengeType(ChallengeType.PERIODICAL);
                break;

            case 1:
                trackChallengeType(ChallengeType.CLASSIC);
                break;

        }
    }

    /** Adapter for the tabs */
    class HomePagerAdapter extends FragmentPagerAdapter {

        private Context mContext;
        /**
         * Indexed in step with mTitles: 0 periodical, 1 classical.
         */
        private int[] mTabIcons = {R.drawable.ic_challenge_periodical, R.drawable.ic_challenge_classical};
        private String[] mTitles;

        HomePagerAdapter(FragmentManager fm, Context context) {
            super(fm);

            mContext = context;
            mTitles = new String[2];

            mTitles[0] = mContext.getString(R.string.home_periodical);
            mTitles[1] = mContext.getString(R.string.home_classical);

        }

        @Override
        public Fragment getItem(int position) {

            switch (position) {
                case 0:
                    return ChallengePeriodicalFragment.newInstance();

                case 1:
                    return ClassicalChallengeFragment.newInstance();
            }

            // Reached only for positions beyond the two that getCount reports.
            return null;
        }

        @Override
        public int getCount() {
            // Two, the number of titles; getItem and mTabIcons cover exactly these positions.
            return mTitles.length;
        }

        /**
         * Private to this inner class but called from the outer fragment's tab loop. The index
         * must be 0 or 1 to stay within both arrays.
         */
        private View createTabView(final int index, boolean selected) {
            CustomTabItemView itemView = new CustomTabItemView(mContext, null);
            itemView.setTab(mTitles[index], mTabIcons[index]);
            itemView.setSelected(selected);

            return itemView;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }
    }

}
