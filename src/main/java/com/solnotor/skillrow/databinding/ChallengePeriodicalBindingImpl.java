/*
 * Binds the closed flag of a periodical challenge screen to the visibility of its closed panel and
 * leaves every other mapped view for callers to fill directly. setClosed stores the value, sets
 * bit 0x1 and requests a rebind. executeBindings takes and clears the flags, and when either that
 * bit or the full-rebind bit 0x2 is set, it makes closedPanel visible only for Boolean.TRUE. The
 * root NestedScrollView and closedPanel have no entries in sViewsWithIds and take slots 0 and 1.
 */
package com.solnotor.skillrow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnotor.lorlalia.sdk.android.core.widget.AspectRatioImageView;
import com.solnotor.skillrow.R;
import com.solnotor.skillrow.util.ViewHelper;
import com.solnotor.skillrow.widget.CustomCircleView;
import com.solnotor.skillrow.widget.challenge.HomeChallengeCircleView;
import com.solnotor.skillrow.widget.challenge.HomeChallengeSummaryView;

public class ChallengePeriodicalBindingImpl extends ChallengePeriodicalBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps 22 layout ids to slots 2 through 23.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chall_periodical_panel_top, 2);
        sViewsWithIds.put(R.id.chall_periodical_img, 3);
        sViewsWithIds.put(R.id.chall_periodical_separator, 4);
        sViewsWithIds.put(R.id.chall_periodical_title, 5);
        sViewsWithIds.put(R.id.chall_periodical_subtitle, 6);
        sViewsWithIds.put(R.id.chall_periodical_startedOnValue, 7);
        sViewsWithIds.put(R.id.chall_periodical_startedOn, 8);
        sViewsWithIds.put(R.id.chall_periodical_challenge_detail, 9);
        sViewsWithIds.put(R.id.chall_periodical_challenge_pnl, 10);
        sViewsWithIds.put(R.id.chall_periodical_challenge_fake_sep, 11);
        sViewsWithIds.put(R.id.chall_periodical_challenge_summary1, 12);
        sViewsWithIds.put(R.id.chall_periodical_challenge_summary2, 13);
        sViewsWithIds.put(R.id.chall_periodical_challenge_circle, 14);
        sViewsWithIds.put(R.id.chall_periodical_challenge_join_btn, 15);
        sViewsWithIds.put(R.id.chall_periodical_your_value_panel, 16);
        sViewsWithIds.put(R.id.chall_periodical_your_position, 17);
        sViewsWithIds.put(R.id.chall_periodical_your_trend_circle, 18);
        sViewsWithIds.put(R.id.chall_periodical_your_trend_value, 19);
        sViewsWithIds.put(R.id.chall_periodical_your_value, 20);
        sViewsWithIds.put(R.id.chall_periodical_your_value_title, 21);
        sViewsWithIds.put(R.id.chall_periodical_leaderboard, 22);
        sViewsWithIds.put(R.id.chall_periodical_closed_layout, 23);
    }
    // views
    private final NestedScrollView rootScrollView;

    public ChallengePeriodicalBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 24 slots: the root at 0, closedPanel at 1 and the 22 ids at 2 to 23.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ChallengePeriodicalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the matching base constructor parameter; a layout view
        // of another type would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (HomeChallengeCircleView) bindings[14]
            , (LinearLayout) bindings[9]
            , (View) bindings[11]
            , (Button) bindings[15]
            , (RelativeLayout) bindings[10]
            , (HomeChallengeSummaryView) bindings[12]
            , (HomeChallengeSummaryView) bindings[13]
            , (FrameLayout) bindings[23]
            , (RelativeLayout) bindings[1]
            , (AspectRatioImageView) bindings[3]
            , (FrameLayout) bindings[22]
            , (RelativeLayout) bindings[2]
            , (View) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[17]
            , (CustomCircleView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (RelativeLayout) bindings[16]
            , (TextView) bindings[21]
        );
        // closedPanel is written by executeBindings, so its lookup tag is cleared just like the
        // root's.
        this.closedPanel.setTag(null);
        this.rootScrollView = (NestedScrollView) bindings[0];
        // Clears the root's lookup tag before setRootTag stores this binding on the root view.
        this.rootScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with all bits set, and the constructor's invalidateAll narrows the
            // flags to 0x2; either value is still pending until the first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x2 resets the flags; 0x2 falls inside mask 0x3, so the next pass
            // reapplies closed.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setClosed(Boolean Closed) {
        this.closed = Closed;
        synchronized(this) {
            // Bit 0x1 records that closed changed.
            mDirtyFlags |= 1L;
        }
        // Reports the change under property id 5 to registered callbacks before the rebind is
        // scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the flags under the lock, so a concurrent setClosed either lands in
            // this pass or sets a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean closed = this.closed;
        boolean closedTrue = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // Only Boolean.TRUE gives true. Example: setClosed(null) after a pass sets the flags
            // to 0x1; 0x1 & 0x3 is nonzero, closedTrue stays false, and closedPanel receives
            // false.
            closedTrue = closed == java.lang.Boolean.TRUE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // closedPanel is the only view this pass touches.
            ViewHelper.setVisible(this.closedPanel, closedTrue);
        }
    }
    // bit 0x1 marks a changed "closed", 0x2 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
