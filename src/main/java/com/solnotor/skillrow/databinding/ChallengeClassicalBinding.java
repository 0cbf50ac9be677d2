/*
 * Binds the classical challenge screen. The constructor maps the layout's views into a 24-slot
 * array, hands them to TrainingContentBinding and schedules a first bind. The title and subtitle
 * setters each store a value, set a dirty bit and request a rebind. executeBindings later reads
 * and clears the bits under the object lock. It then passes the stored strings to
 * ViewHelper.loadImage for the avatar and cover image views. Bit 0x1 tracks title, 0x2 tracks
 * subtitle and 0x4 marks a full invalidation.
 */
package com.solnotor.skillrow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.solnotor.lorlalia.sdk.android.core.widget.AspectRatioImageView;
import com.solnotor.lorlalia.sdk.android.core.widget.BezelImageView;
import com.solnotor.skillrow.R;
import com.solnotor.skillrow.util.ViewHelper;
import com.solnotor.skillrow.widget.CustomCircleView;

public class ChallengeClassicalBinding extends TrainingContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each layout id to its slot in the array that mapBindings fills. Slots 0, 1 and 2
        // are not listed here and are left to mapBindings' own lookup.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.chall_classical_scroll, 5);
        sViewsWithIds.put(R.id.chall_classical_panel_top, 6);
        sViewsWithIds.put(R.id.chall_classical_separator, 7);
        sViewsWithIds.put(R.id.chall_classical_title, 8);
        sViewsWithIds.put(R.id.chall_classical_subtitle, 9);
        sViewsWithIds.put(R.id.chall_classical_your_value_panel, 10);
        sViewsWithIds.put(R.id.chall_classical_your_position, 11);
        sViewsWithIds.put(R.id.chall_classical_your_trend_circle, 12);
        sViewsWithIds.put(R.id.chall_classical_your_trend_value, 13);
        sViewsWithIds.put(R.id.chall_classical_your_value, 14);
        sViewsWithIds.put(R.id.chall_classical_your_value_title, 15);
        sViewsWithIds.put(R.id.chall_classical_beat_pnl, 16);
        sViewsWithIds.put(R.id.chall_classical_beat_profile, 17);
        sViewsWithIds.put(R.id.chall_classical_beat_profile_picture_text, 18);
        sViewsWithIds.put(R.id.chall_classical_beat_img_next, 19);
        sViewsWithIds.put(R.id.chall_classical_profile_message, 20);
        sViewsWithIds.put(R.id.chall_classical_leaderboard_title, 21);
        sViewsWithIds.put(R.id.chall_classical_leaderboard_sep, 22);
        sViewsWithIds.put(R.id.chall_classical_leaderboard_list, 23);
    }

    // views
    @NonNull
    private final CoordinatorLayout mRoot;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ChallengeClassicalBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 24 must cover the highest slot used, 23, so every view listed above gets a
        // place in the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private ChallengeClassicalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in by position in the base constructor's parameter order, not slot order. A
        // swapped pair of casts of the same type would bind the wrong views with no error.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[3]
                , (ImageView) bindings[19]
                , (RelativeLayout) bindings[16]
                , (FrameLayout) bindings[17]
                , (BezelImageView) bindings[2]
                , (TextView) bindings[18]
                , (AspectRatioImageView) bindings[1]
                , (RecyclerView) bindings[23]
                , (View) bindings[22]
                , (TextView) bindings[21]
                , (RelativeLayout) bindings[6]
                , (TextView) bindings[20]
                , (NestedScrollView) bindings[5]
                , (View) bindings[7]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (TextView) bindings[11]
                , (CustomCircleView) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (RelativeLayout) bindings[10]
                , (TextView) bindings[15]
                , (Toolbar) bindings[4]
        );
        // Clears the tags that located these views now that they sit in the array.
        this.avatar.setTag(null);
        this.cover.setTag(null);
        this.mRoot = (CoordinatorLayout) bindings[0];
        this.mRoot.setTag(null);

        // Stores this binding on the root view so DataBindingUtil.getBinding can return it later.
        setRootTag(root);
        // Marks everything dirty and schedules a bind, so the first pass pushes title and subtitle
        // even if no setter is ever called.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under one lock. A setter that runs after this point sets
        // its bit again and gets a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String subtitle = mSubtitle;

        // 0x5 matches title (0x1) or full invalidation (0x4). Example: after setTitle alone the
        // flags are 0x1. Then 0x1 & 0x5 is nonzero, so the avatar loads, while 0x1 & 0x6 is zero,
        // so the cover is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewHelper.loadImage(this.avatar, title);
        }
        // 0x6 matches subtitle (0x2) or full invalidation (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            ViewHelper.loadImage(this.cover, subtitle);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until executeBindings has taken the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear property id 11 before the rebind is scheduled. requestRebind defers the
        // view work rather than running it inline.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assignment replaces the flags rather than ORing into them. Pending 0x1 or 0x2
            // bits are dropped, but 0x4 alone already matches both masks.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
