/*
 * Binds the wait-loader layout: six ids map to slots 1 to 6 of a seven-slot array, with slot 0
 * holding the LinearLayout root. The constructor passes the slots to the parent in its parameter
 * order rather than slot order. No variables are bound, so dirtyFlags only records whether a pass
 * is owed: invalidateAll sets it to 1 and executeBindings clears it.
 */
package com.solnotor.skillrow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.solnotor.skillrow.R;

public class WaitLoaderBindingImpl extends WaitLoaderBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.boxinfo, 1);
        sViewsWithIds.put(R.id.txtMessageInfo, 2);
        sViewsWithIds.put(R.id.txtAction, 3);
        sViewsWithIds.put(R.id.lottieLoader, 4);
        sViewsWithIds.put(R.id.txtWaitSkillrow, 5);
        sViewsWithIds.put(R.id.txtCancel, 6);
    }
    private long dirtyFlags = -1L;
    private final LinearLayout root;
    public WaitLoaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root plus the six ids in the table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WaitLoaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order, not slot order; slot 4, the Lottie view, comes
        // second.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (LottieAnimationView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        this.root = (LinearLayout) bindings[0];
        // Clears the root's inflation tag before setRootTag records this binding on the view.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No bound expressions, so the pass only marks the binding clean.
            dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as the writers so a flag set from another thread is seen.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

}
