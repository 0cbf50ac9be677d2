/*
 * A ViewPager whose touch-driven paging can be switched off: while swipeEnabled is false it
 * neither intercepts nor handles touches, and page changes made in code, such as setCurrentItem,
 * still work.
 */
package com.solnotor.lorlalia.sdk.android.login.ui.features.mergeaccount.cardswipe.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class NoSwipeViewPager extends ViewPager {
    private boolean swipeEnabled;

    public NoSwipeViewPager(Context context) {
        super(context);
        this.swipeEnabled = true;
    }

    public NoSwipeViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.swipeEnabled = true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When swiping is disabled the && short-circuits before super is called, so the pager
        // never starts tracking a drag and child views keep receiving the touch stream.
        return swipeEnabled && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return swipeEnabled && super.onTouchEvent(ev);
    }

    /**
     * Takes effect from the next touch event; both constructors start with swiping on.
     */
    public void setEnabledSwipe(boolean swipeEnabled) {
        this.swipeEnabled = swipeEnabled;
    }
}
