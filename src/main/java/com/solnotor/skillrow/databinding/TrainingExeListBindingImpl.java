/*
 * Maps the training exercise list layout's toolbar, content frame, RecyclerView and contentLoading
 * views into TrainingExeListBinding. No variables are bound, so the binding pass only clears the
 * single dirty bit that invalidateAll sets during construction.
 */
package com.solnotor.skillrow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solnotor.skillrow.R;

public class TrainingExeListBindingImpl extends TrainingExeListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps four layout ids to slots 1 through 4; the root takes slot 0.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.training_exe_list_content, 2);
        sViewsWithIds.put(R.id.training_exe_list_recyclerView, 3);
        sViewsWithIds.put(R.id.training_exe_list_contentLoading, 4);
    }
    // views
    private final RelativeLayout rootLayout;

    public TrainingExeListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root RelativeLayout at 0 and the four ids at 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TrainingExeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // contentLoading comes from slot 4 and recyclerView from slot 3, so slot order differs
        // from the constructor's parameter order.
        super(bindingComponent, root, 0
            , (Toolbar) bindings[1]
            , (FrameLayout) bindings[2]
            , (RelativeLayout) bindings[4]
            , (RecyclerView) bindings[3]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root's lookup tag before setRootTag stores this binding on it, which lets the
        // root view be resolved back to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which only resets the flags.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 alone marks the pending pass; hasPendingBindings reports true until
            // executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // No view takes a bound value, so resetting the flags is the entire pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
