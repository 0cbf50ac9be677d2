/*
 * Binds the virtual training detail screen. Its layout holds an app bar with a collapsing toolbar,
 * an image, a video player view, a toolbar and a description text. The constructor maps seven
 * views into an array, hands them to PlayerDetailBinding in that type's parameter order and
 * schedules a first bind. executeBindings has no variables to push and only clears the dirty
 * flags.
 */
package com.solnotor.skillrow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.solnotor.lorlalia.sdk.android.core.widget.AspectRatioImageView;
import com.solnotor.skillrow.R;

public class VirtualTrainingDetailBinding2 extends PlayerDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids for slots 1 to 6. Slot 0 is read below as the CoordinatorLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.collapsing_toolbar, 2);
        sViewsWithIds.put(R.id.virtualtraining_detail_trainer_image, 3);
        sViewsWithIds.put(R.id.virtualtraining_detail_trainer_video, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.virtualtraining_detail_trainer_description, 6);
    }

    // dirty flag
    private long mDirtyFlags = -1L;

    public VirtualTrainingDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private VirtualTrainingDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 goes in fourth and slot 5 third, matching the base constructor's parameter order.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[1]
                , (CollapsingToolbarLayout) bindings[2]
                , (Toolbar) bindings[5]
                , (CoordinatorLayout) bindings[0]
                , (TextView) bindings[6]
                , (AspectRatioImageView) bindings[3]
                , (PlayerView) bindings[4]
        );
        // Clears the tag left by the slot lookup on this view.
        this.coordinatorLayout.setTag(null);

        // Stores this binding on the root so DataBindingUtil.getBinding can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are taken and zeroed under one lock, so hasPendingBindings and this pass
            // agree.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial all-ones value with the single bit this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
