/*
 * Binds the classical challenge layout: a static table maps each view id to a slot, and the
 * constructor has the data binding library walk the view tree into a ten-slot array, then hands
 * the slots to the parent constructor. A long dirtyFlags value records whether a binding pass is
 * owed. The layout binds no variables, so executeBindings only clears the flag, while
 * invalidateAll sets it and schedules that pass.
 */
package com.solnotor.skillrow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solnotor.lorlalia.sdk.android.core.widget.AspectRatioImageView;
import com.solnotor.skillrow.R;

public class ChallengeClassicalBindingImpl extends ChallengeClassicalBinding2 {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is absent because it holds the root, the SwipeRefreshLayout; the ids fill slots 1
        // to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chall_classical_challenge_detail, 1);
        sViewsWithIds.put(R.id.chall_classical_content, 2);
        sViewsWithIds.put(R.id.chall_classical_panel_top, 3);
        sViewsWithIds.put(R.id.chall_classical_img, 4);
        sViewsWithIds.put(R.id.chall_classical_separator, 5);
        sViewsWithIds.put(R.id.chall_classical_title, 6);
        sViewsWithIds.put(R.id.chall_classical_subtitle, 7);
        sViewsWithIds.put(R.id.chall_classical_sep, 8);
        sViewsWithIds.put(R.id.chall_classical_list, 9);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 1
     * before anything reads it.
     */
    private long dirtyFlags = -1L;
    public ChallengeClassicalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 10 must cover slot 9, the highest index in the table, plus the root at slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ChallengeClassicalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order; slot 0, the root, goes in
        // as the refresh layout.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (RelativeLayout) bindings[2]
            , (AspectRatioImageView) bindings[4]
            , (RecyclerView) bindings[9]
            , (RelativeLayout) bindings[3]
            , (View) bindings[8]
            , (View) bindings[5]
            , (TextView) bindings[7]
            , (SwipeRefreshLayout) bindings[0]
            , (TextView) bindings[6]
            );
        // Clears the tag the root carried from inflation; setRootTag then records this binding on
        // the root so the library can find it from the view.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to push into views; resetting the flag makes hasPendingBindings report
            // false.
            dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // Schedules executeBindings through the library instead of running it immediately.
        requestRebind();
    }

}
