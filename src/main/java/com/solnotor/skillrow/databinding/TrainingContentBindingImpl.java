/*
 * Binds the training content layout from its FrameLayout root, finding four views by id and
 * passing them to the base class. No variables or expressions are bound: invalidateAll sets the
 * single dirty bit and requests a rebind, and executeBindings only clears it. hasPendingBindings
 * is therefore true from construction until the first pass.
 */
package com.solnotor.skillrow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solnotor.skillrow.R;

public class TrainingContentBindingImpl extends TrainingContentBinding2  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers used by mapBindings; slot 0 is the root, giving five slots in all.
        sViewsWithIds.put(R.id.training_content, 1);
        sViewsWithIds.put(R.id.training_swipe_refresh_layout, 2);
        sViewsWithIds.put(R.id.training_physical_activity_types_list, 3);
        sViewsWithIds.put(R.id.training_contentLoading, 4);
    }
    // views
    @NonNull
    private final FrameLayout root;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TrainingContentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TrainingContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to match the base constructor: 1 content, 4 loading layout, 3
        // list, 2 swipe refresh.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[4]
            , (RecyclerView) bindings[3]
            , (SwipeRefreshLayout) bindings[2]
            );
        this.root = (FrameLayout) bindings[0];
        // Clears the tag mapBindings used to find the root.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing the flag is the whole pass; there are no view values to set.
            mDirtyFlags = 0;
        }
    }

}
