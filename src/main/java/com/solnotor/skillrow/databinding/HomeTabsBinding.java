/*
 * Declares the home screen views, a progress bar, tabs and a pager, plus one Boolean variable,
 * loading. Subclasses implement its setter to show or hide the progress bar.
 */
package com.solnotor.skillrow.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding of fragment_home: the challenge tabs over their pager, and a progress bar shown while
 * loading.
 */
public abstract class HomeTabsBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar loadingView;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    /**
     * May be null; the implementation shows the bar only when the value equals TRUE.
     */
    protected Boolean mLoading;

    protected HomeTabsBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar loadingView,
                              TabLayout homeTablayout, ViewPager homeViewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingView = loadingView;
        this.tabLayout = homeTablayout;
        this.viewPager = homeViewpager;
    }

    /**
     * Implementations store the value and schedule a rebind rather than changing the view at once.
     */
    public abstract void setLoading(@Nullable Boolean loading);
}
