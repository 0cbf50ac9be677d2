/*
 * Maps the loader row into a two-slot array, passes the animation to the base class and keeps the
 * root. It then runs a rebind cycle that writes nothing: invalidateAll raises a dirty bit and
 * schedules a rebind, executeBindings clears that bit, and hasPendingBindings reports whether the
 * bit is still set.
 */
package com.solnotor.skillrow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.solnotor.skillrow.R;

/**
 * Binding with no variables for listitem_home_challenge_loader: slot 0 is the root, 1 the
 * animation found by id.
 */
public class ListItemHomeChallengeLoaderBindingImpl extends ListItemHomeChallengeLoaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is found by its resource id rather than by a binding tag, so only the root's tag
        // needs clearing below.
        sViewsWithIds.put(R.id.lottieLoader, 1);
    }

    private final FrameLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ListItemHomeChallengeLoaderBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ListItemHomeChallengeLoaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LottieAnimationView) bindings[1]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the binding tag that mapBindings read to place the root in slot 0, which leaves
        // the tag free for other use.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can return it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is needed because nothing is bound; any nonzero value makes
            // hasPendingBindings return true.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
