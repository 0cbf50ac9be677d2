/*
 * Turns the inflated contact layout into a FeedbackBinding by mapping seven slots, the
 * RelativeLayout root plus six views found by id, and passing them to the parent constructor.
 * There are no variables, so the dirty flag only marks whether a rebind pass is still due, and
 * executeBindings just clears it.
 */
package com.solnotor.skillrow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.solnotor.skillrow.R;

/**
 * Binding with no variables for activity_contact_us: slot 0 is the root, 1 to 6 are found by id.
 */
public class FeedbackBindingImpl extends FeedbackBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow this table and must match the casts below; for example,
        // edtTextMessage at 3 becomes message, and loading at 5 becomes loading.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.animFeedback, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.edtTextMessage, 3);
        sViewsWithIds.put(R.id.edtTextSubject, 4);
        sViewsWithIds.put(R.id.loading, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
    }

    private final RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FeedbackBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 7 covers slots 0 to 6; it must be one more than the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LottieAnimationView) bindings[1]
                , (View) bindings[2]
                , (EditText) bindings[3]
                , (EditText) bindings[4]
                , (View) bindings[5]
                , (Toolbar) bindings[6]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
                // True only between invalidateAll and the next executeBindings.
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
