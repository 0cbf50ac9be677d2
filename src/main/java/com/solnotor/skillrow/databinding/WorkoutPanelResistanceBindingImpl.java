/*
 * Concrete binding with one bound view, the root FrameLayout, and no variables. Construction maps
 * the root, stores it and calls invalidateAll, which marks the binding dirty and asks for a
 * rebind. executeBindings then takes and clears the dirty flags under the same lock that
 * invalidateAll and hasPendingBindings use. Because nothing depends on a variable, a binding pass
 * changes no view.
 */
package com.solnotor.skillrow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.solnotor.skillrow.R;

/**
 * Binding of fragment_workout_dashboard: the root at slot 0, then no other view.
 */
public class WorkoutPanelResistanceBindingImpl extends WorkoutPanelResistanceBinding  {

    /**
     * Both are null because there are no included layouts and no id-bearing views beyond the root
     * to map.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    public WorkoutPanelResistanceBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array with 1 slot, the root at index 0, which
        // the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private WorkoutPanelResistanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so nothing here registers for change notifications.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tag that mapping used to find this view, once the view has been read from the
        // array.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single bit for the root, so
                // hasPendingBindings stays true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing happen together under the lock, so a concurrent invalidateAll is
            // either consumed now or kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No view depends on a variable, so this pass only clears the flags.
    }
}

