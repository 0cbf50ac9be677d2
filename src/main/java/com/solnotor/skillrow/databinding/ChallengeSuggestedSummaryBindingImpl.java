/*
 * Builds the summary binding from an inflated view: mapBindings fills a four-slot array, and the
 * private constructor passes slots 1 to 3 to the parent while keeping the LinearLayout root. No
 * variable is bound, so the dirty flag only drives the rebind cycle and executeBindings just
 * resets it.
 */
package com.solnotor.skillrow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnotor.skillrow.R;

/**
 * Binding with no variables for view_challenge_suggested_summary: slot 0 is the root, 1 to 3 are
 * found by id.
 */
public class ChallengeSuggestedSummaryBindingImpl extends ChallengeSuggestedSummaryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must agree with the casts in the private constructor: txtValueTitle at 2
        // becomes valueTitle, and value at 3 becomes value.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.txtValueTitle, 2);
        sViewsWithIds.put(R.id.value, 3);
    }

    private final LinearLayout mboundView0;

    /**
     * All bits stay set until invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ChallengeSuggestedSummaryBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ChallengeSuggestedSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and schedules a rebind, so hasPendingBindings stays true until that
        // pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
