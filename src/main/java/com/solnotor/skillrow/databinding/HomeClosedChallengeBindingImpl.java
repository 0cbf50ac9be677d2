/*
 * Maps fragment_home_closed_challenge into five slots, the FrameLayout root and four views looked
 * up by id, and passes slots 1 to 4 to the parent. There are no variables, so the dirty-flag
 * methods only track whether the scheduled rebind pass has run, and that pass only resets the
 * flag.
 */
package com.solnotor.skillrow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solnotor.skillrow.R;

/**
 * Binding with no variables for fragment_home_closed_challenge: slot 0 is the root, 1 to 4 are
 * found by id.
 */
public class HomeClosedChallengeBindingImpl extends HomeClosedChallengeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The ids line up with the parent's parameters: content goes to contentLayout,
        // contentLoading to loadingLayout, list to challengeList, and title to the fourth
        // argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_closed_challenge_content, 1);
        sViewsWithIds.put(R.id.home_closed_challenge_contentLoading, 2);
        sViewsWithIds.put(R.id.home_closed_challenge_list, 3);
        sViewsWithIds.put(R.id.home_closed_challenge_title, 4);
    }

    private final FrameLayout mboundView0;

    /**
     * All bits are set until invalidateAll replaces them with 0x1 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public HomeClosedChallengeBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private HomeClosedChallengeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[1]
                , (RelativeLayout) bindings[2]
                , (RecyclerView) bindings[3]
                , (TextView) bindings[4]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after every field is set, so the rebind it requests sees a complete
        // binding.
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
