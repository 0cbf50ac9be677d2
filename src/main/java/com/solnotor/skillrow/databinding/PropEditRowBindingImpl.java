/*
 * Finds the row's views by resource id, hands the three children to the base class and keeps the
 * root. It then runs a rebind cycle that never writes to the views. invalidateAll sets a dirty bit
 * and schedules a rebind, executeBindings resets the flags to zero, and hasPendingBindings reports
 * true until that reset has run.
 */
package com.solnotor.skillrow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.solnotor.skillrow.R;

/**
 * Binding of widget_property_edit: the root at slot 0, then propEditLabel at 1, propEditValue at 2, propEditValueEdit at 3.
 */
public class PropEditRowBindingImpl extends PropEditRowBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to array slots: mapBindings places each view carrying one of these ids at
     * its mapped slot.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.prop_edit_label, 1);
        sViewsWithIds.put(R.id.prop_edit_value, 2);
        sViewsWithIds.put(R.id.prop_edit_value_edit, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    public PropEditRowBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array length, with slot 0 for the root plus one slot for each of the three ids
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PropEditRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (EditText) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending, so hasPendingBindings returns true until executeBindings first
        // runs.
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
            // Copying and zeroing inside one lock means an invalidateAll on another thread either
            // lands before the copy or survives afterwards as a fresh nonzero flag.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No view depends on a variable, so this pass only clears the flags.
    }
}

